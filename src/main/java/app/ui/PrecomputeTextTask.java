package app.ui;

import android.os.Build;
import android.os.Trace;
import android.text.PrecomputedText;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.widget.TextView;

import F9.p_2;

import M4.G_2;

import O4.C3_2;

import kotlinx.coroutines.CoroutineScope;

import r9.l_2;

import v0.f_2;
import v0.g_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

import java.util.ArrayList;

/**
 * Measures text for textView off the UI path. It returns the text, precomputed when the platform
 * allows, paired with the metrics read from textView.
 */
public final class PrecomputeTextTask extends h_2 implements p_2 {
    public final Spanned text;
    public final TextView textView;

    public PrecomputeTextTask(Spanned text, TextView textView, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.textView = textView;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Builds a fresh copy through i and runs its body at once with l_2.a.
        return ((PrecomputeTextTask) i((CoroutineScope) scope, (Continuation) continuation)).k(l_2.a);
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        return new PrecomputeTextTask(text, textView, continuation);
    }

    @Override
    public final Object k(Object result) {
        C3_2.b(result);
        f_2 metrics = G_2.a(textView);
        CharSequence text = this.text;
        try {
            // The section is closed in finally, so the early return on API 29 and up also ends it.
            Trace.beginSection("PrecomputedText");
            // PrecomputedText.create is used only on API 29 and up, and only when metrics.e holds
            // params. Otherwise the plain text is returned.
            if (Build.VERSION.SDK_INT >= 29) {
                PrecomputedText.Params params = metrics.e;
                if (params != null) {
                    return new g_2(PrecomputedText.create(text, params), metrics);
                }
            }
            ArrayList<Integer> paragraphEnds = new ArrayList<>();
            int length = text.length();
            int position = 0;
            while (position < length) {
                position = TextUtils.indexOf(text, '\n', position, length);
                if (position < 0) {
                    position = length;
                } else {
                    position++;
                }
                paragraphEnds.add(Integer.valueOf(position));
            }
            int[] paragraphEndArray = new int[paragraphEnds.size()];
            for (int index = 0; index < paragraphEnds.size(); index++) {
                paragraphEndArray[index] = paragraphEnds.get(index);
            }
            // Lays the text out once with the given metrics; the layout itself is not kept.
            StaticLayout.Builder.obtain(text, 0, text.length(), metrics.a, Integer.MAX_VALUE).setBreakStrategy(metrics.c)
                    .setHyphenationFrequency(metrics.d).setTextDirection(metrics.b).build();
            // Returns the original text with the same metrics, not the layout.
            return new g_2(text, metrics);
        } finally {
            Trace.endSection();
        }
    }
}
