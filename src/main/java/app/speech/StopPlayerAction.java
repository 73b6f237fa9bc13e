package app.speech;

import F9.p_2;
import kotlinx.coroutines.CoroutineScope;
import r9.l_2;
import kotlin.coroutines.Continuation;
import x9.h_2;

import android.media.MediaPlayer;

import data.mapping.ResultUtils;

import app.remoteconfig.ErrorReporter;

public final class StopPlayerAction extends h_2 implements p_2 {
    public final MediaPlayer player;
    public final TtsPlayer controller;

    public StopPlayerAction(MediaPlayer mediaPlayer, TtsPlayer ttsPlayer, Continuation continuation) {
        super(2, continuation);
        this.player = mediaPlayer;
        this.controller = ttsPlayer;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        StopPlayerAction action = (StopPlayerAction) i((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = l_2.a;
        action.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new StopPlayerAction(this.player, this.controller, continuation);
    }

    @Override
    public final Object k(Object obj) {
        TtsPlayer ttsPlayer = this.controller;
        MediaPlayer mediaPlayer = this.player;
        ResultUtils.b(obj);
        try {
            // stop is called only while playing; release always follows, and any exception is
            // logged, not rethrown.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        } catch (Exception e) {
            ErrorReporter errorReporter = ttsPlayer.crashlyticsHandler;
            errorReporter.logError("mediaPlayer stopPlayer: " + e.getMessage(), (Throwable) null);
        }
        // Cleared even after a failed release, so the controller drops the reference either way.
        ttsPlayer.mediaPlayer = null;
        return l_2.a;
    }
}
