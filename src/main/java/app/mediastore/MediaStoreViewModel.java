package app.mediastore;

import androidx.lifecycle.J_2;
import androidx.lifecycle.ViewModel;

import shared.Pair2;

public final class MediaStoreViewModel extends ViewModel {
    public final DebouncedLiveData debouncer = new DebouncedLiveData();
    public final J_2 results;

    public MediaStoreViewModel() {
        J_2 liveData = new J_2();
        // The pair is set here, before the field is assigned, so results starts with a value.
        liveData.j(new r9.f_2(74, 8));
        results = liveData;
    }
}
