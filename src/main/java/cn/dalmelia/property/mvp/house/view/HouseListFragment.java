/*
 * Shows one list of rooms in a RecyclerView whose row actions go to the hosting HouseListActivity.
 * newInstance keeps the caller's own list object, so changes the caller makes to that list appear
 * on the next refresh. It also stores a copy in the arguments, which is read only when the
 * fragment is created without that live list. While its view exists, the fragment listens to the
 * user session and redraws on a house-changed notification.
 */
package cn.dalmelia.property.mvp.house.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.databinding.LayoutHouselistBinding;
import cn.dalmelia.property.entity.Notify;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.mine.activity.HouseListActivity;
import cn.dalmelia.property.module.property.adapter.HouseListAdapter;

/**
 * One tab of the house list: the rooms it was given (the presenter refills that list), switched to
 * or unbound from here through the screen. It shows the rooms again when the current house changes.
 */
public class HouseListFragment extends Fragment implements Observer {

    private static final String ARG_ROOMS = "rooms";
    private static final String ARG_OTHER = "isOther";

    /**
     * Starts empty and is replaced by the caller's list or by the argument copy.
     */
    private List<RoomBean> rooms = new ArrayList<>();
    /**
     * Set only by newInstance. A fragment created any other way leaves it false and so falls back
     * to the Bundle copy.
     */
    private boolean roomsShared;
    private HouseListAdapter adapter;

    @SuppressWarnings("unchecked")
    public static HouseListFragment newInstance(List<RoomBean> rooms, boolean isOther) {
        HouseListFragment fragment = new HouseListFragment();
        Bundle args = new Bundle();
        // A copy that survives in the arguments; the live list itself is kept in the field set
        // just below.
        args.putSerializable(ARG_ROOMS, new ArrayList<>(rooms));
        args.putBoolean(ARG_OTHER, isOther);
        fragment.setArguments(args);
        fragment.rooms = rooms;
        fragment.roomsShared = true;
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The copy is used only when no live list was handed over, nothing is loaded yet and the
        // arguments hold one.
        if (!roomsShared && rooms.isEmpty() && getArguments() != null && getArguments().getSerializable(ARG_ROOMS) != null) {
            rooms = (List<RoomBean>) getArguments().getSerializable(ARG_ROOMS);
        }
        LayoutHouselistBinding binding = LayoutHouselistBinding.inflate(inflater, container, false);
        adapter = new HouseListAdapter(requireContext());
        // The host must be a HouseListActivity, or the cast throws when a row is tapped.
        adapter.setOnRoomSelectListener(room -> ((HouseListActivity) requireActivity()).selectRoom(room));
        // Only the room id is passed on; the position and type are dropped.
        adapter.setOnUnbindListener((roomId, pos, type) -> ((HouseListActivity) requireActivity()).unbindHouse(roomId));
        binding.rvHouseList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvHouseList.setAdapter(adapter);
        // Needs the adapter created above. onRefresh called before onCreateView would find the
        // adapter null.
        onRefresh();
        // Paired with the removal in onDestroyView, so a destroyed view is not refreshed.
        UserSession.getInstance().addObserver(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        UserSession.getInstance().deleteObserver(this);
        super.onDestroyView();
    }

    public void onRefresh() {
        // An empty list shows a placeholder row instead of rooms.
        if (rooms.isEmpty()) {
            adapter.addPlaceholder();
        } else {
            adapter.setData(rooms);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Any other notification from the session is ignored.
        if (arg instanceof Notify && ((Notify) arg).equalsKey("notify_house_changed")) {
            onRefresh();
        }
    }
}
