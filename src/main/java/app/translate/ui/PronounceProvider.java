package app.translate.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Variants 0, 1 and 2 return the activity's store, creation extras and factory. Any other variant
 * returns the fragment.
 */
public final class PronounceProvider extends Lambda implements Function0 {
    public final int variant;
    public final PronounceFragment fragment;

    public PronounceProvider(PronounceFragment pronounceFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = pronounceFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            // Variant 3 lands here and supplies the fragment as the owner.
            default:
                return this.fragment;
        }
    }
}
