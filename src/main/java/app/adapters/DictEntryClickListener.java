package app.adapters;

import android.view.View;

import app.translate.helper.AppUtils;

import com.belriza.tool.lang.translator.translate.all.utils.api.translation.GDictEntry;

/**
 * One listener class serves both buttons, and action picks the behaviour. Both paths log their
 * event first and format the entry through formatEntryForCopy, so copied and shared text are
 * identical.
 */
public final class DictEntryClickListener implements View.OnClickListener {
    public final int action;
    public final GDictEntry entry;
    public final DictionaryEntryAdapter fragment;

    public DictEntryClickListener(DictionaryEntryAdapter dictionaryEntryAdapter, GDictEntry gDictEntry, int action) {
        this.action = action;
        this.fragment = dictionaryEntryAdapter;
        this.entry = gDictEntry;
    }

    // Action 0 copies the entry, any other shares it.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DictionaryEntryAdapter dictionaryEntryAdapter = this.fragment;
                dictionaryEntryAdapter.analyticsLogger.logEvent("ST_MORE_TRANS_COPY_CLICK");
                dictionaryEntryAdapter.clipboardHelper.copyText(dictionaryEntryAdapter.hostContext, dictionaryEntryAdapter.formatEntryForCopy(this.entry));
                break;
            default:
                DictionaryEntryAdapter dictionaryEntryAdapter2 = this.fragment;
                dictionaryEntryAdapter2.analyticsLogger.logEvent("ST_MORE_TRANS_SHARE_CLICK");
                String text = dictionaryEntryAdapter2.formatEntryForCopy(this.entry);
                AppUtils.shareText(dictionaryEntryAdapter2.hostContext, text);
                break;
        }
    }
}
