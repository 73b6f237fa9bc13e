package app.translate;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow.StateFlowFactory;
import app.flow.StateFlowWrapper;

import androidx.lifecycle.ViewModel;

public final class LanguageViewModel extends ViewModel {
    public final MutableSharedFlow stateFlow = StateFlowFactory.create(0, 6);
    /**
     * Field initializers run in order, so this must stay below stateFlow or it would wrap null.
     */
    public final StateFlowWrapper stateFlowWrapper = new StateFlowWrapper(stateFlow);

}
