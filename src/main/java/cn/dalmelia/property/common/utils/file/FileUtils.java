package cn.dalmelia.property.common.utils.file;

import android.text.TextUtils;

import java.io.File;

/** File checks. */
public final class FileUtils {

    private FileUtils() {
    }

    /** True for the path of an existing, non-empty file. */
    public static boolean isValidFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }
}
