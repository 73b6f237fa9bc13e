package app.database.util;

import android.net.Uri;
import android.view.View;

import com.belriza.tool.lang.translator.translate.all.ui.FileTranslatorActivity;
import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity;

import app.billing.BaseActivity;
import app.filehistory.FileHistoryEntry;
import app.interstitial.InterstitialCallbacks;
import listeners.ConversationListener;

/**
 * A shared screen callback: X picks the behaviour and Y holds the screen it acts on. Kind 20 is the
 * file history's item click (FileTranslatorActivity); kind 23 leads the launcher (LauncherActivity)
 * on to the next screen once its interstitial is over or skipped; kinds 24, 25 and 26 close the phrase, settings
 * and web-history screens once their back interstitial is over; kind 28 holds a BaseSpeakFragment
 * for its audio player's events (read through Y).
 */
public final class LanguageCallback implements InterstitialCallbacks, ConversationListener {
    public final int X;
    public final Object Y;

    public LanguageCallback(int kind, Object target) {
        this.X = kind;
        this.Y = target;
    }

    @Override
    public void onAdSkipped() {
        switch (this.X) {
            case 23: {
                LauncherActivity launcher = (LauncherActivity) this.Y;
                launcher.stopProgressAnimation();
                launcher.navigateToNextScreen();
                return;
            }
            case 24:
            case 25:
            case 26:
                ((BaseActivity) this.Y).closeScreen();
                return;
            default:
        }
    }

    @Override
    public void onAdAboutToShow() {
    }

    /** Kind 20: a file history entry was clicked; its stored file_path is the file's URI string. */
    @Override
    public void onItemClick(int position, View view, Object item) {
        if (this.X == 20) {
            ((FileTranslatorActivity) this.Y).processFile(Uri.parse(((FileHistoryEntry) item).filePath));
        }
    }
}
