package app.translate.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns one of three values from fragment.O(), chosen by id. 0 gives d(), 1 gives c(), and any
 * other id gives b().
 */
public final class ViewModelSupplier extends Lambda implements Function0 {
    public final SingleConversationFragment fragment;
    public final int id;

    public ViewModelSupplier(SingleConversationFragment textTranslateFragment, int i) {
        super(0);
        this.id = i;
        this.fragment = textTranslateFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
