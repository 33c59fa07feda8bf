/*
 * Shows a paged list of past visitors, with pull-to-refresh and load-more, and opens an invitation
 * card for a chosen visitor. The refresh view's callbacks go to the presenter, which answers
 * through this page's View methods: resetList, updateList, setEmptyView and the two
 * refresh-complete calls. All entries live in mList, which the adapter is given as its own data,
 * so list changes show only after notifyDataSetChanged. initPresenter must run before initData,
 * because mPresenter is lateinit.
 */
package cn.dalmelia.property.module.accesscontrol.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseActivity
import cn.dalmelia.property.databinding.ActivityVisitorLogsBinding
import cn.dalmelia.property.entity.accesscontrol.VisitorBean
import cn.dalmelia.property.module.accesscontrol.adapter.VisitorLogsAdapter
import cn.dalmelia.property.module.accesscontrol.contract.VisitorListContract
import cn.dalmelia.property.module.accesscontrol.model.VisitorListModel
import cn.dalmelia.property.module.accesscontrol.presenter.VisitorListPresenter
import cn.dalmelia.property.widget.refresh.RefreshLoadView

/**
 * @Description: 历史访客
 */
class VisitorLogsActivity : BaseActivity(), VisitorListContract.View, RefreshLoadView.OnRefreshLoadListener {
    companion object {
        private const val TAG = "VisitorLogsActivity"

        /**
         * The address may be null, and a null extra leaves fullAddress null in the opened page.
         */
        fun start(context: Context, fullAddress: String?) {
            val intent = Intent(context, VisitorLogsActivity::class.java)
            intent.putExtra("fullAddress", fullAddress)
            context.startActivity(intent);
        }
    }

    private lateinit var binding: ActivityVisitorLogsBinding
    private lateinit var mPresenter: VisitorListContract.Presenter

    private var fullAddress: String? = null

    private val logsAdapter: VisitorLogsAdapter by lazy {
        VisitorLogsAdapter()

    }

    /**
     * The adapter and the click handler share this list, so an adapter position indexes it
     * directly.
     */
    private val mList: MutableList<VisitorBean> = ArrayList();


    override fun getContentViewResource(): Int = R.layout.activity_visitor_logs

    override fun getPageTitle(): String = "访客日志"

    override fun initData() {
        mPresenter.start(); //先请求
        // Only a non-null extra replaces fullAddress.
        intent?.getStringExtra("fullAddress")?.let { fullAddress = it }
    }

    override fun initPresenter() {
        mPresenter = VisitorListPresenter(this, VisitorListModel(mContext));
    }

    override fun onHeaderRefreshComplete() {
        binding.refreshloadView.onHeaderRefreshComplete();

    }

    override fun onFooterRefreshComplete() {
        binding.refreshloadView.onFooterRefreshComplete();
    }

    override fun initView() {
        binding.rvVisitor.layoutManager = LinearLayoutManager(this)
        binding.refreshloadView.setOnRefreshLoadListener(this, true, true);
        binding.rvVisitor.adapter = logsAdapter
        //设置可以点击view id
        logsAdapter.addChildClickViewIds(R.id.ll_look_visit)
        logsAdapter.setNewInstance(mList)
        // The position comes from the adapter, whose data is mList, so the same index picks the
        // clicked visitor.
        logsAdapter.setOnItemChildClickListener { _, _, position ->
            // 查看访客，跳转到邀请函界面
            InvitationCardActivity.start(this, mList[position], fullAddress)
        }
    }

    override fun updateList(list: List<VisitorBean>) {
        binding.refreshloadView.visibility = View.VISIBLE;
        binding.emptyView.visibility = View.GONE;
        // This appends rather than replaces, so a refresh relies on resetList running first to
        // drop the old rows.
        mList.addAll(list)
        logsAdapter.notifyDataSetChanged()
    }

    override fun onLoad() {
        mPresenter.loadMore()
    }

    override fun onRefresh() {
        mPresenter.refresh()

    }

    /**
     * This clears the list without notifying the adapter, so the old rows stay on screen until the
     * next updateList redraws.
     */
    override fun resetList() {
        mList.clear();
    }

    override fun inflateContentView(contentRootView: ViewGroup) {
        binding = ActivityVisitorLogsBinding.inflate(layoutInflater, contentRootView, true)
    }

    override fun checkPermissionResult(permissionID: Int, permission: String, result: Boolean) {
    }

    /**
     * Hides the list and shows the empty view, and updateList reverses this when data arrives.
     */
    override fun setEmptyView() {
        binding.refreshloadView.visibility = View.GONE;
        binding.emptyView.visibility = View.VISIBLE;
    }

}
