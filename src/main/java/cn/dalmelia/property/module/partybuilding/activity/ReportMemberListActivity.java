/*
 * Shows one of two lists of family party members on a single screen, chosen by the "from" extra:
 * "report" selects report records, and any other value selects transfer records. The presenter
 * fetches pages and calls back into showReportList or showTransferList, which append to the
 * backing list and refresh the matching adapter. Each row is bound in bindViewHolder, which reads
 * the same "from" value to pick the list, so that value must be set in initView before any row is
 * bound. A row's delete button asks for confirmation and then calls the presenter, and the
 * presenter's deleted callbacks remove the row by id.
 */
package cn.dalmelia.property.module.partybuilding.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.common.utils.ResourceUtils;
import cn.dalmelia.property.common.utils.date.DateFormatUtil;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.feature.partybuilding.contract.MemberListContract;
import cn.dalmelia.property.feature.partybuilding.model.MemberListModel;
import cn.dalmelia.property.feature.partybuilding.presenter.MemberListPresenter;
import cn.dalmelia.property.entity.partybuilding.ReportMemberListBean;
import cn.dalmelia.property.entity.partybuilding.TransferMemberListBean;
import cn.dalmelia.property.widget.SwipeItemLayout.SwipeItemLayout;
import cn.dalmelia.property.widget.dialog.ConfirmDialog2;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;

import java.util.ArrayList;
import java.util.List;

public class ReportMemberListActivity extends BaseActivity implements MemberListContract.View2, MemberListView, RefreshLoadView.OnRefreshLoadListener {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshload_view)
    RefreshLoadView refreshloadView;
    @BindView(R.id.layout_common_empty_pagers)
    View mEmptyView;
    @BindView(R.id.empty_layout_info)
    TextView mTvEmpty;

    private CommonRecyclerAdapter reportAdapter;
    private CommonRecyclerAdapter transferAdapter;
    private MemberListContract.Presenter presenter;
    private String from;

    private List<ReportMemberListBean.ListBean> reportList = new ArrayList<>();
    private List<TransferMemberListBean.ListBean> transferList = new ArrayList<>();

    /**
     * The from value fixes the list, adapter and presenter calls for the whole life of the screen,
     * because initView reads it only once.
     */
    public static void start(Context context, String from) {
        Intent intent = new Intent(context, ReportMemberListActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    public void initPresenter() {
        // The model receives this activity's rxHelper, so request scheduling is tied to this
        // screen.
        presenter = new MemberListPresenter(this, new MemberListModel(rxHelper));
    }

    @Override
    protected void initView() {
        setupBaseView();
        from = getIntent().getStringExtra("from");
        mTvEmpty.setText(R.string.empty_hosting_info);
        refreshloadView.setOnRefreshLoadListener(this, true, true);
        refreshloadView.setBackgroundColor(Color.parseColor("#ffffff"));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new SwipeItemLayout.SwipeItemDivider(activity));
        // Only the adapter for the chosen mode is created and the other stays null, so
        // showReportList, showTransferList and the delete callbacks must only arrive for the
        // matching mode.
        if (from.equals("report")) {
            reportAdapter = new CommonRecyclerAdapter(context, reportList, R.layout.item_family_party_member);
            // setConfig receives this activity as the MemberListView, which is how every row ends
            // up bound by bindViewHolder below.
            reportAdapter.setConfig(this, false ,true,false);
            recyclerView.setAdapter(reportAdapter);
        } else {
            transferAdapter = new CommonRecyclerAdapter(context, transferList, R.layout.item_family_party_member);
            transferAdapter.setConfig(this, false ,true,false);
            recyclerView.setAdapter(transferAdapter);
        }
    }

    @Override
    protected void initData() {
        presenter.start();
        // The first page is requested only after the views and adapter exist, and from tells the
        // presenter which list to fetch.
        presenter.loadData(from);
    }

    @Override
    public void onRefresh() {
        presenter.refresh(from);
    }

    @Override
    public void onLoad() {
        presenter.loadMore(from);
    }

    /**
     * Both lists are emptied whatever the mode, and no adapter is refreshed here; the next show
     * call refreshes the view.
     */
    @Override
    public void clearList() {
        reportList.clear();
        transferList.clear();
    }

    @Override
    public void finishRefresh() {
        refreshloadView.onHeaderRefreshComplete();
    }

    @Override
    public void finishLoadMore() {
        refreshloadView.onFooterRefreshComplete();
    }

    @Override
    public void showEmpty() {
        // The empty placeholder replaces the whole refresh view, and the show methods switch the
        // two back when data arrives.
        mEmptyView.setVisibility(View.VISIBLE);
        refreshloadView.setVisibility(View.GONE);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_family_party_member;
    }

    @Override
    protected void onViewClick(View view) {

    }

    @Override
    public void onRequestFailed(int code, String msg, boolean loadMore) {

    }

    @Override
    public void showReportList(List<ReportMemberListBean.ListBean> listBeans) {
        mEmptyView.setVisibility(View.GONE);
        refreshloadView.setVisibility(View.VISIBLE);
        // New items are appended rather than replacing old ones, so pages pile up: two pages of 10
        // give 20 rows until clearList runs.
        reportList.addAll(listBeans);
        reportAdapter.refreshData();
    }

    @Override
    public void onReportDeleted(int id) {
        // Only the first row with a matching id is removed before the loop stops; an id not in the
        // list changes nothing and skips the refresh.
        for (int i = 0; i < reportList.size(); i++) {
            if (reportList.get(i).getId() == id) {
                reportList.remove(i);
                reportAdapter.refreshData();
                break;
            }
        }
    }

    @Override
    public void showTransferList(List<TransferMemberListBean.ListBean> listBeans) {
        mEmptyView.setVisibility(View.GONE);
        refreshloadView.setVisibility(View.VISIBLE);
        transferList.addAll(listBeans);
        transferAdapter.refreshData();
    }

    @Override
    public void onTransferDeleted(int id) {
        for (int i = 0; i < transferList.size(); i++) {
            if (transferList.get(i).getId() == id) {
                transferList.remove(i);
                transferAdapter.refreshData();
                break;
            }
        }
    }

    @Override
    public void onItemChildClick(int itemId, int position, View view, Object data) {

    }

    @Override
    public String getTitleText() {
        return "家庭党员";
    }

    @Override
    public void bindViewHolder(PhotoViewHolder holder, int position) {
        // position indexes the list of the current mode directly, so that list and the adapter's
        // data must stay the same size.
        Button btnDelete = holder.getView(R.id.item_bt_delete);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvReason = holder.getView(R.id.tv_reason);
        if (from.equals("report")) {
            tvState.setVisibility(View.VISIBLE);
            ReportMemberListBean.ListBean bean = reportList.get(position);
            holder.setText(R.id.tv_name, bean.getName());
            // Statuses 0, 1 and 2 each set a label and colour, and only status 2 shows the reason
            // row. Any other status leaves the label, colour and reason as the recycled view last
            // had them.
            if (bean.getStatus() == 0) {
                tvState.setText("待审核");
                tvReason.setVisibility(View.GONE);
                tvState.setTextColor(ResourceUtils.getColor(R.color.color_FFCA1C));
            } else if (bean.getStatus() == 1) {
                tvState.setText("审核通过");
                tvReason.setVisibility(View.GONE);
                tvState.setTextColor(ResourceUtils.getColor(R.color.color_0BA00B));
            } else if (bean.getStatus() == 2) {
                tvState.setText("审核不通过");
                tvReason.setVisibility(View.VISIBLE);
                tvReason.setText("审核意见："+ bean.getReason());
                tvState.setTextColor(ResourceUtils.getColor(R.color.color_F44A4A));
            }

            // A created date of 0 counts as missing and leaves the time text as it was.
            if (bean.getCreatedDate() != 0) {
                holder.setText(R.id.tv_time, DateFormatUtil.format("yyyy-MM-dd", bean.getCreatedDate()));
            }
            holder.setText(R.id.tv_party_name, bean.getCurrentPartyBranch());
            // A new listener is set on every bind so that it captures this row's bean.
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row with status 1 cannot be deleted. Any other status opens a
                    // confirmation, and the delete request with the bean's id is sent only after
                    // confirm.
                    if(bean.getStatus()==1){
                        showToast("无法删除已经审核通过的党员资料~");
                    }else{
                        ConfirmDialog2.Builder builder = new ConfirmDialog2.Builder(context);
                        builder.setOnConfirmListener(new ConfirmDialog2.ConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog, View v) {
                                dialog.dismiss();
                                presenter.deleteReportMember(bean.getId());
                            }
                        });
                        builder.setMessage("是否解除绑定？");
                        builder.create();
                        builder.show();
                    }
                }
            });
            holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is read at click time using the position captured at bind time, then
                    // passed as the "id" extra to the record screen.
                    int id = reportList.get(position).getId();
                    Intent intent = new Intent(context, PartyMemberReportRecordActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            });
        } else {
            // Transfer rows have no status check, so every row can be deleted after confirmation,
            // and this branch never changes the state label.
            TransferMemberListBean.ListBean bean = transferList.get(position);
            holder.setText(R.id.tv_name, bean.getName());
            // The add-party date is shown as the bean supplies it, with no formatting or zero
            // check.
            holder.setText(R.id.tv_time, bean.getAddPartyDate());
            holder.setText(R.id.tv_party_name, bean.getCurrentParty());
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConfirmDialog2.Builder builder = new ConfirmDialog2.Builder(context);
                    builder.setOnConfirmListener(new ConfirmDialog2.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog, View v) {
                            dialog.dismiss();
                            presenter.deleteTransferMember(bean.getId());
                        }
                    });
                    builder.setMessage("是否解除绑定？");
                    builder.create();
                    builder.show();
                }
            });
            holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id = transferList.get(position).getId();
                    Intent intent = new Intent(context, PartyMemberTransferRecordActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            });

        }
    }
}
