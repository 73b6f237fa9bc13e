package app.translate.ui;

import app.history.HistoryItem;
import app.ui.binding.TranslatorBinding;
import app.viewmodel.DialogUtils;

/**
 * Coroutine step that clears the current translation and then schedules the renderer that restores
 * a saved history item.
 */
public final class TranslateLaunchAction extends x9.h_2 implements F9.p_2 {

    public final SingleTranslateFragment viewModel;

    public final HistoryItem state;

    public TranslateLaunchAction(SingleTranslateFragment viewModel, HistoryItem state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((TranslateLaunchAction) this.i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        return new TranslateLaunchAction(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object k(Object result) {
        O4.C3_2.b(result);
        SingleTranslateFragment fragment = this.viewModel;
        // This binding is captured here and passed on, so the renderer works on the binding that
        // existed when this step ran.
        TranslatorBinding binding = fragment.binding;
        G9.j.b(binding);

        // The input is cleared and the translation reset before the renderer is launched, so the
        // restored values are not overwritten by the reset.
        DialogUtils.updateText(fragment.getTranslationManager(), null, 15);
            SingleTranslateFragment.resetTranslation(fragment);
        Q9.D_2.u(androidx.lifecycle.b0_2.g(fragment.getViewLifecycleOwner()), null, null, new TranslationScreenRenderer(fragment, binding, this.state, null), 3);
        return r9.l_2.a;
    }

}
