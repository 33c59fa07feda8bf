/*
 * Shows a list of extra function menus, first from a local database cache and then from the
 * server. initView attaches the adapter and opens the DAO. initData then observes the cached menus
 * and starts the network request. A successful response is shown at once and written back to the
 * database in a background coroutine, so the cache holds the latest server copy for the next
 * visit. Both paths feed the adapter through updateList.
 */
package cn.dalmelia.property.module.home.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseActivity
import cn.dalmelia.property.http.AppRequestHelper
import cn.dalmelia.property.database.AppDatabase
import cn.dalmelia.property.database.MoreFunctionDao
import cn.dalmelia.property.databinding.ActivityMoreFunctionListBinding
import cn.dalmelia.property.entity.personal.MoreFunctionMenuBean
import cn.dalmelia.property.entity.personal.MoreFunctionMenuListRsp
import cn.dalmelia.property.module.home.adapter.MoreFunctionAdapter
import com.jalnotro.basemodule.http.ResponseObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MoreFunctionListActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MoreFunctionListActivity::class.java))
        }
    }


    private lateinit var binding: ActivityMoreFunctionListBinding

    /**
     * Assigned in initView, and both loaders called from initData use it, so it must be set first
     * or the lateinit access throws.
     */
    private lateinit var menuDao: MoreFunctionDao

    private val functionAdapter by lazy {
        MoreFunctionAdapter()
    }


    private fun menuList() {
        showProgress()
        // Composed with the lifecycle provider so the request is bound to this activity's
        // lifecycle.
        val observable = AppRequestHelper.instance.moreFunctionMenuList().compose(provider.bindToLifecycle())
        val observer = ResponseObserver<MoreFunctionMenuListRsp>()
        observer.onError {
            // On failure only the spinner is hidden, and the list keeps whatever the local cache
            // supplied.
            hideProgress()
        }
        observer.onSuccess { t ->
            hideProgress()
            // Replace the cached menu with the server copy off the main thread
            lifecycleScope.launch(Dispatchers.IO) {
                menuDao.deleteAll()
                menuDao.insert(t)
            }
            // Runs without waiting for the database write, so the screen shows the server data
            // immediately.
            functionAdapter.updateList(t)
        }
        observable.subscribe(observer)
        observer.start()
    }

    private fun menuListFromLocal() {
        menuDao.getMenus().observe(this) {
            // An empty cache leaves the adapter untouched instead of clearing it.
            if (it.isEmpty()) {
                return@observe
            }
            val size = it.size
            Log.i("menuListFromLocal", "menu size: $size")
            val name = it[0].groupName
            val value = it[0].data[0] as MoreFunctionMenuBean.DataBean
            Log.i("menuListFromLocal", "name: $name value: ${value.title}")
            functionAdapter.updateList(it)
        }
    }

    override fun initData() {
        menuListFromLocal()
        menuList()
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = functionAdapter
        functionAdapter.setData(null)
        menuDao = AppDatabase.getDatabase(this).moreFunctionDao()
    }

    override fun getPageTitle(): String {
        return "更多服务"
    }

    override fun getContentViewResource(): Int {
        return R.layout.activity_more_function_list
    }

    override fun initPresenter() {

    }

    override fun checkPermissionResult(permissionID: Int, permission: String, result: Boolean) {

    }

    override fun inflateContentView(contentRootView: ViewGroup) {
        binding = ActivityMoreFunctionListBinding.inflate(layoutInflater, contentRootView, true)
    }
}
