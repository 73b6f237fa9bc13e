package e1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * androidx.media3.common.Player.Listener under its obfuscated name: h is onPlaybackStateChanged,
 * q onMediaItemTransition and w onPlayerError. A listener overrides the ones it needs.
 */
public interface F_2 extends Player.Listener {
    default void h(int playbackState) {
    }

    default void q(MediaItem mediaItem, int reason) {
    }

    default void w(PlaybackException error) {
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        h(playbackState);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        q(mediaItem, reason);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        w(error);
    }
}
