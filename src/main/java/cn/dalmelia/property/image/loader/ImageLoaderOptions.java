package cn.dalmelia.property.image.loader;

import cn.dalmelia.property.R;

/** How images are shown while they load and when they fail. */
public final class ImageLoaderOptions {

    public final int placeholderResId;
    public final int errorResId;

    public ImageLoaderOptions(int placeholderResId, int errorResId) {
        this.placeholderResId = placeholderResId;
        this.errorResId = errorResId;
    }

    public static ImageLoaderOptions getDefault() {
        // The same drawable serves as both placeholder and error image.
        return new ImageLoaderOptions(R.drawable.icon, R.drawable.icon);
    }
}
