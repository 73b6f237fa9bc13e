package M4;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * androidx.core's TextViewCompat under its obfuscated name: a is getTextMetricsParams (as v0.f_2).
 */
public final class G_2 {
    private G_2() {
    }

    public static v0.f_2 a(TextView textView) {
        return new v0.f_2(TextViewCompat.getTextMetricsParams(textView));
    }
}
