package app.speech;

import androidx.media3.common.PlaybackException;

import app.ui.SpeakController;

import e1.F_2;
import e1.w_2;

import l1.v_2;

public final class PlayerEventListener implements F_2 {
    public final TtsPlayer speaker;

    public PlayerEventListener(TtsPlayer ttsPlayer) {
        this.speaker = ttsPlayer;
    }

    @Override
    public final void h(int i) {
        TtsPlayer ttsPlayer = speaker;
        // The first time state 3 arrives with charOffset still 0, the offset is advanced by 0
        // before the state is forwarded.
        if (i == 3 && ttsPlayer.charOffset == 0) {
            TtsPlayer.advanceCharOffset(ttsPlayer, 0);
        }
        SpeakController playbackListener = ttsPlayer.playbackListener;
        if (playbackListener != null) {
            playbackListener.onStateChanged(i);
        }
    }

    @Override
    public final void q(w_2 mediaItem, int i) {
        TtsPlayer ttsPlayer = speaker;
        v_2 exoPlayer = ttsPlayer.exoPlayer;
        // Uses exoPlayer.y() as the argument, or 0 when no player exists.
        TtsPlayer.advanceCharOffset(ttsPlayer, exoPlayer != null ? exoPlayer.y() : 0);
    }

    @Override
    public final void w(PlaybackException error) {
        SpeakController playbackListener = speaker.playbackListener;
        if (playbackListener != null) {
            // A null error message is sent as an empty string.
            String message = error.getMessage();
            playbackListener.speakText(message == null ? "" : message);
        }
    }
}
