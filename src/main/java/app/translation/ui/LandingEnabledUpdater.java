package app.translation.ui;

import O4.C3_2;

import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

/**
 * Pushes each received Boolean to setSettingsVisible on the landing activity.
 */
public final class LandingEnabledUpdater extends x9.h_2 implements F9.p_2 {
    public boolean visible;
    public final LandingActivity activity;

    public LandingEnabledUpdater(LandingActivity landingActivity, v9.c_2 continuation) {
        super(2, continuation);
        this.activity = landingActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        LandingEnabledUpdater landingEnabledUpdater = (LandingEnabledUpdater) i(bool, (v9.c_2) obj2);
        r9.l_2 unitValue = r9.l_2.a;
        landingEnabledUpdater.k(unitValue);
        return unitValue;
    }

    /**
     * Each value gets its own instance, with visible copied from the argument. A null argument
     * fails on unboxing before any update happens.
     */
    @Override
    public final v9.c_2 i(Object obj, v9.c_2 continuation) {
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
