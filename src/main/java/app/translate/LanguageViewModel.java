package app.translate;

import app.flow.StateFlow;
import app.flow.StateFlowFactory;
import app.flow.StateFlowWrapper;

import androidx.lifecycle.ViewModel;

public final class LanguageViewModel extends ViewModel {
    public final StateFlow stateFlow = StateFlowFactory.create(0, 6);
    /**
     * Field initializers run in order, so this must stay below stateFlow or it would wrap null.
     */
    public final StateFlowWrapper stateFlowWrapper = new StateFlowWrapper(stateFlow);

}
