/*
 * A Dialog whose content is inflated once from a data-binding layout; create builds it for an
 * Activity, setMessage fills or hides the text, and show starts the image turning.
 */
package cn.dalmelia.property.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import cn.dalmelia.property.databinding.DialogCustomprogressBinding;

/** The waiting dialog: a turning image and an optional message. */
public class LoadingDialog extends Dialog {

    private final DialogCustomprogressBinding binding;

    protected LoadingDialog(Activity activity) {
        super(activity);
        binding = DialogCustomprogressBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public static LoadingDialog create(Activity activity) {
        return new LoadingDialog(activity);
    }

    public void setMessage(String message) {
        binding.idTvLoadingmsg.setText(message);
        // A null or empty message hides the text, so only the image shows.
        binding.idTvLoadingmsg.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void show() {
        super.show();
        // Pivots at half width and half height turn the image about its centre, one turn per
        // second without end; each show call starts a new animation.
        RotateAnimation turn = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        turn.setDuration(1000);
        turn.setRepeatCount(Animation.INFINITE);
        binding.loadingImageView.startAnimation(turn);
    }
}
