package app.translate.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves several providers. The variant chosen at construction decides which
 * activity-level object invoke returns.
 */
public final class WebFragmentProvider extends Lambda implements Function0 {
    public final int variant;
    public final SingleTranslateFragment fragment;

    public WebFragmentProvider(SingleTranslateFragment singleTranslateFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = singleTranslateFragment;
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
            // Any variant other than 0, 1 or 2 returns the fragment itself.
            default:
                return this.fragment;
        }
    }
}
