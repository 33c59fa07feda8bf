/* Stand-in for Umeng share's UMImage (com.umeng.umsdk:share-core), which is not served: an image by its address. */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {

    public UMImage(Context context, String url) {
        super(url);
    }
}
