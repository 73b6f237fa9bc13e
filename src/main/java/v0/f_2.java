package v0;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import androidx.core.text.PrecomputedTextCompat;

/**
 * androidx.core's PrecomputedTextCompat.Params under its obfuscated name, with the fields that
 * app.ui.PrecomputeTextTask (a copy of androidx.core's precompute work that the app never
 * constructs) reads, which the library keeps private: a paint, b text direction, c break strategy,
 * d hyphenation frequency, e the platform params (API 29 and up, else null).
 */
public final class f_2 {
    public final TextPaint a;
    public final TextDirectionHeuristic b;
    public final int c;
    public final int d;
    public final PrecomputedText.Params e;

    public f_2(PrecomputedTextCompat.Params params) {
        this.a = params.getTextPaint();
        this.b = params.getTextDirection();
        this.c = params.getBreakStrategy();
        this.d = params.getHyphenationFrequency();
        this.e = Build.VERSION.SDK_INT >= 29
                ? new PrecomputedText.Params.Builder(a).setBreakStrategy(c).setHyphenationFrequency(d)
                        .setTextDirection(b).build()
                : null;
    }
}
