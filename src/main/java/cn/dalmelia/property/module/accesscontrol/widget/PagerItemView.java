/*
 * Shows one door's open methods, taken from its enable flags, where a flag of 1 shows a method.
 * When no flag is 1, only the empty note shows.
 */
package cn.dalmelia.property.module.accesscontrol.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.dalmelia.property.databinding.PagerItemViewBinding;
import cn.dalmelia.property.entity.accesscontrol.DoorBean;
import cn.dalmelia.property.module.accesscontrol.activity.OpenInOneWayActivity;

/** A door's page in the hub: the ways it opens (remote, password, QR code), or a note that it has none. */
public class PagerItemView extends LinearLayout {

    private final PagerItemViewBinding binding;

    public PagerItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // The layout is inflated with this view as its parent, so its contents are attached
        // directly under the vertical LinearLayout.
        binding = PagerItemViewBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setDoorBean(DoorBean door) {
        binding.tvOneWay.setVisibility(door.getRemoteEnable() == 1 ? VISIBLE : GONE);
        binding.tvPassword.setVisibility(door.getPwdEnable() == 1 ? VISIBLE : GONE);
        binding.tvQrCode.setVisibility(door.getQrcodeEnable() == 1 ? VISIBLE : GONE);
        // Any value other than 1 counts as disabled, so 0 and unknown values both count toward
        // showing the note.
        boolean none = door.getRemoteEnable() != 1 && door.getPwdEnable() != 1 && door.getQrcodeEnable() != 1;
        binding.tvEmpty.setVisibility(none ? VISIBLE : GONE);
        // Only the remote option gets a listener here. It passes the door's invoke type and device
        // serial to OpenInOneWayActivity.
        binding.tvOneWay.setOnClickListener((View v) ->
                OpenInOneWayActivity.start(getContext(), door.getDoorInvokeType(), door.getDeviceSn()));
    }
}
