/*
 * Builds a dialog that shows a housekeeper's photo, name, phone and building list from a
 * HouseKeeperInfoBean. setHouseKeeperInfo() must be called before create(), which reads every
 * field from it.
 */
package cn.dalmelia.property.widget.manager;

import android.app.Dialog;
import android.content.Context;

import com.bumptech.glide.Glide;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.image.transform.CircleCropTransform;
import cn.dalmelia.property.databinding.DialogCheckStewardBinding;
import cn.dalmelia.property.entity.personal.HouseKeeperInfoBean;

/** A housekeeper's photo, name, phone and buildings. */
public class ManagerInfoDialog {

    public static class Builder {
        private final Context context;
        private HouseKeeperInfoBean info;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHouseKeeperInfo(HouseKeeperInfoBean info) {
            this.info = info;
            return this;
        }

        public Dialog create() {
            Dialog dialog = new Dialog(context);
            DialogCheckStewardBinding binding = DialogCheckStewardBinding.inflate(dialog.getLayoutInflater());
            // Glide loads the photo cropped to a circle and shows the default avatar while it
            // loads, and in its place if loading fails; the request follows the lifecycle of the
            // given context.
            Glide.with(context).load(info.getHeadPortrait()).transform(new CircleCropTransform())
                    .placeholder(R.drawable.icon_manager_avator).error(R.drawable.icon_manager_avator)
                    .into(binding.ivDialogMyStewardAvator);
            binding.tvDialogMyStewardName.setText(info.getHousekeeper());
            binding.tvDialogMyStewardPhone.setText(info.getPhone());
            binding.tvDialogMyStewardList.setText(info.getBuilding());
            dialog.setContentView(binding.getRoot());
            // Returned without being shown; the caller shows it.
            return dialog;
        }
    }
}
