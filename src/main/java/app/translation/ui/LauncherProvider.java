package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Six modes share three results: 0 and 3 return b(), 1 and 4 return d(), and 2 and any other value
 * return c().
 */
public final class LauncherProvider 
        extends Lambda 
        implements Function0 
{ 
    public final int                      mode; 
    public final LauncherActivity         activity; 

    
    public LauncherProvider(final LauncherActivity activity,
                                 final int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

	@Override
    public Object invoke() {
        switch (this.mode) {

            case 0: {
                return this.activity.getDefaultViewModelProviderFactory();
            }

            case 1: {
                return this.activity.getViewModelStore();
            }

            case 2: {
                return this.activity.getDefaultViewModelCreationExtras();
            }

            case 3: {
                return this.activity.getDefaultViewModelProviderFactory();
            }

            case 4: {
                return this.activity.getViewModelStore();
            }

            // Negative modes and modes above 4 also end here.
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }

        }
    }

}
