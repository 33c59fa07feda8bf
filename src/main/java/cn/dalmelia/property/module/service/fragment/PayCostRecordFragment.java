/*
 * Lists the fee payments of the room whose id the host activity's intent carries. initViews builds
 * the list with an inline adapter that reads the shared records list by position, then calls
 * loadData. loadData posts the room id, refills records in place and tells the adapter to redraw,
 * so the adapter must be set before the answer arrives. Each row's details link hands its record
 * to PayCostDetailsActivity.
 */
package cn.dalmelia.property.module.service.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.utils.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.common.utils.date.DateFormatUtil;
import cn.dalmelia.property.databinding.ItemPaycostRecordBinding;
import cn.dalmelia.property.entity.property.PayCostRecordBean;
import cn.dalmelia.property.module.property.activity.PayCostDetailsActivity;
import cn.dalmelia.property.net.ApiClient;

/** The fee payments of the host's room (room_id); a record opens its details. */
public class PayCostRecordFragment extends BaseFragment {

    /**
     * Owned by this fragment and read by the adapter by position; it is cleared and refilled
     * rather than replaced, so the adapter keeps seeing the same list.
     */
    private final List<PayCostRecordBean.DatalistEntity> records = new ArrayList<>();
    private RecyclerView list;

    public static PayCostRecordFragment newInstance() {
        return new PayCostRecordFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_paycost_record, container, false);
    }

    @Override
    public void initViews(View view) {
        list = view.findViewById(R.id.rv_common);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemPaycostRecordBinding item = ItemPaycostRecordBinding.inflate(getLayoutInflater(), parent, false);
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                PayCostRecordBean.DatalistEntity record = records.get(position);
                // The binding is not kept in the holder, so each bind looks the row's views up
                // again from itemView.
                ItemPaycostRecordBinding item = ItemPaycostRecordBinding.bind(holder.itemView);
                // recordType 1 is shown as property fee; any other value, 0 included, is shown as
                // prepayment.
                item.itemFeeTitle.setText(record.recordType == 1 ? "物业费" : "预缴费");
                item.itemFeeDataTime.setText(DateFormatUtil.format("yyyy-MM-dd HH:mm", record.payTime));
                item.itemFeeAll.setText("¥" + MoneyUtils.format(record.payMoney));
                item.itemLookDetails.setText("查看详情");
                // The record itself goes into the intent under intent_data, so the details screen
                // gets the whole entry rather than an id.
                item.itemLookDetails.setOnClickListener(v -> startActivity(
                        new Intent(context, PayCostDetailsActivity.class).putExtra("intent_data", record)));
            }

            @Override
            public int getItemCount() {
                return records.size();
            }
        });
        // Called after setAdapter, since the answer's handler calls notifyDataSetChanged on
        // list.getAdapter().
        loadData();
    }

    @Override
    public void loadData() {
        JsonObject body = new JsonObject();
        // The room id comes from the host activity's intent, not from this fragment's arguments; 0
        // is sent when room_id is absent.
        body.addProperty("roomId", requireActivity().getIntent().getIntExtra("room_id", 0));
        ApiClient.getService().getPayCostRecords(body).subscribe(new ApiSubscriber<PayCostRecordBean>() {
            @Override
            public void onNext(PayCostRecordBean bean) {
                // Clearing before adding makes a reload replace the rows; a null datalist leaves
                // the list empty instead of keeping the old rows.
                records.clear();
                if (bean.datalist != null) {
                    records.addAll(bean.datalist);
                }
                list.getAdapter().notifyDataSetChanged();
            }
        });
    }
}
