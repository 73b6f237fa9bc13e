package screens;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.ui.binding.WebBinding;

/**
 * The web screen's chrome client: the page's load progress moves the progress bar.
 */
public final class WebChromeHandler extends WebChromeClient {
    public final WebBinding binding;

    public WebChromeHandler(WebBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        this.binding.progressBar.setProgress(newProgress);
    }
}
