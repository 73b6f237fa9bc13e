package app.translation.ui;

import android.view.View;

import com.belriza.tool.lang.translator.translate.all.ui.FileTranslatorActivity;

/**
 * Mode 0 goes back. Modes 1 to 3 each log their own event and then call showFileError with a
 * location string.
 */
public final class FileImportClickListener 
        implements View.OnClickListener 
{ 
    public final int                      mode; 
    public final FileTranslatorActivity   host; 

    
    public FileImportClickListener(final FileTranslatorActivity activity,
                                        final int mode) {
        super();

        this.mode = mode;
        this.host = activity;
    }

	@Override
    public void onClick(final View view) {
        final int i = this.mode;
        final FileTranslatorActivity activity = this.host;
        switch (i) {

            case 0: {
                final int defaultList = FileTranslatorActivity.defaultTab;
                activity.handleBackPress(false);
                return;
            }

            case 1: {
                final int defaultList2 = FileTranslatorActivity.defaultTab;
                activity.getFirebaseAnalyticsHandler().logEvent("FILE_IMPORT_CLICK");
                activity.showFileError("");
                return;
            }

            case 2: {
                final int defaultList3 = FileTranslatorActivity.defaultTab;
                activity.getFirebaseAnalyticsHandler().logEvent("DOCUMENTS_FILE_IMPORT_CLICK");
                // Storage Access Framework document URI for the Documents folder on the primary
                // volume.
                activity.showFileError("content://com.android.externalstorage.documents/document/primary:Documents");
                return;
            }

            // Every mode above 2, not just 3, uses the Download folder URI.
            default: { // case 3
                final int defaultList4 = FileTranslatorActivity.defaultTab;
                activity.getFirebaseAnalyticsHandler().logEvent("DOWNLOADS_FILE_IMPORT_CLICK");
                activity.showFileError("content://com.android.externalstorage.documents/document/primary:Download");
                return;
            }

        }
    }

}
