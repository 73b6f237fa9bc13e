package app.speech;

import F9.p_2;
import kotlinx.coroutines.CoroutineScope;
import r9.l_2;
import kotlin.coroutines.Continuation;
import x9.h_2;

import android.content.Context;

import com.belriza.tool.lang.translator.translate.all.R;

import java.util.List;

import data.mapping.ResultUtils;

import app.translate.helper.AppUtils;
import app.ui.SpeakController;

/**
 * Stops any current player, then either prepares the source or ends speaking, depending on
 * connectivityHandler.b(), loadRequested and paused.
 */
public final class PlayListAction extends h_2 implements p_2 {
    public final TtsPlayer controller;
    public final List urls;
    public final String url;

    public PlayListAction(TtsPlayer ttsPlayer, List list, String str, Continuation continuation) {
        super(2, continuation);
        this.controller = ttsPlayer;
        this.urls = list;
        this.url = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PlayListAction action = (PlayListAction) i((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = l_2.a;
        action.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new PlayListAction(this.controller, this.urls, this.url, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultUtils.b(obj);
        TtsPlayer ttsPlayer = this.controller;
        Context context = ttsPlayer.context;
        // The old player is stopped before any branch, so it never overlaps what follows.
        ttsPlayer.stopPlayer(false);
        if (ttsPlayer.connectivityHandler.b()) {
            // A load already requested is not retried: speaking ends, and a paused session first
            // sees the word list if urls is non-empty, then the error toast.
            if (ttsPlayer.loadRequested) {
                if (ttsPlayer.paused) {
                    List list = this.urls;
                    if (list != null && !list.isEmpty()) {
                        SpeakController speakController = ttsPlayer.playbackListener;
                        if (speakController != null) {
                            speakController.showWordList(TtsPlayer.toVoiceModels(list));
                        }
                    }
                    String string = context.getString(R.string.errorSpeakModelText);
                    AppUtils.showToast(context, string);
                }
                SpeakController speakController2 = ttsPlayer.playbackListener;
                if (speakController2 != null) {
                    speakController2.speakText("");
                }
            } else {
                // First attempt while connectivityHandler.b() holds: prepare the source.
                ttsPlayer.prepareSource();
            }
        } else {
            // Without connectivityHandler.b(), speaking ends; a paused session then sees the word
            // list, or is stopped when urls is null or empty.
            SpeakController speakController3 = ttsPlayer.playbackListener;
            if (speakController3 != null) {
                speakController3.speakText("");
            }
            if (ttsPlayer.paused) {
                List list2 = this.urls;
                if (list2 == null || list2.isEmpty()) {
                    SpeakController speakController4 = ttsPlayer.playbackListener;
                    if (speakController4 != null) {
                        speakController4.stopSpeaking();
                    }
                } else {
                    SpeakController speakController5 = ttsPlayer.playbackListener;
                    if (speakController5 != null) {
                        speakController5.showWordList(TtsPlayer.toVoiceModels(list2));
                    }
                }
            }
        }
        // url is logged only when AppUtils.postTtsFatalFatalErrors, whichever branch ran.
        if (AppUtils.postTtsFatalFatalErrors) {
            ttsPlayer.crashlyticsHandler.logError(this.url, (Exception) null);
        }
        return l_2.a;
    }
}
