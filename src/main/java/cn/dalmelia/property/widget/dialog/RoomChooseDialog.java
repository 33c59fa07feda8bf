/*
 * Lists rooms as radio buttons in a radio group. When the confirm button is tapped with one
 * checked, it closes and passes that room's index and object to BaseView.onSelected, with 0 as the
 * resource id. setRooms() must be called before the button is tapped, since the index is looked up
 * in the list it stores.
 */
package cn.dalmelia.property.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.RadioButton;

import java.util.List;

import cn.dalmelia.property.databinding.DialogRoomBinding;
import cn.dalmelia.property.databinding.ItemDialogRoomBinding;
import cn.dalmelia.property.entity.usercenter.RoomBean;

/** Picks one of the rooms found; the button reports the checked room to the callback and closes. */
public class RoomChooseDialog extends Dialog {

    private final DialogRoomBinding binding;
    private List<RoomBean> rooms;

    public RoomChooseDialog(Activity activity, BaseView callback) {
        super(activity);
        binding = DialogRoomBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("请选择房屋");
        binding.dialogRoomBtn.setText("确定");
        binding.dialogRoomBtn.setOnClickListener(v -> {
            // A button's child index equals its room index, because setRooms() adds one button per
            // room in list order.
            int checked = binding.dialogRoomGroup.indexOfChild(
                    binding.dialogRoomGroup.findViewById(binding.dialogRoomGroup.getCheckedRadioButtonId()));
            // With nothing checked the id is -1, no view is found, the index is -1, and the dialog
            // stays open.
            if (checked < 0) {
                return;
            }
            dismiss();
            callback.onSelected(checked, 0, rooms.get(checked));
        });
    }

    public void setRooms(List<RoomBean> rooms, int selected) {
        this.rooms = rooms;
        binding.dialogRoomGroup.removeAllViews();
        for (int i = 0; i < rooms.size(); i++) {
            RadioButton item = ItemDialogRoomBinding.inflate(getLayoutInflater(), binding.dialogRoomGroup, false).getRoot();
            // Each button needs its own id so the group can track which one is checked.
            item.setId(android.view.View.generateViewId());
            item.setText(rooms.get(i).redundancyInfo);
            binding.dialogRoomGroup.addView(item);
            item.setChecked(i == selected);
        }
    }
}
