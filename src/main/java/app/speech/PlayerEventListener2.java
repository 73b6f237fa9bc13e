package app.speech;

import androidx.media3.common.PlaybackException;

import app.database.util.LanguageCallback;
import app.ui.BaseSpeakFragment;

public final class PlayerEventListener2 implements e1.F_2 {
    public final LanguageCallback owner;

    public PlayerEventListener2(LanguageCallback bannerAddHelper) {
        this.owner = bannerAddHelper;
    }

    // Playback state changes: 3 is ready, 4 is ended
    @Override
    public final void h(int i) {
        BaseSpeakFragment baseSpeakFragment = (BaseSpeakFragment) this.owner.Y;
        // Events are ignored unless the fragment's isPlaying is set.
        if (baseSpeakFragment.isPlaying) {
            if (i == 3) {
                baseSpeakFragment.getAudioViewModel().onSpeaking();
                baseSpeakFragment.getTranslationViewModel().speechLoading.setValue(false);
            } else if (i == 4) {
                baseSpeakFragment.getAudioViewModel().onFinished();
                baseSpeakFragment.stopPlayback();
            }
        }
    }

    @Override
    public final void w(PlaybackException playbackException) {
        // Any playback error ends playback like state 4 does, but without calling the audio view
        // model.
        playbackException.getMessage();
        BaseSpeakFragment baseSpeakFragment = (BaseSpeakFragment) this.owner.Y;
        if (baseSpeakFragment.isPlaying) {
            baseSpeakFragment.stopPlayback();
        }
    }
}
