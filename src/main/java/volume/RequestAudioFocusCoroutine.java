package volume;

import F9.p_2;

import O4.C3_2;

import kotlinx.coroutines.CoroutineScope;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import com.google.android.gms.internal.ads.Ce;

import r9.l_2;

import x9.h_2;

public final class RequestAudioFocusCoroutine extends h_2 implements p_2 {

    public final VolumeViewModel viewModel;

    public RequestAudioFocusCoroutine(VolumeViewModel volumeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = volumeViewModel;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        RequestAudioFocusCoroutine requestAudioFocusCoroutine = (RequestAudioFocusCoroutine) i((CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unitValue = l_2.a;
        requestAudioFocusCoroutine.k(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object p0, kotlin.coroutines.Continuation continuation) {
        return new RequestAudioFocusCoroutine(this.viewModel, continuation);
    }


    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        VolumeHandler volumeHandler = this.viewModel.volumeHandler;
        AudioManager audioManager = volumeHandler.audioManager;

        // Focus is requested only while music is already playing; otherwise nothing happens and
        // focusPending keeps its value.
        if (audioManager.isMusicActive()) {
            volumeHandler.focusPending = true;
            // API 26 and later use the lazily built AudioFocusRequest; a null request skips the
            // call while focusPending stays true.
            if (Build.VERSION.SDK_INT >= 26) {
                AudioFocusRequest request = (AudioFocusRequest) volumeHandler.focusRequest.getValue();
                if (request != null) {
                    Ce.w(audioManager, request);
                }
            } else {
                // Older versions request transient focus on the music stream with no listener.
                audioManager.requestAudioFocus((AudioManager.OnAudioFocusChangeListener) null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        }
        return l_2.a;
    }
}
