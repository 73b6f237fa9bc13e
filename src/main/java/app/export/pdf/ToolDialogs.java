package app.export.pdf;

import app.clipboard.ClipboardHandler;
import app.network.InternetDialogHelper;
import app.remoteconfig.AnalyticsLogger;
import app.remoteconfig.ErrorReporter;
import app.speech.TtsPlayer;

import export.ExportController;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The share and export dialogs of the result screens (the share handler): ExportController holds
 * their code, and its static helpers serve ToolDialogs.shareFile(tools, ...) as well.
 */
public final class ToolDialogs extends ExportController {
    public ToolDialogs(ClipboardHandler clipHandler, AnalyticsLogger firebaseAnalyticsHandler, ErrorReporter firebaseCrashlyticsHandler, InternetDialogHelper connectivityHandler, TtsPlayer speakHandler, CoroutineDispatcher dispatcherIO, MainCoroutineDispatcher dispatcherMain, dagger.Lazy mainData) {
        super(clipHandler, firebaseAnalyticsHandler, firebaseCrashlyticsHandler, connectivityHandler, speakHandler, dispatcherIO, dispatcherMain, mainData);
    }

    /** The confirm dialog under the name the web screens call: showDialog. */
    public final void showConfirmDialog(android.app.Activity activity, String key, listeners.ItemActionListener listener) {
        showDialog(activity, key, listener);
    }
}
