package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;

/**
 * Index 0 returns b() and 1 returns d(). Any other value, negatives included, returns c().
 */
public final class ShowLanguagesProvider extends G9.k implements F9.a_2 {
    public final int caseIndex;
    public final ShowLanguagesActivity activity;

    public ShowLanguagesProvider(ShowLanguagesActivity showLanguagesActivity, int i) {
        super(0);
        this.caseIndex = i;
        this.activity = showLanguagesActivity;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
