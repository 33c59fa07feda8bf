/*
 * Answers page file inputs with the system chooser for any file type, with no camera option. Both
 * callback kinds share one request code. The opening methods store the callback in its own field,
 * and onActivityResult answers whichever field is set and then clears it. The host Activity must
 * forward onActivityResult here.
 */
package cn.dalmelia.property.common.utils.html;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class FileWebChromeClient extends WebChromeClient {
    /**
     * The only request code this client starts; onActivityResult treats any other code as a reason
     * to cancel the pending callback.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    private final Activity activity;

    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    public FileWebChromeClient(Activity activity) {
        this.activity = activity;
    }


    /**
     * For Android > 5.0
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param intent      数据
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Ignores other request codes and results that arrive when no Uri[] callback is waiting.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }
        Uri[] results = null;
        // Both a multi-select ClipData and a single data string are read. When both are present,
        // the single Uri replaces the list. For example, three picked files with no data string
        // give a three-element array.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Answers null on cancel or when no data came back, then clears the field.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        // Accepts any MIME type, not only images.
        i.setType("*/*");
        activity.startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // Returns when nothing is waiting for a result.
            if (null == uploadMessage && null == uploadMessageAboveL) {
                return;
            }
            Uri result = intent != null && resultCode == Activity.RESULT_OK ? intent.getData() : null;
            // When both fields are set, the Uri[] callback takes precedence and the single-Uri one
            // is left in place.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else {
            // Any other request code cancels the pending callback with null, checking the
            // single-Uri field first.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            } else if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
        }
    }


    @Override
    public boolean onShowFileChooser(WebView webView,
                                     ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Replaces any earlier callback without answering it.
        uploadMessageAboveL = filePathCallback;
        openImageChooserActivity();
        return true;
    }

    /**
     * The three overloads cover different openFileChooser signatures. Each stores the single-Uri
     * callback and ignores acceptType and capture.
     */
    @SuppressWarnings("unused")
    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        uploadMessage = uploadMsg;
        openImageChooserActivity();
    }

    @SuppressWarnings("unused")
    public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        // Raw ValueCallback, so the assignment compiles without a type check on its element type.
        uploadMessage = uploadMsg;
        openImageChooserActivity();
    }

    @SuppressWarnings("unused")
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        uploadMessage = uploadMsg;
        openImageChooserActivity();
    }

}
