package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;

/**
 * Both kinds call setupUi, and the context argument is ignored.
 */
public final class PhrasesTypeCallback implements androidx.activity.contextaware.OnContextAvailableListener {

    public final int kind;

    public final PhrasesTypeActivity activity;

    public PhrasesTypeCallback(PhrasesTypeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        switch (this.kind) {
            case 0:
                this.activity.setupUi();
                return;
            default:
                this.activity.setupUi();
                return;
        }
    }
}
