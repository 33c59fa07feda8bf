package cn.dalmelia.property.common.utils.image;

import android.net.Uri;

import cn.dalmelia.property.common.UserSession;
import android.text.TextUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;

/** Shows images in Fresco's views. */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** An address (http, file, res) or a local file path; nothing for an empty one. */
    public static void load(SimpleDraweeView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = url.startsWith("/") ? Uri.fromFile(new File(url)) : Uri.parse(url);
        view.setImageURI(uri);
    }

    /** The image decoded at the given size. */
    public static void load(SimpleDraweeView view, Uri uri, int width, int height) {
        view.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(ImageRequestBuilder.newBuilderWithSource(uri)
                        .setResizeOptions(new ResizeOptions(width, height))
                        .build())
                .build());
    }

    /** The older screens' forms of load. */
    public static void loadImage(SimpleDraweeView view, String url) {
        load(view, url);
    }

    public static void loadResized(SimpleDraweeView view, String url, int width, int height) {
        if (!TextUtils.isEmpty(url)) {
            load(view, Uri.parse(url), width, height);
        }
    }

    public static void loadResource(SimpleDraweeView view, int resId) {
        view.setImageURI(UserSession.getResourceUri(resId));
    }
}
