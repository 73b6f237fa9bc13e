package app.adapters;

import android.view.View;

import app.clipboard.ClipboardHandler;
import app.remoteconfig.AnalyticsLogger;
import app.translate.SwitchFunction;
import app.translate.helper.AppUtils;
import app.translate2.TranslateResponse;

/**
 * Click handler for a DictionaryAdapter's example card. Each click is logged before the examples
 * are copied or shared.
 */
public final class ExampleActionClickListener implements View.OnClickListener {
    public final DictionaryAdapter owner;
    public final TranslateResponse example;
    public final int actionType;

    public ExampleActionClickListener(DictionaryAdapter owner, TranslateResponse example, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.example = example;
    }

    @Override
    public final void onClick(View view) {
        // 0 copies the examples, any other action shares them
        switch (this.actionType) {
            case 0: {
                AnalyticsLogger firebaseHandler = (AnalyticsLogger) owner.volumeHandler;
                firebaseHandler.logMessage("ST_MORE_EXAMPLE_COPY_CLICK");
                ClipboardHandler clipboardHelper = (ClipboardHandler) owner.clipHandler;
                // Copy and share build their text with identical arguments, so both paths hand
                // over the same string.
                String joinedText = s9.i_2.x(this.example.examples, "\n\n", null, null, new SwitchFunction(16), 30);
                clipboardHelper.copyText(this.owner.host, joinedText);
                break;
            }
            default: {
                AnalyticsLogger firebaseHandler = (AnalyticsLogger) owner.volumeHandler;
                firebaseHandler.logMessage("ST_MORE_EXAMPLE_SHARE_CLICK");
                String joinedText = s9.i_2.x(this.example.examples, "\n\n", null, null, new SwitchFunction(16), 30);
                AppUtils.shareText(this.owner.host, joinedText);
                break;
            }
        }
    }
}
