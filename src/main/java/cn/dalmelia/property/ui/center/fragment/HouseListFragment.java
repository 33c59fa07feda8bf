package cn.dalmelia.property.ui.center.fragment;

import cn.dalmelia.property.ui.release.fragment.HouseReleaseListFragment;

/** The hosting centre's houses: everyone's released houses. */
public class HouseListFragment extends HouseReleaseListFragment {

    /**
     * The hosting centre lists every user's released houses, not only the signed-in user's.
     */
    @Override
    protected boolean mine() {
        return false;
    }
}
