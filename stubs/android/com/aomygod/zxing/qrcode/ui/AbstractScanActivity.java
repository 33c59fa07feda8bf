// Stand-in for the com.aomygod.zxing wrapper's scanner screen (not served; the camera is a device): its
// frames come from an image (one picked from the device's images, or given to onFrame) and are decoded with
// the served ZXing core; a code found goes to handleResult. The screen shows the title, the frame, the tips
// and the subclass's extra view.
package com.aomygod.zxing.qrcode.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractScanActivity extends AppCompatActivity {

    private static final int PICK_IMAGE = 1;
    private TextView tips;
    private ImageView frameView;

    protected abstract String getTipsText();

    protected abstract String getTitleText();

    protected abstract void handleResult(String result);

    protected void onScanViewReady() {
    }

    protected View getExtraView() {
        return null;
    }

    protected void setTipsText(String text) {
        tips.setText(text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getTitleText());
        frameView = new ImageView(this);
        tips = new TextView(this);
        tips.setText(getTipsText());
        Button album = new Button(this);
        album.setText("相册");
        album.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
        layout.addView(title);
        layout.addView(frameView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(tips);
        layout.addView(album);
        View extra = getExtraView();
        if (extra != null) {
            layout.addView(extra);
        }
        setContentView(layout);
        onScanViewReady();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                Bitmap frame = BitmapFactory.decodeStream(in);
                if (frame != null) {
                    onFrame(frame);
                }
            } catch (IOException e) {
                setTipsText(e.getMessage());
            }
        }
    }

    /** A frame to scan: a code found in it goes to handleResult; without one the screen keeps waiting. */
    public void onFrame(Bitmap frame) {
        frameView.setImageBitmap(frame);
        int[] pixels = new int[frame.getWidth() * frame.getHeight()];
        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        try {
            handleResult(new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(frame.getWidth(), frame.getHeight(), pixels)))).getText());
        } catch (NotFoundException e) {
            // no code in this frame
        }
    }
}
