package volume;

import G9.j;

import android.media.AudioManager;

import app.provider.ResourceProvider;

import r9.i_2;

public final class VolumeHandler {

    public final AudioManager audioManager;
    public final i_2 focusRequest;
    /**
     * Set on request and cleared on abandon, so focus is abandoned only after a request.
     */
    public boolean focusPending;

    public VolumeHandler(AudioManager mAudioManager) {

        super();
        j.e(mAudioManager, "mAudioManager");
        this.audioManager = mAudioManager;
        // The focus request is built lazily on first use
        ResourceProvider requestBuilder = new ResourceProvider(26);
        this.focusRequest = new i_2(requestBuilder);
    }
}
