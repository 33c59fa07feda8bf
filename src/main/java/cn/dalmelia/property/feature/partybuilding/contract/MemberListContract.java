package cn.dalmelia.property.feature.partybuilding.contract;

import java.util.List;

import cn.dalmelia.property.entity.partybuilding.ReportMemberListBean;
import cn.dalmelia.property.entity.partybuilding.TransferMemberListBean;

/** The user's party-member check-ins ("report") or transfers ("transfer"): pages, refresh and delete. */
public interface MemberListContract {

    interface View2 {
        void showReportList(List<ReportMemberListBean.ListBean> list);

        void showTransferList(List<TransferMemberListBean.ListBean> list);

        void onReportDeleted(int id);

        void onTransferDeleted(int id);

        /** Forgets the shown rows before a refreshed first page. */
        void clearList();

        /**
         * Called only when a first page comes back empty.
         */
        void showEmpty();

        void finishRefresh();

        void finishLoadMore();

        /**
         * loadMore is true when a following page failed, false for a first load or refresh.
         */
        void onRequestFailed(int code, String msg, boolean loadMore);
    }

    interface Presenter {
        void start();

        /**
         * from is "report" for check-ins; any other value means transfers.
         */
        void loadData(String from);

        void refresh(String from);

        void loadMore(String from);

        void deleteReportMember(int id);

        void deleteTransferMember(int id);
    }
}
