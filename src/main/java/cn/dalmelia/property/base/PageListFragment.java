/*
 * Loads a list page by page. setUpList wires the recycler, an adapter over the shared rows list
 * and the refresh view, whose pull-down calls onRefresh (page 1) and pull-up onLoad (the page
 * after the last loaded). loadPage posts {pageNum, pageSize} through the subclass's page request.
 * A success replaces the rows on page 1 or appends them otherwise, records the page, redraws, and
 * enables the footer only while hasNextPage holds. setUpList must run before any load.
 */
package cn.dalmelia.property.base;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.databinding.LayoutRecycleviewBinding;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;
import io.reactivex.rxjava3.core.Observable;

/**
 * A list of rows loaded by page (P, of {pageNum, pageSize}): pull to refresh, pull up for more; the
 * screen fills each row and hears its taps.
 */
public abstract class PageListFragment<T, P> extends BaseFragment implements MemberListView, RefreshLoadView.OnRefreshLoadListener {

    private static final int PAGE_SIZE = 10;

    protected final List<T> rows = new ArrayList<>();
    protected CommonRecyclerAdapter adapter;
    private LayoutRecycleviewBinding list;
    /**
     * The last page that loaded. A failed load leaves it, so the next pull-up asks for the same
     * page: with pageNum 2, a failed page 3 keeps it at 2, and onLoad asks for 3 again.
     */
    private int pageNum = 1;

    /** The list in a layout_recycleview, with its row layout; a tap on a row reaches onItemChildClick. */
    protected void setUpList(LayoutRecycleviewBinding list, int rowLayout) {
        this.list = list;
        list.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommonRecyclerAdapter(context, rows, rowLayout);
        adapter.setConfig(this, false, true, false);
        list.recyclerview.setAdapter(adapter);
        list.refreshloadView.setOnRefreshLoadListener(this, true, true);
    }

    /** The request of one page. */
    protected abstract Observable<P> page(JsonObject body);

    protected abstract List<T> rowsOf(P page);

    protected abstract boolean hasNextPage(P page);

    @Override
    public void onRefresh() {
        loadPage(1);
    }

    @Override
    public void onLoad() {
        loadPage(pageNum + 1);
    }

    private void loadPage(int page) {
        JsonObject body = new JsonObject();
        body.addProperty("pageNum", page);
        body.addProperty("pageSize", PAGE_SIZE);
        page(body).subscribe(new ApiSubscriber<P>() {
            @Override
            public void onNext(P answer) {
                // A refresh clears the rows only when its answer arrives, so the old rows stay
                // shown while it loads and remain if it fails.
                if (page == 1) {
                    rows.clear();
                }
                // rowsOf is called twice, so it must return the same list each time; a null list
                // adds nothing but still counts the page as loaded.
                if (rowsOf(answer) != null) {
                    rows.addAll(rowsOf(answer));
                }
                pageNum = page;
                adapter.refreshData();
                // Set again on each success, so a refresh that reports more pages turns pulling up
                // back on.
                list.refreshloadView.setFootEnable(hasNextPage(answer));
                refreshed(page);
            }

            @Override
            public void onRequestFailed(ApiException.ApiError error) {
                // Ends the header or footer animation on failure as well, so the view does not
                // stay in its loading state.
                refreshed(page);
                showToast(error.getMessage());
            }
        });
    }

    /**
     * Page 1 came from a pull-down, so its header animation ends; any later page came from a
     * pull-up and ends the footer.
     */
    private void refreshed(int page) {
        if (page == 1) {
            list.refreshloadView.onHeaderRefreshComplete();
        } else {
            list.refreshloadView.onFooterRefreshComplete();
        }
    }
}
