package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.ui.WebBookmarkActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Lazy value source chosen by mode: 0 returns host.b(), 1 returns host.d(), and any other value
 * returns host.c().
 */
public final class WebBookmarkProvider 
        extends Lambda 
        implements Function0 
{ 
    public final int                      mode; 
    public final WebBookmarkActivity      host; 

    
    public WebBookmarkProvider(final WebBookmarkActivity activity,
                                    final int mode) {
        super(0);

        this.mode = mode;
        this.host = activity;
    }

	@Override
    public Object invoke() {
        switch (this.mode) {

            case 0: {
                return this.host.getDefaultViewModelProviderFactory();
            }

            case 1: {
                return this.host.getViewModelStore();
            }

            default: { // case 2
                return this.host.getDefaultViewModelCreationExtras();
            }

        }
    }

}
