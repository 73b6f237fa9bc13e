package app.translate.ui;

import app.ads.AdManager;
import app.di.ViewModelFactory;
import app.translate.helper.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * bottomPanel selects the action. 0 resets the input state. 1 creates the keyboard height
 * delegate, wired to a KeyboardHeightListener in mode 0. Any other value shows an ad with
 * AppUtils.fullScreenNbAd.
 */
public final class WebsiteActionRunner implements Function0 {
    public final MultipleTranslateFragment fragment;
    public final int bottomPanel;

    public WebsiteActionRunner(MultipleTranslateFragment multipleTranslateFragment, int i) {
        this.bottomPanel = i;
        this.fragment = multipleTranslateFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.bottomPanel) {
            case 0:
                this.fragment.resetInputState();
                Unit unitVar = Unit.INSTANCE;
                return unitVar;
            case 1:
                MultipleTranslateFragment multipleTranslateFragment = this.fragment;
                ViewModelFactory factory = multipleTranslateFragment.keyboardHeightDelegateFragmentFactory;
                // The factory must be injected before mode 1 runs, or this throws.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyboardHeightDelegateFragmentFactory");
                    throw null;
                }
                return factory.create(multipleTranslateFragment, new KeyboardHeightListener(multipleTranslateFragment, 0));
            default:
                MultipleTranslateFragment fragment = this.fragment;
                ((AdManager) fragment.getNbAdDelegate().get()).show(fragment.getAppContext(), AppUtils.fullScreenNbAd);
                Unit unitVar2 = Unit.INSTANCE;
                return unitVar2;
        }
    }
}
