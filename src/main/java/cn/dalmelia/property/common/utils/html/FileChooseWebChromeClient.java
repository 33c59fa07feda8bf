/*
 * Answers a page's file-input request with a chooser that offers gallery images and a camera shot
 * saved to an app-specific file. The opening method stores the page callback and the planned
 * camera path in fields, then starts the chooser from the Activity. The host Activity must forward
 * its onActivityResult here. A returned data Uri is resolved to a path and passed through
 * FilePathUtils.processImage. A result with no data Uri is answered from the camera file instead.
 * onShowFileChooser uses the Uri[] callback with request code 2, and openFileChooser uses the
 * single-Uri callback with request code 1.
 */
package cn.dalmelia.property.common.utils.html;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import cn.dalmelia.property.base.utils.FilePathUtils;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * 支持选择图片功能
 */
@SuppressWarnings({"deprecation", "NullableProblems", "unused"})
public class FileChooseWebChromeClient extends WebChromeClient {

    // Request codes that tell onActivityResult which stored callback to answer.
    private final static int FILE_CHOOSER_RESULT_CODE = 1;
    private final static int FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5 = 2;
    private final Activity activity;
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;
    // Path of the latest camera target. It is set on every chooser launch and read back when a
    // result carries no data.
    private String mCameraFilePath;
    private Uri uri;

    public FileChooseWebChromeClient(Activity mActivity) {
        this.activity = mActivity;
    }

    // Builds a path such as <external Pictures dir>/browser-photos/1234.jpg when the clock reads
    // 1234 ms. The directory is created if needed, and mkdirs' result is not checked.
    private Intent createCameraIntent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File externalDataDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File cameraDataDir = new File(externalDataDir.getAbsolutePath() +
            File.separator + "browser-photos");
        cameraDataDir.mkdirs();
        mCameraFilePath = cameraDataDir.getAbsolutePath() + File.separator +
            System.currentTimeMillis() + ".jpg";
        uri = Uri.fromFile(new File(mCameraFilePath));
        // The camera writes through the app's FileProvider: a file:// address may not leave the app.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity,
            activity.getPackageName() + ".fileprovider", new File(mCameraFilePath)));
        // Lets the camera app write to the content Uri it receives.
        cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return cameraIntent;
    }

    // The camera intent goes in as an extra initial option beside the main intent, which callers
    // add as EXTRA_INTENT.
    private Intent createChooserIntent(Intent... intents) {
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        chooser.putExtra(Intent.EXTRA_TITLE, "选择图片来源");
        return chooser;
    }

    // Stores the Uri[] callback and starts the image chooser. It replaces the chooser title set by
    // createChooserIntent with its own.
    private void onenFileChooseImpleForAndroid(ValueCallback<Uri[]> uploadMsg) {
        mUploadMessageForAndroid5 = uploadMsg;
        Intent content = new Intent(Intent.ACTION_GET_CONTENT);
        content.addCategory(Intent.CATEGORY_OPENABLE);
        content.setType("image/*");
        Intent[] extraIntents = new Intent[]{createCameraIntent()};
        Intent chooser = createChooserIntent(extraIntents);
        chooser.putExtra(Intent.EXTRA_INTENT, content);
        chooser.putExtra(Intent.EXTRA_TITLE, "选择图片");
        activity.startActivityForResult(chooser, FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5);

    }

    // Single-Uri counterpart of the method above. It keeps the title from createChooserIntent and
    // uses request code 1.
    private void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
        mUploadMessage = uploadMsg;
        Intent content = new Intent(Intent.ACTION_GET_CONTENT);
        content.addCategory(Intent.CATEGORY_OPENABLE);
        content.setType("image/*");
        Intent[] extraIntents = new Intent[]{createCameraIntent()};
        Intent chooser = createChooserIntent(extraIntents);
        chooser.putExtra(Intent.EXTRA_INTENT, content);
        activity.startActivityForResult(chooser, FILE_CHOOSER_RESULT_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // result is null on cancel, on a missing intent, or when the camera saved through
        // EXTRA_OUTPUT and returned no data. For example, on cancel the camera branch runs, finds
        // no file at uri and answers null.
        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null
            : intent.getData();
        switch (requestCode) {
            case FILE_CHOOSER_RESULT_CODE:

                // With no pending callback there is nothing to answer.
                if (mUploadMessage == null)
                    return;
                if (result != null) {
                    // Resolves the content Uri to a file path and processes it. The callback gets
                    // the file only if the processed path exists, and null otherwise.
                    String path = FilePathUtils.processImage(FilePathUtils.getPath(activity, result), activity);
                    Uri uri = Uri.fromFile(new File(path));
                    if (new File(path).exists()) {
                        mUploadMessage.onReceiveValue(uri);
                    } else {
                        mUploadMessage.onReceiveValue(null);
                    }
                } else {
                    try {
                        if (uri == null) return;

                        File file = new File(new URI(uri.toString()));
                        if (file.exists()) {
                            // Processes the captured photo and answers with the processed file,
                            // not the raw capture.
                            String newPath = FilePathUtils.processImage(mCameraFilePath, activity);
                            uri = Uri.fromFile(new File(newPath));
                            mUploadMessage.onReceiveValue(uri);
                            return;
                        }
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    // Reached when the camera file does not exist or the stored Uri cannot be
                    // parsed.
                    mUploadMessage.onReceiveValue(null);
                }

                // Cleared so a later result cannot answer the same callback twice.
                mUploadMessage = null;
                break;

            case FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5:
                if (mUploadMessageForAndroid5 == null)
                    return;
                if (result != null) {
                    String path = FilePathUtils.processImage(FilePathUtils.getPath(activity, result), activity);
                    Uri uri = Uri.fromFile(new File(path));
                    if (new File(path).exists()) {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{uri});
                    } else {
                        // The array form reports "nothing chosen" as an empty array, where the
                        // single-Uri form uses null.
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                    }
                } else {
                    try {
                        if (uri == null) return;

                        File file = new File(new URI(uri.toString()));
                        if (file.exists()) {
                            String newPath = FilePathUtils.processImage(mCameraFilePath, activity);
                            uri = Uri.fromFile(new File(newPath));
                            mUploadMessageForAndroid5.onReceiveValue(new Uri[]{uri});
                            return;
                        }
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                }
                mUploadMessageForAndroid5 = null;
                break;
            default:
                break;
        }
    }

    // Returning true tells WebView that this client owns filePathCallback and will answer it later
    // from onActivityResult.
    @Override
    public boolean onShowFileChooser(WebView webView,
                                     ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

        onenFileChooseImpleForAndroid(filePathCallback);
        return true;
    }

    // Not an override. acceptType and capture are ignored, so the chooser is always image-only
    // with a camera option.
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {

        openFileChooserImpl(uploadMsg);
    }

}
