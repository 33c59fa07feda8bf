/*
 * Builds a screen with a pager of door pages, a current-address header and a six-entry action
 * grid. initPresenter creates the presenter with a model and initData starts it, so initPresenter
 * must run first because the presenter is lateinit. The presenter then calls back getDoorNames to
 * fill the pager and updateCurRoom to fill the header. updateCurRoom also stores the combined
 * address that the invite and log entries pass on. The switch button opens either the house list
 * or the verification choice screen, depending on the session's rooms.
 */
package cn.dalmelia.property.module.accesscontrol.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import cn.dalmelia.property.R
import cn.dalmelia.property.common.utils.toast.ToastUtils
import cn.dalmelia.property.base.BaseActivity
import cn.dalmelia.property.module.accesscontrol.contract.AccessControlContract
import cn.dalmelia.property.module.accesscontrol.model.AccessControlModel
import cn.dalmelia.property.module.accesscontrol.presenter.AccessControlPresenterImpl
import cn.dalmelia.property.databinding.ActivityAccessControlBinding
import cn.dalmelia.property.entity.CategoryBean
import cn.dalmelia.property.entity.accesscontrol.DoorBean
import cn.dalmelia.property.module.accesscontrol.adapter.RvCategoryAdapter
import cn.dalmelia.property.module.accesscontrol.adapter.ViewPagerAdapter
import cn.dalmelia.property.module.accesscontrol.widget.GridSpacingItemDecoration
import cn.dalmelia.property.module.accesscontrol.widget.PagerItemView
import cn.dalmelia.property.module.mine.activity.HouseListActivity
import cn.dalmelia.property.module.mine.activity.RentersListActivity
import cn.dalmelia.property.module.property.activity.HouseVerifyChoiceActivity
import com.jalnotro.basemodule.utils.AppInitializer

class AccessControlActivity : BaseActivity(), AccessControlContract.View, View.OnClickListener {
    private lateinit var presenter: AccessControlContract.Presenter
    private val viewList : MutableList<View> = ArrayList()
    private lateinit var binding: ActivityAccessControlBinding
    /**
     * Labels are matched by index with drawableIds, and both arrays hold six entries; the click
     * handler's positions 0 to 5 rely on this order.
     */
    private val category = arrayOf("访客邀请", "人脸识别", "视频监控", "呼叫物业", "授权管理", "访客日志")
    private val drawableIds = intArrayOf(R.drawable.icon_invite,  R.drawable.icon_rl,  R.drawable.icon_jk,
        R.drawable.icon_connet,R.drawable.icon_sq,R.drawable.icon_log)
    /**
     * Stays empty until updateCurRoom runs, so a tap on invite or log before that passes it empty.
     */
    private var fullAddress = ""

    companion object {
        private const val TAG = "AccessControlActivity"
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AccessControlActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getPageTitle(): String {
        return "门禁开门"
    }

    override fun inflateContentView(contentRootView: ViewGroup) {
        binding = ActivityAccessControlBinding.inflate(layoutInflater, contentRootView,true)
    }

    override fun getContentViewResource(): Int {
        return R.layout.activity_access_control
    }

    override fun checkPermissionResult(permissionID: Int, permission: String, result: Boolean) {

    }

    override fun initData() {
        presenter.start()
    }

    override fun initPresenter() {
        presenter = AccessControlPresenterImpl(this, AccessControlModel(mActivity))
    }

    override fun getDoorNames(doorBeanList: List<DoorBean>) {
        // An empty result returns early and leaves the previous pages and tabs in place.
        if (doorBeanList.isEmpty()) {
            return
        }
        val tabs: MutableList<String> = ArrayList()
        // Cleared so that a repeated callback replaces the pages instead of appending to them.
        viewList.clear()
        for (item in doorBeanList) {
            tabs += item.doorName
            // Each door gets one page, so tab i and page i always describe the same door.
            val contentView = PagerItemView(this)
            contentView.setDoorBean(item)
            viewList += contentView
        }
        val viewPagerAdapter = ViewPagerAdapter()
        viewPagerAdapter.setViews(viewList)
        binding.viewpager.adapter = viewPagerAdapter
        binding.viewPagerIndicator.setTabList(tabs)
        binding.viewPagerIndicator.setupWithViewPager(binding.viewpager, 0)
    }

    override fun initView() {
        binding.btnSwitch.setOnClickListener(this)
        initRvCategory()
    }

    private fun initRvCategory() {
        val categoryList : MutableList<CategoryBean> = mutableListOf()
        binding.rvCategory.layoutManager = GridLayoutManager(this, 4)
        // The 38dp spacing is converted to pixels and given to a decoration that spans the same 4
        // columns as the layout manager.
        val spacing = AppInitializer.dp2px(38f)
        val decoration = GridSpacingItemDecoration(4, spacing, false)
        binding.rvCategory.addItemDecoration(decoration)

        // Pairs each label with the drawable at the same index, giving six items laid out as one
        // row of four and one row of two.
        for (i in category.indices){
            val bean = CategoryBean(drawableIds[i], category[i])
            categoryList += bean
        }

        val adapter = RvCategoryAdapter(categoryList)
        binding.rvCategory.adapter = adapter
        adapter.setOnItemClickListener(itemClickListener)
    }

    /**
     * This property is initialized at construction, before initView runs, so initRvCategory can
     * pass it to the adapter.
     */
    private val itemClickListener = object :RvCategoryAdapter.ItemClickListener{
        override fun onItemClick(position: Int) {
            Log.i(TAG, "initRvCategory: $position")
            // Positions follow the category array: 0 opens the invite screen, 1 to 3 only show a
            // toast, 4 opens the renters list and 5 opens the visitor log; any other value does
            // nothing.
            when(position){
                0 -> GuestInvitationActivity.start(this@AccessControlActivity, fullAddress)
                1,2,3 ->{ToastUtils.show("功能开发中，敬请期待")}
                4 -> RentersListActivity.start(mContext)
                5 -> VisitorLogsActivity.start(this@AccessControlActivity, fullAddress)
            }

        }
    }

    override fun updateCurRoom(name: String, address: String) {
        // The two parts are joined with no separator, so name "A" and address "B" give "AB".
        fullAddress = name+address
        binding.tvAddressName.text = name
        binding.tvAddressDetail.text = address
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_switch -> {
                //房屋认证
                val libArray = mSession.roomArray
                // If the session holds rooms, the house list opens; if it holds none, the
                // verification choice screen opens with fragment_flag set to 1033.
                if (libArray.isNotEmpty()) {
                    startActivity(Intent(mContext, HouseListActivity::class.java))
                } else {
                    val intent = Intent(mContext, HouseVerifyChoiceActivity::class.java)
                    intent.putExtra("fragment_flag", 1033)
                    startActivity(intent)
                }
            }
        }
    }
}
