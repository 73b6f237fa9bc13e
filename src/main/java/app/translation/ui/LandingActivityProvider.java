package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

/**
 * The index picks the activity method in a repeating b, d, c cycle. 0, 3, 6 and 9 call b; 1, 4, 7
 * and 10 call d; every other value calls c.
 */
public final class LandingActivityProvider extends G9.k implements F9.a_2 {
    public final int caseIndex;
    public final LandingActivity activity;

    public LandingActivityProvider(LandingActivity landingActivity, int i) {
        super(0);
        this.caseIndex = i;
        this.activity = landingActivity;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                return this.activity.b();
            case 1:
                return this.activity.d();
            case 2:
                return this.activity.c();
            case 3:
                return this.activity.b();
            case 4:
                return this.activity.d();
            case 5:
                return this.activity.c();
            case 6:
                return this.activity.b();
            case 7:
                return this.activity.d();
            case 8:
                return this.activity.c();
            case 9:
                return this.activity.b();
            case 10:
                return this.activity.d();
            default:
                return this.activity.c();
        }
    }
}
