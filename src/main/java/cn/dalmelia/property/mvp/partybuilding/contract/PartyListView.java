package cn.dalmelia.property.mvp.partybuilding.contract;

import java.util.List;

/** A paged party list: the first page replaces the rows, each next page adds its rows. */
public interface PartyListView<T> {

    /**
     * Appends rows. The pager calls clearList before the rows of a first page.
     */
    void showList(List<T> list);

    /** Forgets the shown rows before a refreshed first page. */
    void clearList();

    void showEmptyView();

    /**
     * Called once per next-page answer, including a failed one.
     */
    void finishLoadMore();

    void finishRefresh();

    /** The last page has come. */
    void onNoMoreData();
}
