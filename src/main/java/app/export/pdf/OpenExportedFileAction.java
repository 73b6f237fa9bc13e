package app.export.pdf;

import java.io.File;

import app.remoteconfig.AnalyticsLogger;
import app.crop.LambdaDispatcher;

/**
 * Mode 0 logs label plus "_PLAY_AUDIO", any other "_VIEW_PDF"; both pass helper the same (index,
 * file) pair.
 */
public final class OpenExportedFileAction implements F9.a_2 {
    public final int mode;
    public final ToolDialogs controller;
    public final String label;
    public final LambdaDispatcher helper;
    public final int index;
    public final File file;

    public OpenExportedFileAction(ToolDialogs toolDialogs, String str, LambdaDispatcher gcmOpenHelper, int i, File file, int i2) {
        this.mode = i2;
        this.controller = toolDialogs;
        this.label = str;
        this.helper = gcmOpenHelper;
        this.index = i;
        this.file = file;
    }

    @Override
    public final Object b() {
        r9.f_2 pair;
        switch (mode) {
            case 0:
                AnalyticsLogger analyticsHandler = controller.firebaseAnalyticsHandler;
                analyticsHandler.logMessage(label + "_PLAY_AUDIO");
                // With label "HOME" and mode 0 this logs "HOME_PLAY_AUDIO".
                pair = new r9.f_2(index, file);
                helper.invoke(pair);
                break;
            default:
                AnalyticsLogger analyticsHandler2 = controller.firebaseAnalyticsHandler;
                analyticsHandler2.logMessage(label + "_VIEW_PDF");
                pair = new r9.f_2(index, file);
                helper.invoke(pair);
                break;
        }
        return r9.l_2.a;
    }
}
