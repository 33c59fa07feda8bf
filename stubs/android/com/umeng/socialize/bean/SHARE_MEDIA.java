/* Stand-in for Umeng share's platforms (com.umeng.umsdk:share-core), which is not served. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
