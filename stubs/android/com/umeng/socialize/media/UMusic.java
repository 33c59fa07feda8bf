/* Stand-in for Umeng share's UMusic (com.umeng.umsdk:share-core), which is not served: a shared link. */
package com.umeng.socialize.media;

public class UMusic extends BaseMediaObject {

    public UMusic(String url) {
        super(url);
    }
}
