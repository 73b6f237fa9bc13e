package B5;

import android.content.Context;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Material's TextAppearance under its obfuscated name: f is updateMeasureState, e updateDrawState.
 */
public class e_2 extends TextAppearance {
    public e_2(Context context, int id) {
        super(context, id);
    }

    public void f(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        updateMeasureState(context, textPaint, callback);
    }

    public void e(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        updateDrawState(context, textPaint, callback);
    }
}
