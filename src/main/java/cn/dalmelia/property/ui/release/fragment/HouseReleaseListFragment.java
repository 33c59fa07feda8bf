/*
 * Lists the listings the user has released in a RecyclerView with its own inline adapter.
 * onCreateView builds the list and the adapter, then calls onRefresh. onRefresh asks load() for
 * page 1 with size 20 and replaces rows with the result. Subclasses swap load() and detailScreen()
 * to list another kind, as CarReleaseListFragment does. rows and adapter are shared between the
 * adapter's binding and the refresh callback, and onRefresh does nothing until onCreateView has
 * set adapter.
 */
package cn.dalmelia.property.ui.release.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.databinding.ItemHouseListRecordBinding;
import cn.dalmelia.property.entity.property.HouseBeanList;
import cn.dalmelia.property.module.property.activity.HouseDetailActivity;
import cn.dalmelia.property.net.ApiClient;
import io.reactivex.rxjava3.core.Observable;

/**
 * The houses the user has released, newest first; a tap opens the listing's detail.
 * CarReleaseListFragment lists the parking spaces the same way.
 */
public class HouseReleaseListFragment extends BaseFragment {

    /** One listing as the list shows it. */
    protected static final class Row {
        /**
         * This id is what the detail screen receives as intent_data on a tap.
         */
        int id;
        String title;
        String image;
        String price;
        long date;
        int audit;

        /**
         * Takes boxed values straight from the beans. type picks which price text is built: type 2
         * with price 150 gives "售价 150 万元". Any other type, null included, uses rent, so rent 3000
         * gives "租金 3000 元/月".
         */
        protected Row(Integer id, String title, String image, Integer type, Integer rent, Integer price, Long date, Integer audit) {
            this.id = id;
            this.title = title;
            this.image = image;
            this.price = type != null && type == 2 ? "售价 " + price + " 万元" : "租金 " + rent + " 元/月";
            // A null creation date becomes 0, which the adapter then formats as the epoch day.
            this.date = date == null ? 0 : date;
            // A null audit flag counts as 0, which shows as in review, since only 1 reads as
            // released.
            this.audit = audit == null ? 0 : audit;
        }
    }

    /**
     * Owned by this fragment and filled only by onRefresh; the adapter reads it for its count and
     * its binding, and each change is followed by notifyDataSetChanged.
     */
    private final List<Row> rows = new ArrayList<>();
    /**
     * Stays null until onCreateView; onRefresh uses that to tell that the view is not built yet.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is itself the RecyclerView, which is what makes the cast hold.
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_release_list, container, false);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemHouseListRecordBinding item = ItemHouseListRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // An empty anonymous subclass, because ViewHolder is abstract; rows are bound
                // later through ItemHouseListRecordBinding.bind on itemView.
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Row row = rows.get(position);
                // Bound afresh on each bind rather than kept in the holder, so the views are
                // looked up every time.
                ItemHouseListRecordBinding item = ItemHouseListRecordBinding.bind(holder.itemView);
                item.itemTitle.setText(row.title);
                item.itemPrice.setText(row.price);
                // Only audit 1 reads as released; 0, which is also what null becomes, and any
                // other value read as in review.
                item.itemState.setText(row.audit == 1 ? "已发布" : "审核中");
                // date is milliseconds since the epoch, formatted in the device's default time
                // zone with a new formatter on each bind.
                item.itemDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(row.date)));
                // A null or empty image skips setImageURI.
                if (!TextUtils.isEmpty(row.image)) {
                    item.itemImg.setImageURI(row.image);
                }
                // The listener is set again on each bind, so a recycled view opens the row it now
                // shows; detailScreen() picks the activity, and the int id goes as intent_data.
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(requireContext(), detailScreen())
                        .putExtra("intent_data", row.id)));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        };
        list.setAdapter(adapter);
        // First load as the view is made; adapter is set by now, so onRefresh gets past its guard.
        onRefresh();
        return list;
    }

    /** Loads the list again (the hosting list calls it when the page shows). */
    public void onRefresh() {
        if (adapter == null) {
            return;
        }
        JsonObject params = new JsonObject();
        params.addProperty("mine", mine());
        // Always asks for page 1 with size 20; nothing here fetches past that page.
        params.addProperty("pageNum", 1);
        params.addProperty("pageSize", 20);
        load(params).compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<List<Row>>() {
                    @Override
                    public void onNext(List<Row> loaded) {
                        // Clears and then adds the whole response, so a refresh replaces the list
                        // instead of appending to it.
                        rows.clear();
                        rows.addAll(loaded);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /** The user's own listings; the hosting centre's lists show everyone's. */
    protected boolean mine() {
        // Sent as the request's mine flag; CarReleaseListFragment keeps this value of true.
        return true;
    }

    protected Observable<List<Row>> load(JsonObject params) {
        // Turns the house page into Rows inside the stream, so the subscriber receives a ready
        // list.
        return ApiClient.getService().getHouseHostingList(params).map(page -> {
            List<Row> loaded = new ArrayList<>();
            for (HouseBeanList.HouseBean b : page.list) {
                loaded.add(new Row(b.id, b.htTitle, b.mainImg, b.htRtypeId, b.rent, b.price, b.createdDate, b.auditFlag));
            }
            return loaded;
        });
    }

    protected Class<?> detailScreen() {
        return HouseDetailActivity.class;
    }
}
