/*
 * Shows the signed-in user's visitors in pages through the PageListFragment base. page() fetches
 * one page for the request body the base builds, and rowsOf() and hasNextPage() tell the base
 * which rows came back and whether more exist. bindViewHolder() fills each row from the base's
 * rows list. onResume() puts the current room's address on screen and calls the base's onRefresh()
 * each time, and both add buttons open the add screen.
 */
package cn.dalmelia.property.ui.property.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

import java.util.List;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.PageListFragment;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.databinding.EmptyviewVisitorsBinding;
import cn.dalmelia.property.databinding.FragmentVisitorListBinding;
import cn.dalmelia.property.databinding.LayoutRecycleviewBinding;
import cn.dalmelia.property.entity.property.VisitorBeanList;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.property.activity.VisitorAddActivity;
import cn.dalmelia.property.module.property.activity.VisitorDetailActivity;
import cn.dalmelia.property.net.ApiClient;
import io.reactivex.rxjava3.core.Observable;

/**
 * The user's visitors, newest first, by page: pull to refresh, pull up for more; a tap opens the
 * visitor's pass, the bottom button (or the empty view's) adds a visitor to the current house.
 */
public class VisitorListFragment extends PageListFragment<VisitorBeanList.VisitorBean, VisitorBeanList> {

    /**
     * Holds the inflated layout; the bottom button and the address text are reached through it.
     */
    private FragmentVisitorListBinding binding;

    public static VisitorListFragment newInstance() {
        return new VisitorListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVisitorListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // The list area is an included layout, so it is bound from the found view; setUpList hands
        // it and the row layout to the base.
        LayoutRecycleviewBinding list = LayoutRecycleviewBinding.bind(view.findViewById(R.id.visitor_list));
        setUpList(list, R.layout.item_visitor_list);
        // Inflated against the RecyclerView for its layout params but not attached (false); it is
        // then handed to the adapter as its empty view.
        EmptyviewVisitorsBinding empty = EmptyviewVisitorsBinding.inflate(getLayoutInflater(), list.recyclerview, false);
        // The empty view's button and the bottom button both run addVisitor, so both ways of
        // adding open the same screen.
        empty.emptyViewBtn.setOnClickListener(v -> addVisitor());
        adapter.setEmptyView(empty.getRoot());
        binding.bottomBtnCommit.setOnClickListener(v -> addVisitor());
    }

    /** The list is loaded afresh each time it shows, so a visitor just added is in it. */
    @Override
    public void onResume() {
        super.onResume();
        RoomBean room = UserSession.getCurrentRoom();
        // With no current room the address line is blanked rather than left showing an older
        // room's text.
        binding.visitorListSwitchAddress.setText(room == null ? "" : room.redundancyInfo);
        onRefresh();
    }

    private void addVisitor() {
        startActivity(new Intent(context, VisitorAddActivity.class));
    }

    @Override
    protected Observable<VisitorBeanList> page(JsonObject body) {
        // The body comes from the base; the invitation list call answers with one VisitorBeanList
        // page.
        return ApiClient.getService().getInvitationList(body);
    }

    @Override
    protected List<VisitorBeanList.VisitorBean> rowsOf(VisitorBeanList page) {
        // Hands the base the page's own list of visitors.
        return page.list;
    }

    @Override
    protected boolean hasNextPage(VisitorBeanList page) {
        // The server's own flag decides whether pulling up asks for another page.
        return page.hasNextPage;
    }

    @Override
    public void bindViewHolder(PhotoViewHolder holder, int position) {
        // Reads from the base's rows list at the adapter position.
        VisitorBeanList.VisitorBean visitor = rows.get(position);
        holder.setText(R.id.item_title, visitor.visitorName)
                .setText(R.id.item_time, visitor.effectiveTime)
                .setText(R.id.item_state, VisitorDetailFragment.state(visitor));
    }

    @Override
    public void onItemChildClick(int viewType, int position, View view, Object item) {
        // item is the clicked row's object, cast back to VisitorBean and passed whole under
        // intent_data; putExtra accepts it only because VisitorBean is Serializable or Parcelable.
        startActivity(new Intent(context, VisitorDetailActivity.class).putExtra("intent_data", (VisitorBeanList.VisitorBean) item));
    }
}
