/*
 * Stand-in for JPush's JPushInterface (cn.jiguang.sdk:jpush), which is not served: the extra under
 * which JPush's registration broadcast ("cn.jpush.android.intent.REGISTRATION") carries the
 * device's registration id. The push service itself is not rebuilt.
 */
package cn.jpush.android.api;

public final class JPushInterface {

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";

    private JPushInterface() {
    }
}
