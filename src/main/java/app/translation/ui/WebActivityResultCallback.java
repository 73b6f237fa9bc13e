package app.translation.ui;

import android.content.Intent;
import android.os.BaseBundle;

import com.belriza.tool.lang.translator.translate.all.ui.WebActivity;

import H2.j;
import androidx.activity.result.ActivityResult;
import f.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class WebActivityResultCallback implements j, b_2 {
    public final WebActivity activity;

    public WebActivityResultCallback(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void f(Object obj) {
        Intent intent;
        ActivityResult result = (ActivityResult) obj;
        int i = WebActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(result, "result");
        // Only a result code of -1 (Activity.RESULT_OK) with a non-null intent reloads the page.
        // Any other result leaves it unchanged.
        if (result.getResultCode() == -1 && (intent = result.getData()) != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                // A missing ARG_URL extra gives an empty url, which is still stored and loaded
                // through buildTranslateUrl.
                String string = extras.getString("ARG_URL", "");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                WebActivity webActivity = this.activity;
                webActivity.url = string;
                webActivity.getBinding().webView.loadUrl(webActivity.buildTranslateUrl());
            }
        }
    }

    /** Pulling the page down reloads it. */
    @Override
    public final void a() {
        this.activity.reloadPage();
    }
}
