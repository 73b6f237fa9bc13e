package l5;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A fading fill drawable: j paints its bounds, x is the fade progress (0..1). AnimatorUpdateHandler's fade
 * branch sets both on each frame.
 */
public class c_2 extends Drawable {
    public final Paint j = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float x;

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), j);
    }

    @Override
    public void setAlpha(int alpha) {
        j.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        j.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
