package app.ui.solvorio;

import app.di.ViewModelFactory;
import app.translate.helper.AppUtils;
import app.ui.HiltBaseFragment;

/**
 * kind 0 builds the keyboard height delegate. Any other kind starts an ad preload and returns the
 * unit value.
 */
public final class WbvInitializer implements F9.a_2 {
    public final int kind;
    public final SolvoRioFragment fragment;

    public WbvInitializer(SolvoRioFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                SolvoRioFragment fragment = this.fragment;
                ViewModelFactory factory = fragment.viewModelStore;
                // Must run after injection. If the factory field is still null, this path ends in
                // a throw.
                if (factory != null) {
                    return factory.create(fragment, new WbvCallback(fragment, 0));
                }
                G9.j.j("keyboardHeightDelegateFragmentFactory");
                throw null;
            }
            default: {
                final HiltBaseFragment fragment = this.fragment;
                // The preload receives AppUtils.fullScreenNbAd as its argument.
                ((app.ads.AdManager) fragment.getNbAdDelegate().get()).show(fragment.getMContext(), AppUtils.fullScreenNbAd);
                return r9.l_2.a;
            }
        }
    }
}
