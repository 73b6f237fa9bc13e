package app.speech;

import androidx.media3.common.PlaybackException;

import app.ui.SpeakController;

import e1.F_2;
import androidx.media3.common.MediaItem;

import androidx.media3.exoplayer.ExoPlayer;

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
        if (i == 3 && ttsPlayer.chunkCharOffset == 0) {
            TtsPlayer.advanceCharOffset(ttsPlayer, 0);
        }
        SpeakController playbackListener = ttsPlayer.playbackListener;
        if (playbackListener != null) {
            playbackListener.handleSpeakState(i);
        }
    }

    @Override
    public final void q(MediaItem mediaItem, int i) {
        TtsPlayer ttsPlayer = speaker;
        ExoPlayer exoPlayer = ttsPlayer.exoPlayer;
        // Uses exoPlayer.y() as the argument, or 0 when no player exists.
        TtsPlayer.advanceCharOffset(ttsPlayer, exoPlayer != null ? exoPlayer.getCurrentMediaItemIndex() : 0);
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
