/* Stand-in for Umeng share's UMWeb (com.umeng.umsdk:share-core), which is not served: a shared link. */
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    public UMWeb(String url) {
        super(url);
    }
}
