/*
 * Stand-in for PhotoPicker's entry point (me.iwf.photopicker.PhotoPicker, library not served): a
 * builder that opens the stand-in picker screen for result 233; the picked paths come back under
 * "SELECTED_PHOTOS". Only the members the app calls.
 */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class PhotoPicker {

    public static final int REQUEST_CODE = 233;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    static final String EXTRA_GRID_COLUMN = "column";
    static final String EXTRA_ORIGINAL_PHOTOS = "ORIGINAL_PHOTOS";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {
        private int photoCount = 9;
        private int gridColumnCount = 3;
        private ArrayList<String> selected = new ArrayList<>();

        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
            return this;
        }

        public PhotoPickerBuilder setGridColumnCount(int columnCount) {
            this.gridColumnCount = columnCount;
            return this;
        }

        /** The stand-in offers no camera cell: the app's own camera entry takes photos. */
        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            return this;
        }

        /** The stand-in has no preview on tap: a tap selects. */
        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            return this;
        }

        public PhotoPickerBuilder setSelected(ArrayList<String> selected) {
            this.selected = selected == null ? new ArrayList<>() : selected;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class)
                    .putExtra(EXTRA_MAX_COUNT, photoCount)
                    .putExtra(EXTRA_GRID_COLUMN, gridColumnCount)
                    .putStringArrayListExtra(EXTRA_ORIGINAL_PHOTOS, selected);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
