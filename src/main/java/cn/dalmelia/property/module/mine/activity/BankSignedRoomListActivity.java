package cn.dalmelia.property.module.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;

/**
 * 已签约房屋: the rooms under bank deduction. Like the other signing screens it is a shell: the
 * code lists no signed rooms and has no signing step.
 */
public class BankSignedRoomListActivity extends BaseActivity {

    /**
     * ButterKnife binds these from the layout returned by getLayoutId, so these ids must exist in
     * that layout.
     */
    @BindView(R.id.rv_common)
    RecyclerView recyclerView;
    @BindView(R.id.ll_sign)
    LinearLayout mLLBind;
    @BindView(R.id.tv_bind)
    TextView mTvBind;

    @Override
    protected int getLayoutId() {
        return R.layout.acitivity_bank_signed_room_list;
    }

    @Override
    public String getTitleText() {
        return "银行划扣";
    }

    /**
     * No click does anything here.
     */
    public void onClick(View view) {
    }
}
