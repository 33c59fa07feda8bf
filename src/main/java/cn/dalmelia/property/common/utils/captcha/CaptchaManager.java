/*
 * Keeps one shared generator whose code field is replaced on each createBitmap call, so getCode
 * reports the code of the latest picture and is empty before the first. Each picture is a fresh
 * 200 by 80 bitmap.
 */
package cn.dalmelia.property.common.utils.captcha;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/** The local image captcha of the login form: a new code with each picture. */
public final class CaptchaManager {

    private static final String CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final int LENGTH = 4;
    private static final int WIDTH = 200;
    private static final int HEIGHT = 80;

    private static final CaptchaManager INSTANCE = new CaptchaManager();

    private final Random random = new Random();
    private String code = "";

    public static CaptchaManager getInstance() {
        return INSTANCE;
    }

    public String getCode() {
        return code;
    }

    /** Draws a new code, with noise lines, and keeps it for {@link #getCode()}. */
    public Bitmap createBitmap() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            text.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        code = text.toString();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(48);
        for (int i = 0; i < LENGTH; i++) {
            paint.setColor(Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150)));
            // Letters sit 44 px apart starting at x 20 (20, 64, 108, 152) on a baseline of 53 to
            // 62, each in a dark colour (every channel 0 to 149) against the light grey fill.
            canvas.drawText(String.valueOf(code.charAt(i)), 20 + i * 44, 58 + random.nextInt(10) - 5, paint);
        }
        // Four lines with random ends and colours cross the text as noise.
        for (int i = 0; i < 4; i++) {
            paint.setColor(Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255)));
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }
}
