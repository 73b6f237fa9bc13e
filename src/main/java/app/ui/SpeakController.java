package app.ui;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import app.remoteconfig.ErrorReporter;
import app.export.pdf.ToolDialogs;
import app.translate.helper.AppUtils;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.ArrayList;

/**
 * Holds one utterance's fragment, row index, text and language, and reacts to speech callbacks.
 * highlightRange, handleSpeakState and speakText do nothing unless the fragment is playing.
 */
public final class SpeakController {

    public final BaseSpeakFragment fragment;
    public final TranslatorLanguageModel language;
    public final String text;
    public final int index;
    public final boolean isPlaying;
    public final boolean showOfflineHint;

    public SpeakController(BaseSpeakFragment fragment, boolean isPlaying,
                                     int index, boolean showOfflineHint, TranslatorLanguageModel language, String str) {

        this.fragment = fragment;
        this.isPlaying = isPlaying;
        this.index = index;
        this.showOfflineHint = showOfflineHint;
        this.language = language;
        this.text = str;
    }

    public final void highlightRange(int start, int end) {
        if(!this.fragment.isPlaying){
            return;
        }
        String str = this.text;
        // Any failure while building spans or updating the row goes to the error reporter, so the
        // speech callback does not crash. A null text fails here too and is reported.
        try {
            // The range is half-open, [start, end). Empty or out-of-range ranges are ignored
            // without notice. With "hello", (1,3) highlights "el", while (3,3) and (0,6) do
            // nothing.
            if (start >= 0 && end <= str.length() && start < end) {
                SpannableString spannable = new SpannableString(str);
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(((Number) fragment.menuLazy.getValue()).intValue()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.fragment.onTextUpdated(this.isPlaying, this.index, spannable, start);
            }
        } catch (Exception e) {
            ((ErrorReporter) this.fragment.getErrorReporter().get()).logError("BaseSpeakFragment highlightSpeakingText Crash-> ", e);
        }
    }

    // States: 2 started, 3 stopped, 4 finished.
    public final void handleSpeakState(int state) {
        if(!this.fragment.isPlaying){
            return;
        }
        // States other than 2, 3 and 4 are ignored.
        final int speakerIndex = this.index;
        final boolean b2 = this.isPlaying;
        if (state == 2) {
            this.fragment.onSpeakStart(speakerIndex, b2);
        } else if (state == 3) {
            this.fragment.getAudioViewModel().onStopped();
            this.fragment.getAudioViewModel().speaker.setStopped(this.fragment.directSpeak);
            this.fragment.onSpeakStop(speakerIndex, b2);
        } else if (state == 4) {
            this.fragment.getAudioViewModel().onFinished();
            this.fragment.getAudioViewModel().speaker.setFinished(this.fragment.directSpeak);
            this.fragment.onPlayerStateChanged(speakerIndex, b2, true);
            // In direct-speak mode the fragment stays playing after finishing. Otherwise playing
            // is cleared and keep-screen-on is released.
            if (!this.fragment.directSpeak) {
                this.fragment.isPlaying = false;
                AppUtils.setKeepScreenOn(this.fragment.requireContext(), false);
            }
        }
    }

    /**
     * The finished flag is cleared before any check. Offline with a speaker that needs internet
     * reports an "internet" error; the toast shows only with showOfflineHint. Offline otherwise
     * retries. Online always reports an error with an empty reason.
     */
    public final void speakText(String str) {
        if(!this.fragment.isPlaying){
            return;
        }
        final BaseSpeakFragment fragment = this.fragment;
        final int indexInDataPosition = this.index;
        fragment.getAudioViewModel().speaker.setFinished(false);
        if (fragment.getConnectionChecker().isOffline()) {
            if (fragment.getAudioViewModel().speaker.getNeedsInternet()) {
                if (this.showOfflineHint) {
                    AppUtils.showToast(fragment.requireContext(), fragment.getString(R.string.no_Success));
                }
                this.fragment.onPlaybackError(str, indexInDataPosition, "internet");
                return;
            }
            fragment.getAudioViewModel().speaker.retry();
            return;
        }
        this.fragment.onPlaybackError(str, indexInDataPosition, "");
    }

    /**
     * Keeps the screen on while speaking UI is shown and releases it otherwise.
     */
    public final void setSpeakingUi(boolean b) {
        if (b) {
            AppUtils.setKeepScreenOn(this.fragment.requireContext(), true);
        } else {
            AppUtils.setKeepScreenOn(this.fragment.requireContext(), false);
        }
    }

    public final void stopSpeaking() {
        // Opens the connection checker's settings for the fragment's context.
        this.fragment.getConnectionChecker().openSettings(this.fragment.requireContext());
    }

    /** showWordList for the voice list TtsPlayer.toVoiceModels gives. */
    public final void showWordList(java.util.List list) {
        showWordList(new ArrayList(list));
    }

    public final void showWordList(ArrayList arrayList) {
        // Shares the list together with this controller's language.
        final BaseSpeakFragment fragment = this.fragment;
        ((ToolDialogs) fragment.getShareHandler().get()).showTtsVoiceDialog((androidx.appcompat.app.AppCompatActivity) fragment.requireActivity(), language, arrayList);
    }

}
