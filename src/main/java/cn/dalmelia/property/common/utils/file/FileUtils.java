package cn.dalmelia.property.common.utils.file;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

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

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    /** Writes the stream to the file of this name in the folder, and closes the stream. */
    public static void writeToFile(InputStream input, String folder, String name) throws IOException {
        try (InputStream in = input) {
            Files.copy(in, new File(folder, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
