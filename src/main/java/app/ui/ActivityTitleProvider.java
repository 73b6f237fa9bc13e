package app.ui;

import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's view model factory for mode 0 and its view model store for mode 1. Any
 * other mode gets its default creation extras.
 */
public final class ActivityTitleProvider extends Lambda implements Function0 {
    public final int mode;

    public final androidx.activity.ComponentActivity activity;

    public ActivityTitleProvider(androidx.activity.ComponentActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore() ;
            default:
                return this.activity.getDefaultViewModelCreationExtras();

        }
    }
}
