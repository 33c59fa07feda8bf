package cn.dalmelia.property.common.transform;

import android.content.Context;

import cn.dalmelia.property.base.image.transform.CircleCropTransform;

/** Crops an image to a circle (avatars), under the name the home tab uses. */
public class CircleTransform extends CircleCropTransform {

    /**
     * The context is not used.
     */
    public CircleTransform(Context context) {
    }
}
