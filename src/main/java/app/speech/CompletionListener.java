package app.speech;

import Q9.D_2;
import kotlin.coroutines.Continuation;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TtsPlayer controller;

    public CompletionListener(TtsPlayer ttsPlayer) {
        this.controller = ttsPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Completion handling lives in CompletionAction, passed with mainScope; this callback
        // changes no player state itself.
        D_2.u(this.controller.coroutineScopeMain, null, null, new CompletionAction(this.controller, (Continuation) null), 3);
    }
}
