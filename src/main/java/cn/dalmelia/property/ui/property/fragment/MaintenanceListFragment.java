/*
 * Offers three ways to report a repair: the indoor and outdoor entries open MaintenanceActivity
 * with index 0 or 1, and the contact row opens the dialler with the current room's housekeeper
 * phone.
 */
package cn.dalmelia.property.ui.property.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.databinding.FragmentMaintenanceListBinding;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.property.activity.MaintenanceActivity;

/** Where a repair is reported: of the room (index 0) or of the common parts (index 1), or by calling the housekeeper. */
public class MaintenanceListFragment extends BaseFragment {

    public static MaintenanceListFragment newInstance() {
        return new MaintenanceListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMaintenanceListBinding binding = FragmentMaintenanceListBinding.inflate(inflater, container, false);
        // The host activity's title is set each time this view is created.
        requireActivity().setTitle("报修");
        binding.tvIndoorRepairs.setOnClickListener(v -> report(0));
        binding.tvOutdoorsRepairs.setOnClickListener(v -> report(1));
        binding.linelayoutContactService.setOnClickListener(v -> {
            RoomBean room = UserSession.getCurrentRoom();
            // With no current room or no housekeeper the number is empty, so the dialler opens
            // with nothing to dial; ACTION_DIAL only opens the dialler and places no call.
            String phone = room == null || room.houseKeeperInfo == null ? "" : room.houseKeeperInfo.getPhone();
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        });
        return binding.getRoot();
    }

    private void report(int index) {
        // The index travels as the extra intent_index.
        startActivity(new Intent(context, MaintenanceActivity.class).putExtra("intent_index", index));
    }
}
