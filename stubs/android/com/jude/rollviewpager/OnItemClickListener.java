// Stand-in for RollViewPager's com.jude.rollviewpager.OnItemClickListener (library not served).
package com.jude.rollviewpager;

public interface OnItemClickListener {
    void onItemClick(int position);
}
