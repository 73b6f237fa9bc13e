package app.translation.ui;

import app.ui.binding.CollapsingListBinding;
import com.belriza.tool.lang.translator.translate.all.ui.WebBookmarkActivity;
import kotlin.jvm.functions.Function0;
import r9.UnitValue;

/**
 * Runs one of three actions picked by mode: 0 opens search, 1 closes it, and any other value
 * inflates a new list binding.
 */
public final class WebBookmarkTask 
        implements Function0 
{ 
    public final int                      mode; 
    public final WebBookmarkActivity      host; 

    
    public WebBookmarkTask(final WebBookmarkActivity activity,
                                final int mode) {
        super();

        this.mode = mode;
        this.host = activity;
    }

	@Override
    public Object invoke() {
        final int  i = this.mode;
        final kotlin.Unit unit = UnitValue.INSTANCE;
        final WebBookmarkActivity activity = this.host;
        switch (i) {

            case 0: {
                final int defaultFlag2 = WebBookmarkActivity.DEFAULT_FLAG2;
                // The delegate is reset before search is marked active; keep this order so search
                // never turns active with an old delegate state.
                activity.getSearchViewDelegate().reset();
                activity.getBinding();
                activity.setSearchActive(true);
                return unit;
            }
            
            case 1: {
                final int defaultFlag3 = WebBookmarkActivity.DEFAULT_FLAG2;
                activity.setSearchActive(false);
                return unit;
            }

            // Any mode other than 0 and 1 ends here and returns the binding instead of the unit
            // value.
            default: { // case 2
                final int defaultFlag4 = WebBookmarkActivity.DEFAULT_FLAG2;
                return CollapsingListBinding.inflate(activity.getLayoutInflater());
            }

        }
    }

}
