package cn.dalmelia.property.common.upload;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.dalmelia.property.common.UserSession;

/**
 * Uploads picked photos in the background as soon as they are picked, and keeps each one's address
 * by its local path until the form that sends them asks for the addresses.
 */
public final class ImageUploader2 {

    /**
     * There is one instance for the app, so addresses outlive the screen that picked the photos.
     */
    private static final ImageUploader2 INSTANCE = new ImageUploader2();

    /**
     * A path is in urls or in uploading, never in both. The maps are plain collections with no
     * locking.
     */
    private final Map<String, String> urls = new HashMap<>();
    private final Set<String> uploading = new HashSet<>();

    private ImageUploader2() {
    }

    public static ImageUploader2 getInstance() {
        return INSTANCE;
    }

    /** Starts the upload of each path that is neither uploaded nor on its way. */
    public void upload(List<String> paths) {
        List<String> pending = new ArrayList<>();
        for (String path : paths) {
            // add() is false for a path already on its way, so picking it again does not start a
            // second upload.
            if (!urls.containsKey(path) && uploading.add(path)) {
                pending.add(path);
            }
        }
        if (pending.isEmpty()) {
            return;
        }
        ImageUploader uploader = new ImageUploader();
        uploader.requestToken(UserSession.getToken(), new ImageUploader.TokenCallback() {
            @Override
            public void onToken(String token) {
                for (String path : pending) {
                    // Each path is uploaded separately, so one failure loses only that path.
                    uploader.upload(token, Collections.singletonList(path), new ImageUploader.UploadCallback() {
                        @Override
                        public void onSuccess(String url) {
                            // A path removed while on its way is no longer in uploading, so its
                            // late address is dropped.
                            if (uploading.remove(path)) {
                                urls.put(path, url);
                            }
                        }

                        @Override
                        public void onFailure() {
                            // A failed path leaves both collections, so the next upload() call
                            // starts it again.
                            uploading.remove(path);
                        }
                    });
                }
            }

            @Override
            public void onFailure() {
                uploading.removeAll(pending);
            }
        });
    }

    /**
     * This is true for an empty list. A path that is still uploading or that failed makes it
     * false.
     */
    public boolean isUploaded(List<String> paths) {
        return urls.keySet().containsAll(paths);
    }

    /** The addresses of the uploaded paths, joined by ",". */
    public String getUrls(List<String> paths) {
        List<String> found = new ArrayList<>();
        for (String path : paths) {
            if (urls.containsKey(path)) {
                found.add(urls.get(path));
            }
        }
        return TextUtils.join(",", found);
    }

    /** Forgets the path, also when its upload is still on its way. */
    public void remove(String path) {
        urls.remove(path);
        uploading.remove(path);
    }
}
