package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.ui.WebActivity;

/**
 * Receives the script result as a String and discards it.
 */
public final class EvaluateJsCallback implements android.webkit.ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        int i = WebActivity.defaultFlag;
    }
}
