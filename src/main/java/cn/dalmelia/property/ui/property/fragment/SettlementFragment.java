/*
 * Pays a set of bills in two steps. The sure button creates an order on the backend from the host
 * intent's room_id, bill_ids and the chosen pay way, and the returned orderId is kept for every
 * later call. pay passes it to the Alipay or WeChat helper, each given a function that requests
 * its order data through orderBody, or opens the bank's payUrl and sets atBank. Helper callbacks,
 * a payment-app result other than cancel, and the resume after the bank page all run checkPay,
 * which asks the backend about the order and shows success or failure.
 */
package cn.dalmelia.property.ui.property.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalnotro.basemodule.utils.MoneyUtils;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.common.pay.AliPayHelper;
import cn.dalmelia.property.common.pay.PaymentListener;
import cn.dalmelia.property.entity.property.PayResultBean;
import cn.dalmelia.property.module.property.activity.WebViewActivity;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.wxapi.PayResult;
import cn.dalmelia.property.wxapi.PayResultType;
import cn.dalmelia.property.wxapi.WeChatPayHelper;

/**
 * Settles the chosen bills (the host's room_id, bill_ids, money): an order for them, paid by
 * Alipay, WeChat Pay or on the CEB bank's page; the backend's answer on the order decides what is
 * shown afterwards.
 */
public class SettlementFragment extends BaseFragment implements PaymentListener {

    /**
     * The inflated root, kept so the click handlers and the result display can look up views.
     */
    private View layout;
    /**
     * Set from the createOrder answer; orderBody reads it, so it must be set before any pay or
     * check call.
     */
    private String orderId;
    /**
     * True only between opening the bank page and the next onResume.
     */
    private boolean atBank;

    public static SettlementFragment newInstance() {
        return new SettlementFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.fragment_settlement, container, false);
        return layout;
    }

    @Override
    public void initViews(View view) {
        // Defaults to 0 when the intent has no money; the amount is shown in both the pay panel
        // and the result panel.
        double money = requireActivity().getIntent().getDoubleExtra("money", 0);
        ((TextView) view.findViewById(R.id.settlement_money)).setText(String.format("%s元", MoneyUtils.format(money)));
        ((TextView) view.findViewById(R.id.settlement_result_money)).setText(String.format("¥ %s", MoneyUtils.format(money)));
        // The result panel stays hidden until checkPay gets an answer.
        view.findViewById(R.id.settlement_result_layout).setVisibility(View.GONE);
        view.findViewById(R.id.settlement_sure_btn).setOnClickListener(v -> createOrder());
    }

    private void createOrder() {
        int way = ((RadioGroup) layout.findViewById(R.id.rg_pay_way)).getCheckedRadioButtonId();
        // NO_ID means no pay way is checked, so no order is created.
        if (way == View.NO_ID) {
            showToast("请选择支付方式");
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("roomId", requireActivity().getIntent().getIntExtra("room_id", 0));
        JsonArray billIds = new JsonArray();
        for (String id : requireActivity().getIntent().getStringArrayListExtra("bill_ids")) {
            billIds.add(id);
        }
        body.add("billIds", billIds);
        // The wx and ali buttons map to their codes, and any other checked button is sent as "gd".
        body.addProperty("payWay", way == R.id.pay_ways_wx ? "wx" : way == R.id.pay_ways_ali ? "ali" : "gd");
        ApiClient.getService().createPayCostOrder(body).subscribe(new ApiSubscriber<JsonObject>() {
            @Override
            public void onNext(JsonObject order) {
                // orderId is stored before pay so the helpers and checkPay send this order.
                orderId = order.get("orderId").getAsString();
                pay(way, order);
            }
        });
    }

    private void pay(int way, JsonObject order) {
        if (way == R.id.pay_ways_ali) {
            // The helper's id argument is ignored; the order data request uses the stored orderId
            // through orderBody.
            new AliPayHelper(requireActivity(), id -> ApiClient.getService().getPayCostAliOrder(orderBody())).pay(orderId, this);
        } else if (way == R.id.pay_ways_wx) {
            new WeChatPayHelper(requireActivity(), id -> ApiClient.getService().getPayCostWxOrder(orderBody())).pay(orderId, this);
        } else {
            // Set before leaving so that the onResume on return triggers a check.
            atBank = true;
            WebViewActivity.start(requireActivity(), order.get("payUrl").getAsString(), "光大银行支付");
        }
    }

    private JsonObject orderBody() {
        JsonObject body = new JsonObject();
        body.addProperty("orderId", orderId);
        return body;
    }

    @Override
    public void onPaySuccess(String orderId) {
        // A reported success is still checked with the backend before anything is shown.
        checkPay();
    }

    @Override
    public void onPayResult(String orderId, PayResult result) {
        // Any result is checked with the backend, which decides what the screen shows.
        checkPay();
    }

    /** Back from the bank's page. */
    @Override
    public void onResume() {
        super.onResume();
        if (atBank) {
            // Cleared first so a later resume does not query again.
            atBank = false;
            checkPay();
        }
    }

    /** A payment app reported back (notity_check_pay); the order's state on the backend counts. */
    public void onPayResult(PayResultType result) {
        // A cancel shows nothing and leaves the pay panel as it was.
        if (result != PayResultType.PAY_CANCEL) {
            checkPay();
        }
    }

    private void checkPay() {
        ApiClient.getService().queryPayCostOrder(orderBody()).subscribe(new ApiSubscriber<PayResultBean>() {
            @Override
            public void onNext(PayResultBean result) {
                // Only code 1 counts as paid; any other code shows the failure state.
                showResult(result.code == 1);
            }
        });
    }

    private void showResult(boolean paid) {
        // On failure the pay panel and the button stay visible; pressing the button again runs
        // createOrder and creates a new order.
        layout.findViewById(R.id.settlement_pay_layout).setVisibility(paid ? View.GONE : View.VISIBLE);
        layout.findViewById(R.id.settlement_result_layout).setVisibility(View.VISIBLE);
        layout.findViewById(R.id.settlement_sure_btn).setVisibility(paid ? View.GONE : View.VISIBLE);
        ((ImageView) layout.findViewById(R.id.settlement_result_logo)).setImageResource(paid ? R.mipmap.ic_paycost_success : R.mipmap.ic_paycost_fail);
        ((TextView) layout.findViewById(R.id.settlement_result_info)).setText(paid ? "支付成功" : "支付失败");
    }
}
