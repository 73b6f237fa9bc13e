package app.translation.ui;

import android.view.View;

import android.webkit.WebViewClient;

import com.belriza.tool.lang.translator.translate.all.ui.WebActivity;

import app.ui.binding.WebBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the progress views, pull-to-refresh and address field in step with WebView navigation.
 */
public final class WebPageClient extends WebViewClient {
    public final WebBinding binding;
    public final WebActivity activity;

    public WebPageClient(WebBinding binding, WebActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onLoadResource(android.webkit.WebView webView, String str) {
        super.onLoadResource(webView, str);
        if (webView != null) {
            // The refresh spinner stops on any resource load, not only when the page finishes.
            this.binding.swipeRefreshLayout.setRefreshing(false);
            // In translation mode the gt-nvframe element is hidden here and again in
            // onPageFinished. The script result is ignored.
            if (this.activity.isFromTranslation) {
                webView.evaluateJavascript("document.getElementById('gt-nvframe').style.display='none';", new EvaluateJsCallback());
            }
        }
    }

    @Override
    public final void onPageFinished(android.webkit.WebView webView, String str) {
        super.onPageFinished(webView, str);
        WebBinding webBinding = this.binding;
        webBinding.swipeRefreshLayout.setRefreshing(false);
        // 8 is View.GONE and 0 is View.VISIBLE: the spinner and loading view hide and the content
        // shows.
        webBinding.progressBar.setVisibility(View.GONE);
        webBinding.loadingView.setVisibility(View.GONE);
        webBinding.loadedView.setVisibility(View.VISIBLE);
        int i = WebActivity.defaultFlag;
        WebActivity webActivity = this.activity;
        webActivity.updateNavButtons();
        if (webView != null && webActivity.isFromTranslation) {
            webView.evaluateJavascript("document.getElementById('gt-nvframe').style.display='none';", new EvaluateJsCallback());
        }
    }

    @Override
    public final void onPageStarted(android.webkit.WebView webView, String str, android.graphics.Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        WebBinding webBinding = this.binding;
        webBinding.progressBar.setVisibility(View.VISIBLE);
        webBinding.loadingView.setVisibility(View.VISIBLE);
        webBinding.loadedView.setVisibility(View.GONE);
        int i = WebActivity.defaultFlag;
        WebActivity webActivity = this.activity;
        com.google.android.material.textfield.MaterialAutoCompleteTextView materialAutoCompleteTextView = webActivity.getBinding().urlInput;
        materialAutoCompleteTextView.setText(webActivity.url);
        // Puts the cursor after the last character of the address.
        materialAutoCompleteTextView.setSelection(materialAutoCompleteTextView.length());
    }

    @Override
    public final boolean shouldOverrideUrlLoading(android.webkit.WebView webView, String str) {
        if (str != null) {
            // Returning true for an invalid URL cancels that navigation.
            if (!android.webkit.URLUtil.isValidUrl(str)) {
                return true;
            }
            WebActivity webActivity = this.activity;
            // In translation mode, route every new page through the translate proxy.
            if (webActivity.isFromTranslation && !O9.f_2.l(str, "translate.goog/", false) && !Intrinsics.areEqual(webActivity.url, str)) {
                // URLs that pass the translate.goog/ check, or equal the current url, are not
                // rerouted, so the proxied load does not reroute itself.
                webActivity.url = str;
                this.binding.progressBar.setVisibility(View.VISIBLE);
                if (webView != null) {
                    webView.loadUrl(webActivity.buildTranslateUrl());
                    return true;
                }
            }
        }
        // Null and non-rerouted URLs fall through to default WebViewClient handling.
        return super.shouldOverrideUrlLoading(webView, str);
    }
}
