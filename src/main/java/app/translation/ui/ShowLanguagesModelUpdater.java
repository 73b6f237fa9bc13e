package app.translation.ui;

import android.view.View;

import O4.C3_2;

import app.ui.binding.ResultBinding;

import android.app.Dialog;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;

/**
 * Refreshes the offline-download indicator in the language dialog for the selected language. It
 * changes nothing unless the binding exists, the dialog is showing and a language is selected.
 */
public final class ShowLanguagesModelUpdater extends x9.h_2 implements F9.p_2 {
    public final ShowLanguagesActivity activity;

    public ShowLanguagesModelUpdater(ShowLanguagesActivity showLanguagesActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = showLanguagesActivity;
    }

    /**
     * A fresh instance is made through i on every call and k runs on that instance. obj must be a
     * Q9.A_2 or the cast throws.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ShowLanguagesModelUpdater showLanguagesModelUpdater = (ShowLanguagesModelUpdater) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = r9.l_2.a;
        showLanguagesModelUpdater.k(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowLanguagesModelUpdater(this.activity, continuation);
    }

    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        ShowLanguagesActivity showLanguagesActivity = this.activity;
        ResultBinding resultBinding = showLanguagesActivity.dialogBinding;
        if (resultBinding != null) {
            // headerImage must hold a CircularProgressIndicator or this cast throws.
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) resultBinding.headerImage;
            ShapeableImageView shapeableImageView = resultBinding.photoTwo;
            Dialog dialog = showLanguagesActivity.languageDialog;
            if (dialog != null && dialog.isShowing()) {
                // -1 means no selection. Any other value must be a valid index into allLanguages,
                // or get throws.
                int i = showLanguagesActivity.selectedIndex;
                if (i != -1) {
                    TranslatorLanguageModel translatorLanguageModel = (TranslatorLanguageModel) showLanguagesActivity.allLanguages.get(i);
                    // Languages without offline support are left exactly as they were.
                    if (translatorLanguageModel.isOfflineSupported()) {
                        if (translatorLanguageModel.isOfflineDownloaded()) {
                            circularProgressIndicator.setVisibility(View.GONE);
                            shapeableImageView.setVisibility(View.VISIBLE);
                            shapeableImageView.setImageResource(R.drawable.download_24px_icdownload_offline_light);
                            resultBinding.subtitleText.setText(showLanguagesActivity.getString(R.string.available_offline));
                        } else if (translatorLanguageModel.isOfflineDownloading()) {
                            circularProgressIndicator.setVisibility(View.VISIBLE);
                            shapeableImageView.setVisibility(View.GONE);
                        } else {
                            circularProgressIndicator.setVisibility(View.GONE);
                            shapeableImageView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
        return r9.l_2.a;
    }
}
