package app.speech;

import F9.p_2;
import kotlinx.coroutines.CoroutineScope;
import r9.l_2;
import kotlin.coroutines.Continuation;
import x9.h_2;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import data.mapping.ResultUtils;

import app.ui.SpeakController;

public final class PreparedAction extends h_2 implements p_2 {
    public final MediaPlayer player;
    public final TtsPlayer controller;

    public PreparedAction(MediaPlayer mediaPlayer, TtsPlayer ttsPlayer, Continuation continuation) {
        super(2, continuation);
        this.player = mediaPlayer;
        this.controller = ttsPlayer;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PreparedAction action = (PreparedAction) i((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = l_2.a;
        action.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new PreparedAction(this.player, this.controller, continuation);
    }

    @Override
    public final Object k(Object obj) {
        TtsPlayer ttsPlayer = this.controller;
        ResultUtils.b(obj);
        // Speed is set only once the player is prepared; a failure to set it is swallowed so the
        // ready state is still reported.
        try {
            MediaPlayer mediaPlayer = this.player;
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(ttsPlayer.speechRate));
        } catch (Exception unused) {
        }
        SpeakController speakController = ttsPlayer.playbackListener;
        if (speakController != null) {
            speakController.handleSpeakState(3);
            // The character offset is updated for the current chunkIndex only when a listener is
            // attached.
            TtsPlayer.advanceCharOffset(ttsPlayer, ttsPlayer.currentIndex);
        }
        return l_2.a;
    }
}
