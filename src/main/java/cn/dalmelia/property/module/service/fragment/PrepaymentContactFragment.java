/*
 * Lets the user prepay a room's fees by choosing a preset amount or typing one, agreeing to the
 * protocol, and paying through WeChat. The room and protocol link come in the arguments; with no
 * room, paying is disabled and the amount grid is never set up. pay creates the order, keeps the
 * backend's answer in order and starts WeChat Pay. The payment callbacks and the next onResume
 * each lead to checkPay, which queries the order with that same answer and shows a success or
 * failure dialog.
 */
package cn.dalmelia.property.module.service.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.common.pay.PaymentListener;
import cn.dalmelia.property.databinding.DialogPrepaymentEditBinding;
import cn.dalmelia.property.databinding.DialogPrepaymentResultBinding;
import cn.dalmelia.property.databinding.FragmentPrepaymentContactBinding;
import cn.dalmelia.property.databinding.ItemAmountPrepaymentBinding;
import cn.dalmelia.property.entity.property.PayResultBean;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.property.activity.WebViewActivity;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.wxapi.PayResult;
import cn.dalmelia.property.wxapi.WeChatPayHelper;

/**
 * Prepays the fees of a room: an amount chosen from the list (or typed in), the prepayment
 * protocol (wb_url) agreed, an order for it paid by WeChat Pay; the backend's answer on the order
 * decides what is shown afterwards.
 */
public class PrepaymentContactFragment extends BaseFragment implements PaymentListener {

    /**
     * The preset amounts in yuan; the grid shows one cell per amount plus a last cell for a typed
     * amount, six cells in all.
     */
    private static final int[] AMOUNTS = {300, 500, 1000, 2000, 5000};

    private FragmentPrepaymentContactBinding binding;
    private RoomBean room;
    /**
     * Index into AMOUNTS of the highlighted cell; -1 means none, and tapping pay then only shows a
     * toast. A typed amount never changes it.
     */
    private int chosen = -1;
    /** The prepayment order's answer, {orderId, payMoney}: the body of its payment and query. */
    private JsonObject order;
    /**
     * Set once the order is answered and WeChat Pay is started, so coming back to this screen
     * queries the order; checkPay clears it.
     */
    private boolean paying;

    public static PrepaymentContactFragment newInstance(RoomBean roomBean, String wbUrl) {
        Bundle args = new Bundle();
        // Stored as Serializable, so initViews reads it back with getSerializable and a cast to
        // RoomBean.
        args.putSerializable("intent_data", roomBean);
        args.putString("wb_url", wbUrl);
        PrepaymentContactFragment fragment = new PrepaymentContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPrepaymentContactBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        binding.title.titleBar.setTitle("预缴费", R.drawable.icon_back);
        binding.title.titleBar.setLeftListener(v -> requireActivity().finish());
        binding.cbReadMind.setText("我已阅读并同意");
        binding.tvProtocol.setText("《预缴协议》");
        binding.tvProtocol.setOnClickListener(v -> WebViewActivity.start(context, requireArguments().getString("wb_url"), "预缴协议"));
        binding.tvPay.setText("立即预缴");
        // A null room stops setup here, leaving the pay button disabled and the amount grid
        // without an adapter.
        room = (RoomBean) requireArguments().getSerializable("intent_data");
        if (room == null) {
            binding.tvTipContent.setText("暂无房屋");
            binding.tvPay.setEnabled(false);
            return;
        }
        binding.tvTipContent.setText("预缴的费用用于抵扣本房屋以后的物业费");
        // Three columns, so the five amounts and the other-amount cell fill two rows.
        binding.rvAmount.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvAmount.setAdapter(new AmountAdapter());
        binding.tvPay.setOnClickListener(v -> {
            if (chosen < 0) {
                showToast("请选择预缴金额");
            } else {
                pay(AMOUNTS[chosen]);
            }
        });
    }

    /** The amounts, and last "其他金额", which asks for an amount and pays it. */
    private class AmountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(ItemAmountPrepaymentBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemAmountPrepaymentBinding item = ItemAmountPrepaymentBinding.bind(holder.itemView);
            item.cbAmount.setText(position < AMOUNTS.length ? AMOUNTS[position] + "元" : "其他金额");
            // Only the chosen cell gets the selected background; with chosen at -1 every cell uses
            // the forbidden shape.
            item.cbAmount.setBackgroundResource(position == chosen ? R.drawable.selector_btn_login : R.drawable.btn_forbidden_shape);
            item.cbAmount.setOnClickListener(v -> {
                // Position AMOUNTS.length is the other-amount cell: it opens the input dialog and
                // leaves chosen as it was.
                if (position == AMOUNTS.length) {
                    showEditDialog();
                    return;
                }
                chosen = position;
                // Redraws every cell so both the old and the new selection change background.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return AMOUNTS.length + 1;
        }
    }

    private void showEditDialog() {
        Dialog dialog = new Dialog(context);
        DialogPrepaymentEditBinding edit = DialogPrepaymentEditBinding.inflate(getLayoutInflater());
        edit.tvPay.setText("立即预缴");
        edit.tvPay.setOnClickListener(v -> {
            String amount = edit.edInputAmount.getText().toString().trim();
            // Accepts digits with at most two decimal places and a value above zero: "12.5"
            // passes, "12." and ".5" fail the pattern, and "0" fails the zero check.
            if (!amount.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(amount) <= 0) {
                showToast("请输入预缴金额");
                return;
            }
            dialog.dismiss();
            // The dialog closes before the request, and the protocol check in pay still applies to
            // a typed amount.
            pay(Double.parseDouble(amount));
        });
        dialog.setContentView(edit.getRoot());
        dialog.show();
    }

    private void pay(double money) {
        // The protocol must be agreed for either way of choosing the amount; nothing is sent until
        // it is.
        if (!binding.cbReadMind.isChecked()) {
            showToast("请先阅读并同意《预缴协议》");
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("roomId", room.roomId);
        body.addProperty("payMoney", money);
        body.addProperty("payWay", "wx");
        ApiClient.getService().createPrepayOrder(body).subscribe(new ApiSubscriber<JsonObject>() {
            @Override
            public void onNext(JsonObject answer) {
                // The whole answer is kept, since both the WeChat order request and the later
                // query send it as their body.
                order = answer;
                paying = true;
                // The helper's order request ignores the id it is given and sends the stored
                // answer; the id passed to pay is read from its orderId field.
                new WeChatPayHelper(requireActivity(), id -> ApiClient.getService().getPayCostWxOrder(order))
                        .pay(order.get("orderId").getAsString(), PrepaymentContactFragment.this);
            }
        });
    }

    @Override
    public void onPaySuccess(String orderId) {
        // The client's report is not taken as final; the backend is queried for the order's state.
        checkPay();
    }

    @Override
    public void onPayResult(String orderId, PayResult result) {
        // The PayResult is not read; the query decides what is shown.
        checkPay();
    }

    /** Back from WeChat. */
    @Override
    public void onResume() {
        super.onResume();
        // Covers a return from WeChat with no callback; once a query has started paying is false,
        // so a later resume does not query again.
        if (paying) {
            checkPay();
        }
    }

    private void checkPay() {
        // Cleared before the request, so a resume that follows a callback's query does not send
        // another.
        paying = false;
        ApiClient.getService().queryPayCostOrder(order).subscribe(new ApiSubscriber<PayResultBean>() {
            @Override
            public void onNext(PayResultBean result) {
                // Only code 1 counts as paid; any other code shows the failure text.
                showResult(result.code == 1);
            }
        });
    }

    private void showResult(boolean paid) {
        Dialog dialog = new Dialog(context);
        DialogPrepaymentResultBinding result = DialogPrepaymentResultBinding.inflate(getLayoutInflater());
        result.tvContent.setText(paid ? "预缴成功" : "支付失败");
        result.tvJoinActivity.setText("知道了");
        result.tvJoinActivity.setOnClickListener(v -> {
            dialog.dismiss();
            // On success the activity closes; after a failure it stays open so the user can try
            // again.
            if (paid) {
                requireActivity().finish();
            }
        });
        dialog.setContentView(result.getRoot());
        dialog.show();
    }
}
