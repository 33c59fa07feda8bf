/*
 * A Glide bitmap transformation that crops each loaded image to a circle of the target size. Its
 * cache identity is the class alone: the disk key hashes the class name, and equals and hashCode
 * treat any two instances as equal, so Glide reuses cached results across instances.
 */
package cn.dalmelia.property.base.image.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Crops an image to a circle (Glide 4). */
public class CircleCropTransform extends BitmapTransformation {

    /**
     * The disk key, equals and hashCode all depend only on the class; if the crop's output
     * changes, this key must change too, or circles already cached on disk are served.
     */
    private static final byte[] ID = CircleCropTransform.class.getName().getBytes(StandardCharsets.UTF_8);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleCropTransform;
    }

    @Override
    public int hashCode() {
        return CircleCropTransform.class.getName().hashCode();
    }
}
