/*
 * Stand-in for RongCloud IM kit's unread-count observer (cn.rongcloud.sdk:im_kit), which is not
 * served.
 */
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
