package cn.dalmelia.property.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Files chosen for a web page's upload: a picked item as a local file, and its image made small. */
public final class FilePathUtils {

    private static final int MAX_SIDE = 1280;

    private FilePathUtils() {
    }

    /** The local path of a picked item; a content item is copied into the cache first ("" when unreadable). */
    public static String getPath(Context context, Uri uri) {
        // file: addresses are used as they are; any other is read through the content resolver.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Each pick gets a new cache file; this class never deletes them.
        File copy = new File(context.getCacheDir(), "picked-" + System.currentTimeMillis());
        // openInputStream may return null. The NullPointerException on read is caught below.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return copy.getPath();
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }

    /** A JPEG copy of the image at most MAX_SIDE pixels a side, in the cache; the path itself when it is no image. */
    public static String processImage(String path, Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass: size only, no pixels decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Doubles the sample size until the longer side fits. For example, 4000×3000 gives 4 (2000
        // is still over 1280), so 1000×750. A non-image reads as -1×-1, and the loop stops at
        // once.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // Not decodable as an image: the original path is used.
        if (bitmap == null) {
            return path;
        }
        File out = new File(context.getCacheDir(), "upload-" + System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            // JPEG quality 80 of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getPath();
        } catch (IOException e) {
            return path;
        } finally {
            // Frees the pixels on every path, after compress.
            bitmap.recycle();
        }
    }
}
