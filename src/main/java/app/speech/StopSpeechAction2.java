package app.speech;

import F9.p_2;
import kotlinx.coroutines.CoroutineScope;
import r9.l_2;
import kotlin.coroutines.Continuation;
import x9.h_2;

import android.speech.tts.TextToSpeech;

import data.mapping.ResultUtils;

import app.remoteconfig.ErrorReporter;

/**
 * Stops the TextToSpeech engine if it is speaking; unlike StopPlayerAction it neither shuts the
 * engine down nor clears a controller field.
 */
public final class StopSpeechAction2 extends h_2 implements p_2 {
    public final TextToSpeech speech;
    public final TtsPlayer controller;

    public StopSpeechAction2(TextToSpeech textToSpeech, TtsPlayer ttsPlayer, Continuation continuation) {
        super(2, continuation);
        this.speech = textToSpeech;
        this.controller = ttsPlayer;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        StopSpeechAction2 action = (StopSpeechAction2) i((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = l_2.a;
        action.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new StopSpeechAction2(this.speech, this.controller, continuation);
    }

    @Override
    public final Object k(Object obj) {
        TextToSpeech textToSpeech = this.speech;
        ResultUtils.b(obj);
        try {
            // Exceptions are logged to crashlytics and not rethrown, so a stop request does not
            // fail the caller.
            if (textToSpeech.isSpeaking()) {
                textToSpeech.stop();
            }
        } catch (Exception e) {
            ErrorReporter errorReporter = this.controller.crashlyticsHandler;
            errorReporter.logError("textToSpeech stopPlayer: " + e.getMessage(), (Throwable) null);
        }
        return l_2.a;
    }
}
