package app.actions;

import app.ads.AdManager;
import app.translate.helper.AppUtils;
import app.ui.HiltBaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action run before a screen opens its full-screen result (kind 26, the conversation screen's
 * full-screen button; target = the fragment): the full-screen native ad is shown, as the other
 * screens' full-screen actions (DelegateSupplier, WebsiteActionRunner) do.
 */
public final class ActionLambda implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        HiltBaseFragment fragment = (HiltBaseFragment) this.target;
        ((AdManager) fragment.getNbAdDelegate().get()).show(fragment.getMContext(), AppUtils.fullScreenNbAd);
        return Unit.INSTANCE;
    }
}
