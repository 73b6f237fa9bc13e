package app.export.pdf;

import androidx.appcompat.app.AppCompatActivity;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.remoteconfig.AnalyticsLogger;
import app.provider.ResourceProvider;
import app.translate.helper.AppUtils;
import app.ui.PrimaryColorProvider;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

/**
 * Every branch logs text plus a suffix, e.g. "HOME_COPY_CLICK".
 */
public final class ResultMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final ToolDialogs controller;
    public final String text;
    public final AppCompatActivity context;
    public final String title;
    public final PrimaryColorProvider task;
    public final CancelExportAction action;
    public final TranslatorLanguageModel model;

    public ResultMenuItemClickListener(ToolDialogs toolDialogs,
                                       String str, AppCompatActivity activity, String str2,
                                       PrimaryColorProvider bus,
                                       CancelExportAction cancelExportAction, TranslatorLanguageModel model) {
        controller = toolDialogs;
        text = str;
        context = activity;
        title = str2;
        task = bus;
        action = cancelExportAction;
        this.model = model;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {

        ToolDialogs tools = controller;
        AnalyticsLogger analyticsHandler = tools.firebaseAnalyticsHandler;
        G9.j.e(menuItem, "item");
        int itemId = menuItem.getItemId();
        String text = this.text;
        AppCompatActivity context = this.context;
        String title = this.title;
        // shareText copies title to the clipboard rather than sharing it.
        if (itemId == R.id.shareText) {
            analyticsHandler.logMessage(text + "_COPY_CLICK");
            tools.clipHandler.copyText(context, title);
        } else {
            PrimaryColorProvider bus = task;
            if (itemId == R.id.sharePdf) {
                analyticsHandler.logMessage(text + "_SHARE_CLICK");
                // task is closed before action runs.
                bus.close();
                action.b();
            } else if (itemId == R.id.fullScreen) {
                bus.close();
                analyticsHandler.logMessage(text + "_FS_CLICK");

                ResourceProvider provider = new ResourceProvider(20);

                // Opens title with the model in the translator fragment after closing task.
                AppUtils.openTranslatorFragment(context, title, model, provider);
            }
        }
        // Returns false for every item, handled or not; unknown ids do nothing.
        return false;
    }
}
