/*
 * Stand-in for RongCloud IM's entry point (io.rong.imkit.RongIM), which is not served: only the
 * members the app calls. The stand-in holds no connection, so signing out has nothing to end.
 */
package io.rong.imkit;

public class RongIM {

    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Disconnects and stops push for the user. */
    public void logout() {
    }
}
