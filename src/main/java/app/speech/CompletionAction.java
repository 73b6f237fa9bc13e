package app.speech;

import F9.p_2;
import kotlinx.coroutines.CoroutineScope;
import r9.l_2;
import kotlin.coroutines.Continuation;
import x9.h_2;

import data.mapping.ResultUtils;

import app.ui.SpeakController;

public final class CompletionAction extends h_2 implements p_2 {
    public final TtsPlayer controller;

    public CompletionAction(TtsPlayer ttsPlayer, Continuation continuation) {
        super(2, continuation);
        this.controller = ttsPlayer;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CompletionAction action = (CompletionAction) i((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = l_2.a;
        action.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new CompletionAction(this.controller, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultUtils.b(obj);
        TtsPlayer ttsPlayer = this.controller;
        // Last chunk finished playing
        if (ttsPlayer.remainingText.size() - 1 == ttsPlayer.currentIndex) {
            SpeakController speakController = ttsPlayer.playbackListener;
            if (speakController != null) {
                speakController.handleSpeakState(4);
            }
        } else if (ttsPlayer.connectivityHandler.b()) {
            // More chunks remain and connectivityHandler.b() holds: the current player is stopped
            // first, then chunkIndex moves on so startMediaPlayer plays the next chunk.
            ttsPlayer.stopPlayer(false);
            ttsPlayer.currentIndex++;
            ttsPlayer.startMediaPlayer();
        } else {
            // If chunks remain but connectivityHandler.b() fails, state 4 is still reported, and a
            // paused session is also stopped outright.
            SpeakController speakController2 = ttsPlayer.playbackListener;
            if (speakController2 != null) {
                speakController2.handleSpeakState(4);
            }
            if (ttsPlayer.paused) {
                SpeakController speakController3 = ttsPlayer.playbackListener;
                if (speakController3 != null) {
                    speakController3.stopSpeaking();
                }
            }
        }
        return l_2.a;
    }
}
