/*
 * Serves a fixed list of fragments to a view pager: page i is fragments.get(i), and the page count
 * is the list's size.
 */
package cn.dalmelia.property.common.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/** The hosting list's pages: the fragments it is given, in order. */
public class HostingPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> fragments;

    public HostingPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments) {
        // With this behaviour only the page on screen is resumed; the other pages are held at most
        // in the started state.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
