package cn.dalmelia.property.widget.decoration;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Makes a scrolled list settle with an item at its centre. */
public class SnapAttacher extends LinearSnapHelper {

    /**
     * Throws if the list already has an OnFlingListener, such as another snap helper.
     */
    public void attachTo(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
