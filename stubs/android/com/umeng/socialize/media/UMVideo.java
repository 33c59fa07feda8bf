/* Stand-in for Umeng share's UMVideo (com.umeng.umsdk:share-core), which is not served: a shared link. */
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {

    public UMVideo(String url) {
        super(url);
    }
}
