/*
 * Shows notices page by page on top of PageListFragment. The base class calls page to build each
 * request, rowsOf to take a page's rows and hasNextPage to decide whether more can load. This
 * class supplies the agency id, binds each row's time, title and summary, and opens the detail
 * screen on a tap.
 */
package cn.dalmelia.property.module.service.fragment;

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
import cn.dalmelia.property.databinding.LayoutRecycleviewBinding;
import cn.dalmelia.property.entity.property.NoticeBeanList;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.property.activity.NoticeDetailActivity;
import cn.dalmelia.property.net.ApiClient;
import io.reactivex.rxjava3.core.Observable;

/** The notices of the agency of the user's current house, by page: pull to refresh, pull up for more; a tap opens the notice. */
public class NoticeListFragment extends PageListFragment<NoticeBeanList.NoticeBean, NoticeBeanList> {

    private LayoutRecycleviewBinding binding;

    public static NoticeListFragment newInstance() {
        return new NoticeListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned root itself.
        binding = LayoutRecycleviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        setUpList(binding, R.layout.item_notice);
        // Starts with a refresh so the first page loads without the user pulling.
        onRefresh();
    }

    @Override
    protected Observable<NoticeBeanList> page(JsonObject body) {
        RoomBean room = UserSession.getCurrentRoom();
        // With no current room, agency id 0 is sent rather than the request being skipped.
        body.addProperty("agencyId", room == null ? 0 : room.agId);
        return ApiClient.getService().getNoticeList(body);
    }

    @Override
    protected List<NoticeBeanList.NoticeBean> rowsOf(NoticeBeanList page) {
        return page.list;
    }

    @Override
    protected boolean hasNextPage(NoticeBeanList page) {
        return page.hasNextPage;
    }

    @Override
    public void bindViewHolder(PhotoViewHolder holder, int position) {
        NoticeBeanList.NoticeBean notice = rows.get(position);
        holder.setText(R.id.item_time, notice.createdDate)
                .setText(R.id.item_title, notice.title)
                .setText(R.id.item_title_content, notice.keyContent);
    }

    @Override
    public void onItemChildClick(int viewType, int position, View view, Object item) {
        // The whole notice goes into the intent_data extra. putExtra accepting it means the bean
        // is Serializable or Parcelable.
        startActivity(new Intent(context, NoticeDetailActivity.class).putExtra("intent_data", (NoticeBeanList.NoticeBean) item));
    }
}
