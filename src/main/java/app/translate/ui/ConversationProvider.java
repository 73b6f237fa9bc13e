package app.translate.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 yields the activity's ViewModelStore and 1 its default creation extras. Every other
 * value yields its default factory.
 */
public final class ConversationProvider extends Lambda implements Function0 {
    public final int variant;
    public final MoreFeaturesFragment fragment;

    public ConversationProvider(MoreFeaturesFragment moreFeaturesFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = moreFeaturesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            // Unlike the sibling providers, there is no branch that returns the fragment.
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
