package c3;

import app.dialog.LoadingDialog;
import app.interstitial.InterstitialCallbacks;
import app.solvorio.SolvoRioDeleteById;
import app.solvorio.SolvoRioRepository;
import app.solvorio.SolvoRioTable;
import app.translate.helper.AppUtils;
import com.belriza.tool.lang.translator.translate.all.ui.ScannedTextActivity;
import com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv.SolvoRioActivity;
import listeners.ItemActionListener;

/**
 * A shared screen action; kind picks the behaviour.
 * Kind 15 (first = the scanned text, second = ScannedTextActivity): the scan screen's interstitial
 * callback. Once the ad is skipped or has closed, the text goes to pendingTranslatedText and its
 * language is looked up behind the loading dialog (the screen returns the code as LANG_CODE).
 * Kind 21 (first = SolvoRioActivity, second = the SolvoRioTable): the "DELETE_DOC" confirm dialog's
 * action, which deletes the document.
 */
public final class ImageLoadAction implements InterstitialCallbacks, ItemActionListener {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int kind;

    public ImageLoadAction(Object first, Object second, boolean flag, int kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void onAdSkipped() {
        if (this.kind == 15) {
            String text = (String) this.first;
            ScannedTextActivity activity = (ScannedTextActivity) this.second;
            AppUtils.pendingTranslatedText = text;
            // The camera's caller reads the text under this name with the LANG_CODE (CameraResultCallback kind 1).
            AppUtils.pendingText = text;
            LoadingDialog dialog = activity.progressDialogHandler;
            if (dialog == null) {
                dialog = new LoadingDialog(activity, 1);
                activity.progressDialogHandler = dialog;
            }
            dialog.show();
            activity.getSharedViewModel().getValue().translate(text);
        }
    }

    @Override
    public void onAdAboutToShow() {
    }

    @Override
    public void onDismiss() {
        if (this.kind == 21) {
            SolvoRioTable document = (SolvoRioTable) this.second;
            SolvoRioRepository repository = ((SolvoRioActivity) this.first).getViewModel2().repository;
            Q9.CoroutineLauncher.launch(repository.coroutineScope, null, null, new SolvoRioDeleteById(repository, document.id, null), 3);
        }
    }
}
