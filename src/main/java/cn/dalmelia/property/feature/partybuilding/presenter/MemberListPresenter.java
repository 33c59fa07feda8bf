/*
 * Keeps one page counter for either list and loads page 1 on start or refresh, and the next page
 * on load more. A first page clears the view, and shows the empty state if it has no rows. The
 * counter only advances when a page returns rows. Deletes just report the id back and do not
 * reload.
 */
package cn.dalmelia.property.feature.partybuilding.presenter;

import java.util.List;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.entity.partybuilding.ReportMemberListBean;
import cn.dalmelia.property.entity.partybuilding.TransferMemberListBean;
import cn.dalmelia.property.feature.partybuilding.contract.MemberListContract;
import cn.dalmelia.property.feature.partybuilding.model.MemberListModel;
import cn.dalmelia.property.net.ApiException;
import io.reactivex.rxjava3.core.Observable;

/** Pages the check-ins ("report") or the transfers (any other "from") into the view. */
public class MemberListPresenter implements MemberListContract.Presenter {

    /**
     * Sent as size on every page request.
     */
    private static final int PAGE_SIZE = 10;

    private final MemberListContract.View2 view;
    private final MemberListModel model;
    /**
     * The last page that returned rows; loadMore asks for the page after it.
     */
    private int page = 1;

    public MemberListPresenter(MemberListContract.View2 view, MemberListModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void start() {
        // Resets the counter only; it does not fetch.
        page = 1;
    }

    @Override
    public void loadData(String from) {
        load(from, 1);
    }

    @Override
    public void refresh(String from) {
        load(from, 1);
    }

    @Override
    public void loadMore(String from) {
        // With page at 2, this asks for page 3.
        load(from, page + 1);
    }

    private void load(String from, int target) {
        boolean report = "report".equals(from);
        // The same report flag picks both the request and the getter, so the rows match the branch
        // that later casts them.
        Observable<? extends List<?>> rows = report
                ? model.reportList(target, PAGE_SIZE).map(ReportMemberListBean::getList)
                : model.transferList(target, PAGE_SIZE).map(TransferMemberListBean::getList);
        rows.subscribe(new ApiSubscriber<List<?>>() {
            @Override
            @SuppressWarnings("unchecked")
            public void onNext(List<?> list) {
                // Ends the refresh or load-more spinner first, so it also stops on an empty page.
                finish(target);
                if (target == 1) {
                    view.clearList();
                }
                // An empty first page shows the empty state and returns without touching the
                // counter.
                if (target == 1 && list.isEmpty()) {
                    view.showEmpty();
                    return;
                }
                // If page 3 comes back empty, page stays 2, so the next loadMore asks for page 3
                // again.
                if (!list.isEmpty()) {
                    page = target;
                }
                if (report) {
                    view.showReportList((List<ReportMemberListBean.ListBean>) list);
                } else {
                    view.showTransferList((List<TransferMemberListBean.ListBean>) list);
                }
            }

            @Override
            public void onError(ApiException.ApiError error) {
                finish(target);
                // target above 1 tells the view that the failure came from loading more, not from
                // a refresh.
                view.onRequestFailed(error.getCode(), error.getMessage(), target > 1);
                super.onError(error);
            }
        });
    }

    private void finish(int target) {
        if (target == 1) {
            view.finishRefresh();
        } else {
            view.finishLoadMore();
        }
    }

    @Override
    public void deleteReportMember(int id) {
        model.deleteReport(id).subscribe(new ApiSubscriber<String>() {
            @Override
            public void onNext(String answer) {
                // Only the view is told; the presenter neither removes the row nor reloads.
                view.onReportDeleted(id);
            }
        });
    }

    @Override
    public void deleteTransferMember(int id) {
        model.deleteTransfer(id).subscribe(new ApiSubscriber<String>() {
            @Override
            public void onNext(String answer) {
                view.onTransferDeleted(id);
            }
        });
    }
}
