package cn.dalmelia.property.ui.center.fragment;

import cn.dalmelia.property.ui.release.fragment.CarReleaseListFragment;

/** The hosting centre's parking spaces: everyone's released parking spaces. */
public class CarListFragment extends CarReleaseListFragment {

    /**
     * The hosting centre lists every user's released parking spaces, not only the signed-in
     * user's.
     */
    @Override
    protected boolean mine() {
        return false;
    }
}
