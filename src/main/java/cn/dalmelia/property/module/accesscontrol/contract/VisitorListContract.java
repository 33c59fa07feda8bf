package cn.dalmelia.property.module.accesscontrol.contract;

import java.util.List;

import cn.dalmelia.property.entity.accesscontrol.VisitorBean;

/** The visitor log: the user's visitors, a page at a time. */
public interface VisitorListContract {

    interface View {
        /** Adds a page of visitors to the list. */
        void updateList(List<VisitorBean> list);

        /** Empties the list before its first page comes again. */
        void resetList();

        /** There are no visitors. */
        void setEmptyView();

        /**
         * Called for a first-page load, on success or failure; onFooterRefreshComplete does the
         * same for later pages.
         */
        void onHeaderRefreshComplete();

        void onFooterRefreshComplete();
    }

    interface Presenter {
        void start();

        /**
         * Reloads from page 1; loadMore asks for the page after the last one that returned rows.
         */
        void refresh();

        void loadMore();
    }
}
