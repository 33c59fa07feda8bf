/*
 * Butter Knife binding for PwdView: the constructors look up six required TextViews by id under a
 * root view and store them in its fields, and unbind clears them again. The target reference marks
 * whether the binding is live, so unbind works only once.
 */
package cn.dalmelia.property.module.accesscontrol.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class PwdView_ViewBinding implements Unbinder {
    private PwdView target;

    @UiThread
    public PwdView_ViewBinding(PwdView pwdView) {
        // Uses the PwdView itself as the root, so the ids must be among its own descendants.
        this(pwdView, pwdView);
    }

    @Override
    @CallSuper
    public void unbind() {
        PwdView pwdView = this.target;
        if (pwdView != null) {
            this.target = null;
            pwdView.tvPwd1 = null;
            pwdView.tvPwd2 = null;
            pwdView.tvPwd3 = null;
            pwdView.tvPwd4 = null;
            pwdView.tvPwd5 = null;
            pwdView.tvPwd6 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public PwdView_ViewBinding(PwdView pwdView, View view) {
        this.target = pwdView;
        // Fails if an id is missing or is not a TextView; the quoted name describes the field in
        // that error.
        pwdView.tvPwd1 = Utils.findRequiredViewAsType(view, R.id.tv_pwd_1, "field 'tvPwd1'", TextView.class);
        pwdView.tvPwd2 = Utils.findRequiredViewAsType(view, R.id.tv_pwd_2, "field 'tvPwd2'", TextView.class);
        pwdView.tvPwd3 = Utils.findRequiredViewAsType(view, R.id.tv_pwd_3, "field 'tvPwd3'", TextView.class);
        pwdView.tvPwd4 = Utils.findRequiredViewAsType(view, R.id.tv_pwd_4, "field 'tvPwd4'", TextView.class);
        pwdView.tvPwd5 = Utils.findRequiredViewAsType(view, R.id.tv_pwd_5, "field 'tvPwd5'", TextView.class);
        pwdView.tvPwd6 = Utils.findRequiredViewAsType(view, R.id.tv_pwd_6, "field 'tvPwd6'", TextView.class);
    }
}
