/*
 * Shows the unpaid bills of one house or parking space and starts their payment. initViews picks
 * car or house from intent_data, sets up the title bar, header and list, and chooses the room.
 * onResume reloads the bills whenever a room is set, and loadData fills the list, the header
 * totals and the pay button. The pay dialog's chosen positions index the same items list;
 * confirming collects those months' bill ids and summed money for SettlementActivity.
 */
package cn.dalmelia.property.module.service.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.utils.MoneyUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.databinding.DialogPayWuyeBinding;
import cn.dalmelia.property.databinding.FragmentPayCostBinding;
import cn.dalmelia.property.databinding.HeaderPaycostBinding;
import cn.dalmelia.property.databinding.ItemPayWuyeBinding;
import cn.dalmelia.property.entity.property.PayCostBean;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.property.activity.PayCostRecordActivity;
import cn.dalmelia.property.module.property.activity.SettlementActivity;
import cn.dalmelia.property.module.property.adapter.PayCostAdapter;
import cn.dalmelia.property.net.ApiClient;

/**
 * The unpaid fees of the current house (intent_data "001") or of the parking space ("002") by
 * month; paying asks which months, then settles their bills.
 */
public class PayCostDetailFragment extends BaseFragment {

    private FragmentPayCostBinding binding;
    private HeaderPaycostBinding header;
    private PayCostAdapter adapter;
    private RoomBean room;
    /**
     * Shared by the list and the pay dialog. loadData replaces it with each response and never
     * sets it to null.
     */
    private List<PayCostBean.ItemsEntity> items = new ArrayList<>();

    public static PayCostDetailFragment newInstance() {
        return new PayCostDetailFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPayCostBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Any intent_data other than "002", including none at all, is treated as the house fee.
        boolean car = "002".equals(requireActivity().getIntent().getStringExtra("intent_data"));
        binding.title.titleBar.setTitle(car ? "车位缴费" : "物业缴费", R.drawable.icon_back, "缴费记录");
        binding.title.titleBar.setLeftListener(v -> requireActivity().finish());
        header = HeaderPaycostBinding.inflate(getLayoutInflater(), binding.elvPayCost, false);
        binding.elvPayCost.addHeaderView(header.getRoot());
        adapter = new PayCostAdapter(context);
        binding.elvPayCost.setAdapter(adapter);
        binding.tvPay.setText("立即缴费");
        // Stays off until a load finds unpaid items.
        binding.tvPay.setEnabled(false);
        binding.tvPay.setOnClickListener(v -> showPayDialog());
        // For a parking space, the first room in the session list with buildingType 002 is used;
        // for a house, the current room is used.
        room = car ? firstCar() : UserSession.getCurrentRoom();
        if (room == null) {
            // Without a room the screen stops here: there is no header text and no record link,
            // and onResume loads nothing.
            binding.tvTips.setText(car ? "暂无车位" : "暂无房屋");
            return;
        }
        // The name is redundancyInfo up to the first '-', and the address is the text with that
        // prefix and its '-' removed. For example, "A-1-101" gives name "A" and address "1-101".
        // With no '-', the name and the address both show the whole text.
        String info = room.redundancyInfo == null ? "" : room.redundancyInfo;
        header.tvRoomName.setText(info.split("-")[0]);
        header.tvRoomAddress.setText(info.replace(info.split("-")[0] + "-", ""));
        header.tvMonth.setText("待缴月数");
        header.tvCount.setText("待缴金额");
        // The record screen is given the same room id.
        binding.title.titleBar.setRightListener(v -> startActivity(new Intent(context, PayCostRecordActivity.class)
                .putExtra("room_id", room.roomId)));
    }

    /** The bills are loaded each time the screen shows, so paid months leave the list. */
    @Override
    public void onResume() {
        super.onResume();
        if (room != null) {
            loadData();
        }
    }

    private RoomBean firstCar() {
        for (RoomBean r : UserSession.getRoomList()) {
            if ("002".equals(r.buildingType)) {
                return r;
            }
        }
        return null;
    }

    @Override
    public void loadData() {
        JsonObject body = new JsonObject();
        body.addProperty("roomId", room.roomId);
        ApiClient.getService().getPayCostList(body).subscribe(new ApiSubscriber<PayCostBean>() {
            @Override
            public void onNext(PayCostBean bean) {
                // A null item list becomes an empty one, so the list clears and the pay button
                // turns off.
                items = bean.items == null ? new ArrayList<>() : bean.items;
                adapter.setItems(items);
                // The header totals come from the response's waitPayMonth and waitPayMoney, not
                // from summing the items.
                header.tvPayMonth.setText(bean.waitPayMonth + "个月");
                header.tvPayCount.setText("¥" + MoneyUtils.format(bean.waitPayMoney));
                binding.tvTips.setText(items.isEmpty() ? "暂无待缴费用" : bean.activityTips);
                binding.tvPay.setEnabled(!items.isEmpty());
            }
        });
    }

    /** The months to pay, chosen on a grid; pay stays off until one is chosen. */
    private void showPayDialog() {
        Dialog dialog = new Dialog(context);
        DialogPayWuyeBinding pay = DialogPayWuyeBinding.inflate(getLayoutInflater());
        // Holds positions in items; tapping a cell toggles its position in or out of the set.
        Set<Integer> chosen = new HashSet<>();
        BaseAdapter months = new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A new cell is inflated on every call, and its check mark is shown or hidden
                // according to chosen, so notifyDataSetChanged redraws all the marks.
                ItemPayWuyeBinding item = ItemPayWuyeBinding.inflate(getLayoutInflater(), parent, false);
                item.itemYearMonth.setText(items.get(position).payMonth + " " + items.get(position).itemName);
                item.itemMoney.setText("¥" + MoneyUtils.format(items.get(position).payMoney));
                item.itemLogo.setImageResource(R.drawable.confirm);
                item.itemLogo.setVisibility(chosen.contains(position) ? View.VISIBLE : View.INVISIBLE);
                return item.getRoot();
            }
        };
        pay.dialogPayGridView.setAdapter(months);
        pay.dialogPayBtnSure.setText("确认缴费");
        pay.dialogPayGridView.setOnItemClickListener((parent, view, position, id) -> {
            // remove returns false when the position was not chosen, so this one call either
            // unchecks the cell or, failing that, checks it.
            if (!chosen.remove(position)) {
                chosen.add(position);
            }
            months.notifyDataSetChanged();
            showChosen(pay, chosen);
        });
        // Run once before the dialog shows, so it opens with a zero total and the confirm button
        // off.
        showChosen(pay, chosen);
        pay.dialogPayBtnSure.setOnClickListener(v -> {
            ArrayList<String> billIds = new ArrayList<>();
            // The money passed on is the sum of the chosen months' payMoney; for example, months
            // of 120.5 and 80 give 200.5. Each chosen month also adds every detailBillID in its
            // details.
            double money = 0;
            for (int position : chosen) {
                money += items.get(position).payMoney;
                for (PayCostBean.ItemsEntity.DetailsEntity detail : items.get(position).details) {
                    billIds.add(detail.detailBillID);
                }
            }
            dialog.dismiss();
            // The settlement screen receives flag 1041, the room id, the bill ids and the total as
            // extras.
            startActivity(new Intent(context, SettlementActivity.class).putExtra("fragment_flag", 1041)
                    .putExtra("room_id", room.roomId).putStringArrayListExtra("bill_ids", billIds).putExtra("money", money));
        });
        dialog.setContentView(pay.getRoot());
        dialog.show();
    }

    private void showChosen(DialogPayWuyeBinding pay, Set<Integer> chosen) {
        // Recomputes the total from all chosen positions on every tap instead of adjusting a
        // running sum.
        double money = 0;
        for (int position : chosen) {
            money += items.get(position).payMoney;
        }
        pay.dialogPayAllMoney.setText("合计：¥" + MoneyUtils.format(money));
        pay.dialogPayBtnSure.setEnabled(!chosen.isEmpty());
    }
}
