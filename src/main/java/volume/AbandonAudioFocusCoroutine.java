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

public final class AbandonAudioFocusCoroutine extends h_2 implements p_2 {

    public final VolumeViewModel viewModel;

    public AbandonAudioFocusCoroutine(VolumeViewModel volumeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = volumeViewModel;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        AbandonAudioFocusCoroutine abandonAudioFocusCoroutine = (AbandonAudioFocusCoroutine) i((CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unitValue = l_2.a;
        abandonAudioFocusCoroutine.k(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object p0, kotlin.coroutines.Continuation continuation) {
        return new AbandonAudioFocusCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        VolumeHandler volumeHandler = this.viewModel.volumeHandler;
        AudioManager audioManager = volumeHandler.audioManager;

        // Acts only after a request set focusPending; clearing the flag first makes a repeated
        // call do nothing.
        if (volumeHandler.focusPending) {
            volumeHandler.focusPending = false;
            // API 26 and later release through the same AudioFocusRequest object that made the
            // request.
            if (Build.VERSION.SDK_INT >= 26) {
                AudioFocusRequest request = (AudioFocusRequest) volumeHandler.focusRequest.getValue();
                if (request != null) {
                    Ce.D(audioManager, request);
                }
            } else {
                // The null listener matches the null listener passed when focus was requested on
                // older versions.
                audioManager.abandonAudioFocus((AudioManager.OnAudioFocusChangeListener) null);
            }
        }

        return l_2.a;
    }
}
