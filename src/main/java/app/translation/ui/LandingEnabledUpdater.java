package app.translation.ui;

import O4.C3_2;

import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

/**
 * Pushes each received Boolean to setSettingsVisible on the landing activity.
 */
public final class LandingEnabledUpdater extends x9.h_2 implements F9.p_2 {
    public boolean visible;
    public final LandingActivity activity;

    public LandingEnabledUpdater(LandingActivity landingActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = landingActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        LandingEnabledUpdater landingEnabledUpdater = (LandingEnabledUpdater) i(bool, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = r9.l_2.a;
        landingEnabledUpdater.k(unitValue);
        return unitValue;
    }

    /**
     * Each value gets its own instance, with visible copied from the argument. A null argument
     * fails on unboxing before any update happens.
     */
    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        LandingEnabledUpdater landingEnabledUpdater = new LandingEnabledUpdater(this.activity, continuation);
        landingEnabledUpdater.visible = ((Boolean) obj).booleanValue();
        return landingEnabledUpdater;
    }

    @Override
    public final Object k(Object obj) {
        // visible is read from this instance, the one built in i, not from the argument passed to
        // k.
        boolean z = this.visible;
        C3_2.b(obj);
        LandingActivity landingActivity = this.activity;
        int i = LandingActivity.INITIAL_STATE;
        landingActivity.setSettingsVisible(z);
        return r9.l_2.a;
    }
}
