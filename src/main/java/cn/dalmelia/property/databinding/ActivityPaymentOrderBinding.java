/*
 * Gives typed access to the views of the activity_payment_order layout. inflate builds the
 * layout's view tree and hands its root to bind. bind looks up eight views by id in a fixed order
 * and either returns a binding holding all of them or throws, naming the first one it could not
 * find. The constructor is private and is called only from bind, so every public field of a
 * returned binding refers to a view that was found.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityPaymentOrderBinding implements ViewBinding {

  /**
   * 根视图
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight public views are final and are set once, from the lookups in bind. Each one is
   * rootView or one of its descendants, because findViewById searches the view it is called on and
   * that view's subtree.
   */
  @NonNull
  public final ImageView imageRapairsAli;

  @NonNull
  public final ImageView imageRapairsAlipay;

  @NonNull
  public final ImageView imageRapairsWechat;

  @NonNull
  public final ImageView imageRapairsWeixin;

  @NonNull
  public final RelativeLayout payUseAli;

  @NonNull
  public final RelativeLayout payUseWenxin;

  @NonNull
  public final TextView tvPayConfirm;

  @NonNull
  public final TextView tvServiceCost;

  /**
   * Only stores references. bind has already checked every argument for null before calling this.
   */
  private ActivityPaymentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageRapairsAli, @NonNull ImageView imageRapairsAlipay,
      @NonNull ImageView imageRapairsWechat, @NonNull ImageView imageRapairsWeixin,
      @NonNull RelativeLayout payUseAli, @NonNull RelativeLayout payUseWenxin,
      @NonNull TextView tvPayConfirm, @NonNull TextView tvServiceCost) {
    this.rootView = rootView;
    this.imageRapairsAli = imageRapairsAli;
    this.imageRapairsAlipay = imageRapairsAlipay;
    this.imageRapairsWechat = imageRapairsWechat;
    this.imageRapairsWeixin = imageRapairsWeixin;
    this.payUseAli = payUseAli;
    this.payUseWenxin = payUseWenxin;
    this.tvPayConfirm = tvPayConfirm;
    this.tvServiceCost = tvServiceCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind cast to LinearLayout. After inflate with attachToParent true,
    // this view is also a child of the parent passed there.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into parameters for any
    // container and nothing is attached. Adding the view to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, LayoutInflater returns the
    // parent instead of the layout's own root, and bind needs the layout root. Passing parent
    // still builds the root's layout parameters for that parent. When attachToParent is true,
    // parent must be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.activity_payment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "imageRapairsAli";
      ImageView imageRapairsAli = rootView.findViewById(R.id.image_rapairs_ali);
      if (imageRapairsAli == null) {
        break missingId;
      }

      missingId = "imageRapairsAlipay";
      ImageView imageRapairsAlipay = rootView.findViewById(R.id.image_rapairs_alipay);
      if (imageRapairsAlipay == null) {
        break missingId;
      }

      missingId = "imageRapairsWechat";
      ImageView imageRapairsWechat = rootView.findViewById(R.id.image_rapairs_wechat);
      if (imageRapairsWechat == null) {
        break missingId;
      }

      missingId = "imageRapairsWeixin";
      ImageView imageRapairsWeixin = rootView.findViewById(R.id.image_rapairs_weixin);
      if (imageRapairsWeixin == null) {
        break missingId;
      }

      missingId = "payUseAli";
      RelativeLayout payUseAli = rootView.findViewById(R.id.pay_use_ali);
      if (payUseAli == null) {
        break missingId;
      }

      missingId = "payUseWenxin";
      RelativeLayout payUseWenxin = rootView.findViewById(R.id.pay_use_wenxin);
      if (payUseWenxin == null) {
        break missingId;
      }

      missingId = "tvPayConfirm";
      TextView tvPayConfirm = rootView.findViewById(R.id.tv_pay_confirm);
      if (tvPayConfirm == null) {
        break missingId;
      }

      missingId = "tvServiceCost";
      TextView tvServiceCost = rootView.findViewById(R.id.tv_service_cost);
      if (tvServiceCost == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The cast throws ClassCastException if the view
      // given to bind is not a LinearLayout.
      return new ActivityPaymentOrderBinding((LinearLayout) rootView, imageRapairsAli,
          imageRapairsAlipay, imageRapairsWechat, imageRapairsWeixin, payUseAli, payUseWenxin,
          tvPayConfirm, tvServiceCost);
    }
    // Reached only through a break. For example, if the tv_pay_confirm lookup returns null, the
    // six earlier views were found, the tv_service_cost lookup is never made, and the message ends
    // in tvPayConfirm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
