package cn.dalmelia.property.mvp.mine.model;

import cn.dalmelia.property.base.ScreenLifecycle;

/** The renters' requests end with the screen of this lifecycle. */
public class RentersListModel {

    /**
     * This is package-visible, so classes of this package can read it without an accessor.
     */
    final ScreenLifecycle lifecycle;

    public RentersListModel(ScreenLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
