/*
 * Downloads a package from the URL in the start intent into one fixed file in the app's external
 * downloads folder, on a new thread. It then hands the file to the system installer through a
 * FileProvider URI. The downloading flag is read and written only on the main thread, in
 * onStartCommand and in the posted result, so a start that arrives while a download runs is
 * dropped. Either way the result is posted back to the main looper, which clears the flag,
 * installs or shows a toast, and stops the service.
 */
package cn.dalmelia.property.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.net.ApiClient;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a new version's package (through the app's one HTTP client) into the app's download
 * folder, then opens the system installer with it. One download at a time.
 */
public class ApkDownloadService extends Service {

    public static final String EXTRA_URL = "url";
    public static final String FILE_NAME = "update.apk";

    /**
     * Lets the worker thread return its result to the main thread, where the flag and the toasts
     * are handled.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean downloading;

    public static void start(Context context, String url) {
        context.startService(new Intent(context, ApkDownloadService.class).putExtra(EXTRA_URL, url));
    }

    /** Where the package is saved. */
    public static File packageFile(Context context) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), FILE_NAME);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        // A missing URL or a running download returns without starting anything.
        if (url == null || downloading) {
            return START_NOT_STICKY;
        }
        downloading = true;
        ToastUtils.show("正在下载新版本");
        new Thread(() -> {
            // Every download writes to this same file, so a later package replaces an earlier one.
            File file = packageFile(this);
            boolean done = download(url, file);
            main.post(() -> {
                downloading = false;
                if (done) {
                    install(file);
                } else {
                    ToastUtils.show("下载失败");
                }
                stopSelf();
            });
        }).start();
        return START_NOT_STICKY;
    }

    private static boolean download(String url, File file) {
        Request request = new Request.Builder().url(url).build();
        try (Response response = ApiClient.getOkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                return false;
            }
            // Creates the downloads folder when it does not exist yet, before the copy opens the
            // target file.
            file.getParentFile().mkdirs();
            try (InputStream in = response.body().byteStream()) {
                // REPLACE_EXISTING lets a new download overwrite the file left by an earlier one
                // instead of failing.
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private void install(File file) {
        // The authority is the package name plus ".fileprovider" and must match a provider
        // declared for the app, or getUriForFile throws. The read grant lets the installer open
        // the file, and NEW_TASK is needed to start an activity from a service.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
