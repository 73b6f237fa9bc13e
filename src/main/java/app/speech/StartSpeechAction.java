package app.speech;

import androidx.lifecycle.b0_2;

import app.crash.CrashReporter;

import app.remoteconfig.ErrorReporter;

import app.translate.helper.AppUtils;

import app.ui.SpeakController;


import F9.p_2;

import O4.C3_2;

import O9.f_2;

import kotlinx.coroutines.CoroutineScope;
import Q9.D_2;

import r9.l_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

/**
 * Configures the shared player for a new speech request, then chooses between the local TTS engine
 * and loading voices.
 */
public final class StartSpeechAction extends h_2 implements p_2 {
    public final SpeakViewModel viewModel;
    public final String $text;
    public final String $languageCode;
    public final String $lookupKey;
    public final boolean $pause;
    public final SpeakController $notifier;
    public final float $speed;
    public final long $origin;
    public final boolean $reset;

    public StartSpeechAction(SpeakViewModel speakViewModel, String str, String languageCode, String str2, boolean z, SpeakController speakController, float f, long j, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = speakViewModel;
        this.$text = str;
        this.$languageCode = languageCode;
        this.$lookupKey = str2;
        this.$pause = z;
        this.$notifier = speakController;
        this.$speed = f;
        this.$origin = j;
        this.$reset = z2;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        StartSpeechAction action = (StartSpeechAction) i((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = l_2.a;
        action.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        return new StartSpeechAction(viewModel, this.$text, this.$languageCode, this.$lookupKey, this.$pause, this.$notifier, this.$speed, this.$origin, this.$reset, continuation);
    }

    @Override
    public final Object k(Object result) {
        C3_2.b(result);
        SpeakViewModel viewModel = this.viewModel;
        TtsPlayer ttsPlayer = viewModel.speaker;
        CoroutineScope playbackScope = b0_2.i(viewModel);
        // All request fields are set before stopPlayer runs. reset is passed to stopPlayer and to
        // LoadVoicesAction.
        ttsPlayer.chunkCharOffset = 0;
        ttsPlayer.loadRequested = false;
        long origin = this.$origin;
        // playerType starts as origin and is overwritten with MODE_TRIPLE when the local engine is
        // chosen.
        ttsPlayer.playerType = origin;
        ttsPlayer.playbackScope = playbackScope;
        String languageCode = this.$languageCode;
        ttsPlayer.voiceName = languageCode;
        String lookupKey = ttsPlayer.languageCode = this.$lookupKey;
        ttsPlayer.paused = this.$pause;
        ttsPlayer.lastText = f_2.H(this.$text).toString();
        ttsPlayer.playbackListener = this.$notifier;
        ttsPlayer.speechRate = this.$speed;
        boolean reset = this.$reset;
        ttsPlayer.stopPlayer(reset);
        try {
            // An empty lookupKey falls back to languageCode as the dataPref key.
            String str = ttsPlayer.dataPref.getString(lookupKey.length() != 0 ? lookupKey : languageCode);
            // The local engine is used when a nonempty entry is stored, when offline, or when
            // origin is already MODE_TRIPLE. Only otherwise are voices loaded.
            if (str != null && str.length() != 0 || !ttsPlayer.connectivityHandler.isConnected() || origin == AppUtils.MODE_TRIPLE) {
                ttsPlayer.playerType = AppUtils.MODE_TRIPLE;
                ttsPlayer.playWithTts();
            } else {
                D_2.u(playbackScope, null, null, new LoadVoicesAction(ttsPlayer, origin, reset, null), 3);
            }
        } catch (Exception exception) {
            // Failures are recorded with ErrorReporter and not rethrown, so the action still
            // completes.
            ErrorReporter errorReporter = ttsPlayer.crashlyticsHandler;
            CrashReporter.reportCrash("main startSpeaking: ", exception.getMessage(), errorReporter, null);
        }
        return l_2.a;
    }
}
