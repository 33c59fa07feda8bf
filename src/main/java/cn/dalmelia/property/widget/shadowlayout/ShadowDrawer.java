package cn.dalmelia.property.widget.shadowlayout;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws a rounded white card with a soft grey shadow inside the view's padding; the view keeps a
 * padding of the shadow radius on each side so the shadow fits.
 */
class ShadowDrawer {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;
    private final float corner;

    ShadowDrawer(View view) {
        // 4dp in pixels, e.g. 12px at density 3. The same value is the card's inset, its corner
        // radius and the view's padding.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, view.getResources().getDisplayMetrics());
        corner = radius;
        paint.setColor(Color.WHITE);
        // The shadow blurs by the radius and falls radius / 4 lower (3px at density 3), so it
        // stays within the padding around the card.
        paint.setShadowLayer(radius, 0, radius / 4, Color.parseColor("#33000000"));
        // Shadow layers are drawn only in software.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setWillNotDraw(false);
        int pad = (int) radius;
        view.setPadding(pad, pad, pad, pad);
    }

    void draw(Canvas canvas, int width, int height) {
        // The card is inset by the radius on every side, leaving that band for the shadow.
        rect.set(radius, radius, width - radius, height - radius);
        canvas.drawRoundRect(rect, corner, corner, paint);
    }
}
