package app.display;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import app.launch.CoroutineLauncher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class DisplayViewModel extends ViewModel {
    public final DisplayManagerHolder displayManagerDelegate;
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow state;

    public DisplayViewModel(DisplayManagerHolder displayManagerHolder) {
        Intrinsics.checkNotNullParameter(displayManagerHolder, "displayManagerDelegate");
        this.displayManagerDelegate = displayManagerHolder;
        // -1 is the state before any update has run.
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(-1);
        this.stateFlow = MutableStateFlow;
        this.state = new ReadOnlyStateFlow(MutableStateFlow);
        // Launched in viewModelScope, so the collector is cancelled when this ViewModel is
        // cleared.
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), null, null, new DisplayFlowCollector(this, null), 3);
    }
}
