/*
 * Lets the user pick a service address from the session's room list, shown as a single-choice list
 * with the passed-in room checked. Picking a row sets an OK result carrying that room and finishes
 * the host activity, so the fragment serves as the whole of a pick-for-result screen.
 */
package cn.dalmelia.property.ui.service.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.usercenter.RoomBean;

/**
 * The service address: one of the user's rooms, the given one checked. The chosen room goes back
 * to the caller as the result's "intent_data".
 */
public class ServiceAddressFragment extends BaseFragment {

    /**
     * One key serves both the argument that holds the given room and the result's extra.
     */
    private static final String DATA = "intent_data";

    public static ServiceAddressFragment newInstance(RoomBean room) {
        ServiceAddressFragment fragment = new ServiceAddressFragment();
        Bundle args = new Bundle();
        // The room goes as a Serializable; a null room is allowed and leaves nothing checked.
        args.putSerializable(DATA, room);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_service_address, container, false);
        RoomBean given = (RoomBean) requireArguments().getSerializable(DATA);
        List<RoomBean> rooms = UserSession.getRoomList();
        List<String> addresses = new ArrayList<>();
        // Labels come from each room's redundancyInfo in the same order as rooms, so a list
        // position maps straight back to its room.
        for (RoomBean room : rooms) {
            addresses.add(room.redundancyInfo);
        }
        ListView list = root.findViewById(R.id.lv_service_address);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, addresses));
        for (int i = 0; i < rooms.size(); i++) {
            // Rooms are matched by roomId, and a null given room skips every match.
            if (given != null && rooms.get(i).roomId == given.roomId) {
                list.setItemChecked(i, true);
            }
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            Activity activity = requireActivity();
            // The chosen room goes back under intent_data with RESULT_OK; leaving without a tap
            // sets no result here.
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(DATA, rooms.get(position)));
            activity.finish();
        });
        return root;
    }
}
