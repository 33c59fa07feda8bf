/*
 * Stand-in for PhotoPicker's camera helper (me.iwf.photopicker.utils.ImageCaptureManager, library
 * not served): builds the camera intent that writes a new file in the app's pictures folder
 * (shared through the app's FileProvider, authority <package>.fileprovider), and adds it to the
 * gallery afterwards.
 */
package me.iwf.photopicker.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public class ImageCaptureManager {

    private final Context context;
    private String currentPhotoPath;

    public ImageCaptureManager(Context context) {
        this.context = context;
    }

    public Intent dispatchTakePictureIntent() throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            throw new IOException("no pictures folder");
        }
        File photo = File.createTempFile("JPEG_" + System.currentTimeMillis() + "_", ".jpg", dir);
        currentPhotoPath = photo.getAbsolutePath();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photo);
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    public void galleryAddPic() {
        if (currentPhotoPath == null) {
            return;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(Uri.fromFile(new File(currentPhotoPath))));
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }
}
