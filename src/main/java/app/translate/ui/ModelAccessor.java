package app.translate.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelAccessor extends Lambda implements Function0 {
    public final int index;
    public final MultipleConversationFragment owner;

    public ModelAccessor(MultipleConversationFragment multipleConversationFragment, int i) {
        super(0);
        this.index = i;
        this.owner = multipleConversationFragment;
    }

    @Override
    public final Object invoke() {
        // The index picks which call on owner.O() is returned: 0 gives d(), 1 gives c(), and any
        // other value gives b().
        switch (this.index) {
            case 0:
                return this.owner.requireActivity().getViewModelStore();
            case 1:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();

            default:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
