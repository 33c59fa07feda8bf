/*
 * Shows the invited account's name and phone, the relation and the room address, all set through
 * setData(). Confirm closes the dialog and passes the stored account and use type to the
 * subclass's onConfirm; cancel just closes it. setData() must run before confirm is tapped, or
 * onConfirm receives nulls.
 */
package cn.dalmelia.property.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import cn.dalmelia.property.databinding.DialogConfirmInviteBinding;
import cn.dalmelia.property.entity.personal.GetAuthUserRsp;

/** Shows the account found and the room before an invitation; "确定" hands both to onConfirm. */
public abstract class InviteDialog extends Dialog {

    private final DialogConfirmInviteBinding binding;
    private GetAuthUserRsp user;
    private String useType;

    public InviteDialog(Context context) {
        super(context);
        binding = DialogConfirmInviteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvCancel.setText("取消");
        binding.tvConfirm.setText("确定");
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            onConfirm(user, useType);
        });
    }

    /** useType "family" or "renter"; address is the room's. */
    public void setData(GetAuthUserRsp user, String useType, String address) {
        this.user = user;
        this.useType = useType;
        binding.tvName.setText(user.getName());
        binding.tvPhone.setText(user.getPhone());
        // Only "renter" shows as tenant; any other value, including null, shows as family.
        binding.tvRelation.setText("renter".equals(useType) ? "租客" : "家人");
        binding.tvAddress.setText(address);
    }

    /**
     * Receives the use type that was passed to setData(), under the parameter name isRelation.
     */
    protected abstract void onConfirm(GetAuthUserRsp user, String isRelation);
}
