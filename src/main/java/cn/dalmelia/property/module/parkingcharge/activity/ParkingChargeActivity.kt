/*
 * Runs the parking-fee home screen: a plate is typed on a custom keyboard, checked, and sent to
 * the details screen, and each queried plate is added to a stored set shown as a three-column
 * history grid. initView loads the stored set into displayHistory in reversed order and gives it
 * to the adapter; clearing and refreshHistory then edit that list in place and call
 * notifyDataSetChanged. The activity observes notifyObservable from initPresenter until onDestroy,
 * and reloads the history when a Notify with key "refresh_car_number_history" arrives. The
 * keyboard height is read on the first window focus change, after layout.
 */
package cn.dalmelia.property.module.parkingcharge.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import cn.dalmelia.property.R
import cn.dalmelia.property.common.utils.CarNumberUtils
import cn.dalmelia.property.common.utils.SpUtils
import cn.dalmelia.property.base.BaseActivity
import cn.dalmelia.property.databinding.ActivityParkingChargeBinding
import cn.dalmelia.property.entity.Notify

import java.util.Observable
import java.util.Observer

/**
 * 停车缴费的主页
 * 包含查询历史车牌
 */
class ParkingChargeActivity : BaseActivity(), Observer, View.OnClickListener {
    companion object {
        private const val TAG = "ParkingChargeActivity"

        /**
         * Storage key for the set of queried plates; every SpUtils read, write and remove here
         * uses it.
         */
        const val QUERY_CAR_NUMBER_HISTORY = "query_car_number_history"

        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, ParkingChargeActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val historyAdapter by lazy { RvCarNumHistoryAdapter2() }

    /**
     * True until the first onWindowFocusChanged, so the keyboard height is set only once.
     */
    private var isFirst = true

    /**
     * In-memory copy of the stored set; onClick adds to it and writes the whole set back.
     */
    private lateinit var historySet: MutableSet<String>

    /**
     * Reversed copy of historySet shown in the grid; item click positions index into this list.
     */
    private lateinit var displayHistory: MutableList<String>


    private lateinit var binding: ActivityParkingChargeBinding

    override fun initPresenter() {
        notifyObservable.addObserver(this)
    }

    override fun inflateContentView(contentRootView: ViewGroup) {
        binding = ActivityParkingChargeBinding.inflate(layoutInflater, contentRootView, true)
    }

    override fun getContentViewResource(): Int = R.layout.activity_parking_charge

    override fun getPageTitle(): String = "停车缴费"

    override fun initData() {
    }

    override fun initView() {
        // Keeps the system soft keyboard hidden, since plates are entered through kyKeyboard,
        // bound on the next line.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding.carNumberView.bindKeyboard(binding.kyKeyboardParent, binding.kyKeyboard)
        val history = binding.rvCarNumHistory
        history.layoutManager = GridLayoutManager(this, 3)

        // 历史车牌显示
        historySet = SpUtils.getDataSet(QUERY_CAR_NUMBER_HISTORY)
        if (historySet.isEmpty()) Log.i(TAG, "车牌历史记录为空")
        // Copies the set, then reverses its iteration order, so the entry the set yields last is
        // shown first.
        displayHistory = ArrayList(historySet)
        displayHistory.reverse()
        historyAdapter.setData(displayHistory)
        history.adapter = historyAdapter

        historyAdapter.setOnItemClickListener { _, _, position ->
            val carNumber = displayHistory[position]
            // A stored plate is checked again before it fills the input; an invalid one only shows
            // a toast.
            if (isWrongCarNumber(carNumber)) return@setOnItemClickListener
            binding.carNumberView.carNumber = carNumber
        }

        binding.llClearHistory.setOnClickListener(this)
        binding.btnInquire.setOnClickListener(this)
        binding.tvCloseKeyboard.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_clear_history -> {
                // Clears the shown list and the stored key.
                displayHistory.clear()
                historyAdapter.notifyDataSetChanged()
                //清除本地历史记录
                SpUtils.remove(QUERY_CAR_NUMBER_HISTORY)
            }
            R.id.btn_inquire -> {
                val carNumber = binding.carNumberView.carNumber
                if (isWrongCarNumber(carNumber)) return
                // The details screen is opened first, and the history update below still runs in
                // the same click.
                ParkingChargeDetailsActivity.start(this, carNumber)

                //更新历史搜索记录
                if (historySet.contains(carNumber)) {
                    historySet.remove(carNumber)
                    historySet.add(carNumber)
                }
                historySet.add(carNumber)
                // The full set is written back on every valid query.
                SpUtils.putDataSet(QUERY_CAR_NUMBER_HISTORY, historySet)
            }
            R.id.tv_close_keyboard -> binding.carNumberView.hideKeyboard()
        }
    }

    override fun checkPermissionResult(permissionID: Int, permission: String, result: Boolean) {
    }

    /**
     * Reloads from storage and rebuilds the shown list in place, with the same reversed order as
     * initView.
     */
    private fun refreshHistory() {
        historySet = SpUtils.getDataSet(QUERY_CAR_NUMBER_HISTORY)
        displayHistory.clear()
        displayHistory.addAll(historySet)
        displayHistory.reverse()
        historyAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Unregisters so the observable stops calling update on this activity after it is
        // destroyed.
        notifyObservable?.deleteObserver(this)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back while the plate keyboard is hidden shows it and consumes the event; otherwise
        // normal back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.carNumberView.isKeyboardHidden) {
            binding.carNumberView.showKeyboard()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (isFirst) {
            // measuredHeight is only set after layout, which is why this is read here rather than
            // in initView.
            val height = binding.kyKeyboardParent.measuredHeight.toFloat()
            Log.i(TAG, "keyboardHeight== $height")
            isFirst = false
            binding.carNumberView.setKeyboardHeight(height)
        }
    }

    /**
     * Returns true and shows a toast for an invalid plate: empty, fewer than 7 characters (a
     * 6-character input fails here), first character not a province abbreviation, or more than one
     * letter as counted by CarNumberUtils.getLetterCount.
     */
    private fun isWrongCarNumber(carNumber: String): Boolean {
        if (TextUtils.isEmpty(carNumber)) {
            Toast.makeText(this@ParkingChargeActivity, "车牌号码为空", Toast.LENGTH_SHORT).show()
            return true
        }
        if (carNumber.length < 7) {
            Toast.makeText(this@ParkingChargeActivity, "错误的车牌号码", Toast.LENGTH_SHORT)
                .show()
            return true
        }
        // 判断省份简称
        val firstChar = carNumber.substring(0, 1)
        if (!CarNumberUtils.isProvinceAbbreviation(firstChar)) {
            Toast.makeText(this@ParkingChargeActivity, "错误的车牌号码", Toast.LENGTH_SHORT)
                .show()
            return true
        }
        val letterCount = CarNumberUtils.getLetterCount(carNumber)
        if (letterCount > 1) {
            Toast.makeText(this@ParkingChargeActivity, "错误的车牌号码", Toast.LENGTH_SHORT)
                .show()
            return true
        }
        return false
    }

    override fun update(observable: Observable, o: Any) {
        // The cast expects every notification payload to be a Notify; any other type throws
        // ClassCastException.
        val notify = o as Notify
        if (notify.equalsKey("refresh_car_number_history")) {
            refreshHistory()
        }
    }
}
