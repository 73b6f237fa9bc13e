package volume;

import G9.j;

import Q9.D_2;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.ViewModel;

/**
 * Launches focus requests and releases in this view model's scope; both share volumeHandler's
 * focusPending flag.
 */
public final class VolumeViewModel extends ViewModel {

    public final VolumeHandler volumeHandler;

    public VolumeViewModel(VolumeHandler volumeHandler) {
        super();
        j.e(volumeHandler, "volumeHandler");
        this.volumeHandler = volumeHandler;
    }

    public final void requestFocus() {
        D_2.u(b0_2.i(this), null, null, new RequestAudioFocusCoroutine(this, null), 3);
    }

    public final void abandonFocus() {
        D_2.u(b0_2.i(this), null, null, new AbandonAudioFocusCoroutine(this, null), 3);
    }
}
