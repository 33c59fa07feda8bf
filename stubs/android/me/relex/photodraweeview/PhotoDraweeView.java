package me.relex.photodraweeview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Stand-in for PhotoDraweeView (a zoomable Fresco view, not served): a plain SimpleDraweeView
 * that shows the photo without pinch zoom. Only the members the app calls.
 */
public class PhotoDraweeView extends SimpleDraweeView {

    private Uri photoUri;

    public PhotoDraweeView(Context context) {
        super(context);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPhotoUri(Uri uri, Context context) {
        photoUri = uri;
        setImageURI(uri);
    }

    /** The photo shown, for a test to read. */
    public Uri getPhotoUri() {
        return photoUri;
    }
}
