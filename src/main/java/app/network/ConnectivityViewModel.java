package app.network;

import G9.j;

import kotlinx.coroutines.Job;

import T9.X_2;
import T9.c0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

public final class ConnectivityViewModel extends ViewModel {
    public Job job;
    public final InternetDialogHelper connectivityHelper;
    public final MutableStateFlow _state;
    public final X_2 state;

    public ConnectivityViewModel(InternetDialogHelper connectivityHandler) {
        super();
        j.e(connectivityHandler, "connectivityHandler");
        this.connectivityHelper = connectivityHandler;
        // State starts as Unavailable until a status is set. state exposes a read-only view of
        // _state.
        NetworkStatus status = NetworkStatus.Unavailable;
        MutableStateFlow mutableState = c0_2.c(status);
        this._state = mutableState;
        X_2 readOnlyState = new X_2(mutableState);
        this.state = readOnlyState;
    }
}
