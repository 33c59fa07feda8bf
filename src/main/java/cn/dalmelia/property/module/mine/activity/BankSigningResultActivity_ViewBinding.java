/*
 * Binds the reason text, result text and result icon of a BankSigningResultActivity to its fields
 * and sends clicks on the confirm button to its onClick. unbind reverses this. The one-argument
 * constructor searches the whole window from its decor view, and the two-argument one searches
 * under the given root. A second unbind throws because the target has already been cleared.
 */
package cn.dalmelia.property.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class BankSigningResultActivity_ViewBinding implements Unbinder {
    private BankSigningResultActivity target;
    /**
     * The confirm button has no field on the activity, so it is kept here only to remove its
     * listener on unbind.
     */
    private View view;

    @UiThread
    public BankSigningResultActivity_ViewBinding(BankSigningResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        BankSigningResultActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the target first makes any later unbind call hit the null check above and
            // throw.
            this.target = null;
            target.mTvReason = null;
            target.mTvResult = null;
            target.mIvResult = null;
            view.setOnClickListener(null);
            view = null;
        }
    }

    @UiThread
    public BankSigningResultActivity_ViewBinding(final BankSigningResultActivity target, View source) {
        this.target = target;
        target.mTvReason =
            Utils.findRequiredViewAsType(source, R.id.tv_result_reason, "field 'mTvReason'",
                TextView.class);
        target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResult'",
            TextView.class);
        target.mIvResult =
            Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'mIvResult'", ImageView.class);
        // Looked up without a cast because only its click is bound, not a field.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        // ButterKnife's debouncing listener filters out rapid repeat taps before calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
}
