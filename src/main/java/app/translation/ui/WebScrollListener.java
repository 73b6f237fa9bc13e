package app.translation.ui;

import android.view.ViewTreeObserver;

import com.belriza.tool.lang.translator.translate.all.ui.WebActivity;

import app.ui.binding.WebBinding;

/**
 * Runs on every scroll change, so the swipe layout follows the WebView scroll position.
 */
public final class WebScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final WebBinding binding;

    public WebScrollListener(WebBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onScrollChanged() {
        int i = WebActivity.defaultFlag;
        // Any offset above zero turns the gesture off, so scrolling up inside the page is not
        // taken as a refresh.
        WebBinding webBinding = this.binding;
        // Pull-to-refresh only while the page is scrolled to the top.
        webBinding.swipeRefreshLayout.setEnabled(webBinding.webView.getScrollY() == 0);
    }
}
