package app.adapters;

import android.media.MediaPlayer;

/**
 * Frees a phonetic's player once its audio has played to the end; each play makes a new player.
 */
public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
