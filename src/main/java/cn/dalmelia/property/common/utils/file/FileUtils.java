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

    /** Deletes what the folder holds, the folder itself staying. */
    public static void deleteFiles(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteFiles(file);
            file.delete();
        }
    }
}
