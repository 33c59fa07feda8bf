/*
 * Binds the six annotated view fields of HouseConfirmResultActivity with ButterKnife and clears
 * them again on unbind.
 */
package cn.dalmelia.property.module.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class HouseConfirmResultActivity_ViewBinding implements Unbinder {
  private HouseConfirmResultActivity target;

  @UiThread
  public HouseConfirmResultActivity_ViewBinding(HouseConfirmResultActivity target) {
    // The window's decor view is the lookup root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseConfirmResultActivity_ViewBinding(HouseConfirmResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type.
    target.mTvConfirmedNumber = Utils.findRequiredViewAsType(source, R.id.tv_credit_numebr_confirmed, "field 'mTvConfirmedNumber'", TextView.class);
    target.mTvConfirmResult = Utils.findRequiredViewAsType(source, R.id.tv_confirm_house_result, "field 'mTvConfirmResult'", TextView.class);
    target.mTvMobileConfirmed = Utils.findRequiredViewAsType(source, R.id.tv_owner_mobile_confirmed, "field 'mTvMobileConfirmed'", TextView.class);
    target.mBtnConfirmresult = Utils.findRequiredViewAsType(source, R.id.btn_confirm_result, "field 'mBtnConfirmresult'", Button.class);
    target.imageConfirmResult = Utils.findRequiredViewAsType(source, R.id.image_confirm_result, "field 'imageConfirmResult'", ImageView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout_id_number, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseConfirmResultActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, and any use after unbind
    // sees null.
    target.mTvConfirmedNumber = null;
    target.mTvConfirmResult = null;
    target.mTvMobileConfirmed = null;
    target.mBtnConfirmresult = null;
    target.imageConfirmResult = null;
    target.mLayout = null;
  }
}
