package app.adapters;

import android.media.MediaPlayer;

/**
 * Starts a phonetic's audio as soon as its player has prepared it.
 */
public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
