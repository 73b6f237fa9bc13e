package app.adapters;

import android.media.MediaPlayer;

/**
 * Starts playback as soon as the player is prepared.
 */
public final class PlaybackStartListener implements MediaPlayer.OnPreparedListener {
    /**
     * Playback starts only once preparation is done; calling start earlier throws
     * IllegalStateException.
     */
    @Override
    public final void onPrepared(MediaPlayer player) {
        player.start();
    }
}
