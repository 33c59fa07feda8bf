/*
 * Declares an activity whose behavior comes entirely from AbsWXCallbackActivity, adding nothing of
 * its own.
 */
package cn.dalmelia.property.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {

}
