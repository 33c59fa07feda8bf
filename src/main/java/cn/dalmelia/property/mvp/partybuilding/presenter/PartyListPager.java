/*
 * Turns page requests into list-view calls: first asks for page 1, next for the page after the
 * last non-empty one, and load applies each answer. page is the only state and changes only when
 * rows arrive.
 */
package cn.dalmelia.property.mvp.partybuilding.presenter;

import java.util.List;
import java.util.function.IntFunction;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.mvp.partybuilding.contract.PartyListView;
import cn.dalmelia.property.net.ApiException;
import io.reactivex.rxjava3.core.Observable;

/** Pages a party list into its view, PAGE_SIZE rows a page; a shorter page is the last one. */
public class PartyListPager<T> {

    public static final int PAGE_SIZE = 10;

    private final PartyListView<T> view;
    /**
     * A failed or empty answer leaves it unchanged, so the following next asks for the same page
     * again.
     */
    private int page = 1;

    public PartyListPager(PartyListView<T> view) {
        this.view = view;
    }

    public void first(IntFunction<Observable<List<T>>> source) {
        load(1, source);
    }

    public void next(IntFunction<Observable<List<T>>> source) {
        load(page + 1, source);
    }

    private void load(int target, IntFunction<Observable<List<T>>> source) {
        source.apply(target).subscribe(new ApiSubscriber<List<T>>() {
            @Override
            public void onNext(List<T> list) {
                // The spinners stop before the list changes, on success and on failure alike.
                finish(target);
                // Page 1 replaces the list; an empty page 1 shows the empty view and returns
                // before onNoMoreData.
                if (target == 1) {
                    view.clearList();
                    if (list.isEmpty()) {
                        view.showEmptyView();
                        return;
                    }
                }
                if (!list.isEmpty()) {
                    page = target;
                    view.showList(list);
                }
                // For example, 10 rows leave loading open, while 4 rows are shown and then end it.
                if (list.size() < PAGE_SIZE) {
                    view.onNoMoreData();
                }
            }

            @Override
            public void onError(ApiException.ApiError error) {
                finish(target);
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
}
