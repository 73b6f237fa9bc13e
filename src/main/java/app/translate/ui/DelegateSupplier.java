package app.translate.ui;

import app.ads.AdManager;
import app.di.ViewModelFactory;
import app.translate.helper.AppUtils;
import app.ui.HiltBaseFragment;

/**
 * Variant 0 builds the keyboard height delegate with a LanguageSelectionCallback of variant 0. Any
 * other value shows an AdManager ad using fullScreenNbAd and returns unit.
 */
public final class DelegateSupplier implements F9.a_2 {
    public final int variant;
    public final SingleTranslateFragment fragment;

    public DelegateSupplier(SingleTranslateFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                SingleTranslateFragment owner = this.fragment;
                ViewModelFactory factory = owner.speechHelper;
                // speechHelper must be set before b runs; otherwise this throws.
                if (factory == null) {
                    G9.j.j("keyboardHeightDelegateFragmentFactory");
                    throw null;
                }
                return factory.create(owner, new LanguageSelectionCallback(owner, 0));
            }
            default: {
                HiltBaseFragment base = this.fragment;
                ((AdManager) base.getNbAdDelegate().get()).show(base.getMContext(), AppUtils.fullScreenNbAd);
                return r9.l_2.a;
            }
        }
    }
}
