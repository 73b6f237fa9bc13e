package app.speech;

import Q9.D_2;
import kotlin.coroutines.Continuation;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final TtsPlayer controller;

    public PreparedListener(TtsPlayer ttsPlayer) {
        this.controller = ttsPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Preparation handling lives in PreparedAction, which gets the prepared player so it can
        // apply the speech rate.
        D_2.u(this.controller.coroutineScopeMain, null, null, new PreparedAction(mediaPlayer, this.controller, (Continuation) null), 3);
    }
}
