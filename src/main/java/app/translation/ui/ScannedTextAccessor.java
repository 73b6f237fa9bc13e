package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.ui.ScannedTextActivity;

/**
 * index picks the activity accessor to call: 0 calls b(), 1 calls d(), and any other value calls
 * c().
 */
public final class ScannedTextAccessor extends G9.k implements F9.a_2 {
    public final int index;
    public final ScannedTextActivity activity;

    public ScannedTextAccessor(ScannedTextActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        Object objectSafely;
        switch (this.index) {
            case 0:
                objectSafely = activity.getDefaultViewModelProviderFactory();
                return objectSafely;
            case 1:
                objectSafely = activity.getViewModelStore();
                return objectSafely;
            default:
                objectSafely = activity.getDefaultViewModelCreationExtras();
                return objectSafely;
        }
    }
}
