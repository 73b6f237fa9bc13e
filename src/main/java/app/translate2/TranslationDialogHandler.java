package app.translate2;

import androidx.appcompat.app.AppCompatActivity;

import Q9.D_2;
import app.adapters.OfflineLanguageAdapter;
import app.click.ActionClickListener2;
import app.click.OfflineModelManager;
import app.dictionary.dao.WrapperLambda;
import app.export.pdf.VoiceDownloadCallback;
import app.listeners.ActionClickListener;
import app.network.InternetDialogHelper;
import app.remoteconfig.AnalyticsLogger;
import app.translate.RecentLanguageStore;
import app.translate.helper.AppUtils;
import app.translation.ui.DismissResetListener;
import app.ui.binding.CardListProgressBinding;
import q2.C_2;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.ArrayList;

/**
 * Chooses between the online path, the offline path, the offline model list dialog or the internet
 * dialog for each translation request.
 */
public final class TranslationDialogHandler {
    public final AppCompatActivity activity;
    /**
     * Set once an offline model download starts; the next request then goes straight to the
     * dialog, which clears it.
     */
    public boolean offlineDownloadPending;
    public OfflineLanguageAdapter listAdapter;
    /** The offline model list dialog while it shows; its dismiss listener (DismissResetListener) clears it. */
    public android.app.Dialog dialog;
    public final RecentLanguageStore dataPref;
    /**
     * Ensures DatabaseSyncJob is launched at most once per handler; this class only ever sets it
     * to true.
     */
    public boolean collecting;
    public final InternetDialogHelper connectivityHandler;
    public final dagger.Lazy subscriptionDelegate;
    public final dagger.Lazy offlineDelegate;
    public final AnalyticsLogger firebaseAnalyticsHandler;

    public TranslationDialogHandler(AnalyticsLogger firebaseAnalyticsHandler, RecentLanguageStore dataPref, InternetDialogHelper connectivityHandler, AppCompatActivity activity, dagger.Lazy subscriptionDelegate, dagger.Lazy offlineDelegate) {
        G9.j.e(dataPref, "dataPref");
        G9.j.e(connectivityHandler, "connectivityHandler");
        G9.j.e(subscriptionDelegate, "subscriptionDelegate");
        G9.j.e(offlineDelegate, "offlineDelegate");
        G9.j.e(firebaseAnalyticsHandler, "firebaseAnalyticsHandler");

        this.activity = activity;
        this.dataPref = dataPref;
        this.connectivityHandler = connectivityHandler;
        this.subscriptionDelegate = subscriptionDelegate;
        this.offlineDelegate = offlineDelegate;
        this.firebaseAnalyticsHandler = firebaseAnalyticsHandler;
    }

    /**
     * The second flag passed to onResult is FALSE only when the offline path is taken. The first
     * flag is !isPurchased for ad-free users and TRUE otherwise.
     */
    public final void handleTranslateRequest(TranslatorLanguageModel sourceLang, TranslatorLanguageModel translateLang, LifecycleOwner lifecycleOwner, F9.p_2 onResult, F9.a_2 onDefault) {
        G9.j.e(sourceLang, "sourceLang");
        G9.j.e(translateLang, "translateLang");
        G9.j.e(lifecycleOwner, "lifecycleOwner");
        // A pending download overrides every other check.
        if (offlineDownloadPending) {
            showOfflineListDialog(sourceLang, translateLang, lifecycleOwner, onResult, onDefault);
            return;
        }

        AppCompatActivity activity = this.activity;
        RecentLanguageStore store = this.dataPref;
        if (store.isAdFree()) {
            // Ad-free users get the offline path only when both languages are supported offline
            // and already downloaded.
            if (sourceLang.isOfflineSupported() && sourceLang.isOfflineDownloaded() && translateLang.isOfflineSupported() && translateLang.isOfflineDownloaded()) {
                onResult.h(!store.isPurchased(), Boolean.FALSE);
            } else if (connectivityHandler.isConnected()) {
                onResult.h(!store.isPurchased(), Boolean.TRUE);
            } else if (sourceLang.isOfflineSupported() && translateLang.isOfflineSupported()) {
                showOfflineListDialog(sourceLang, translateLang, lifecycleOwner, onResult, onDefault);
            } else {
                // Neither path is possible: onDefault runs before the internet dialog is shown.
                onDefault.b();
                connectivityHandler.showInternetDialog(activity);
            }
            return;
        }

        InternetDialogHelper connectivity = this.connectivityHandler;
        if (sourceLang.isOfflineSupported() && translateLang.isOfflineSupported()) {
            if (sourceLang.isOfflineDownloaded() && translateLang.isOfflineDownloaded()) {
                // Even with both models downloaded, this path stays offline only while
                // AppUtils.allowTranslationIfModelDownloaded is set. Otherwise it needs the network.
                if (AppUtils.allowTranslationIfModelDownloaded) {
                    onResult.h(Boolean.TRUE, Boolean.FALSE);
                    return;
                } else if (connectivity.isConnected()) {
                    Boolean trueFlag = true;
                    onResult.h(trueFlag, trueFlag);
                    return;
                } else {
                    onDefault.b();
                    connectivity.showInternetDialog(activity);
                    return;
                }
            } else if (connectivity.isConnected()) {
                Boolean trueFlag = true;
                onResult.h(trueFlag, trueFlag);
                return;
            } else {
                // Supported offline but not downloaded, with no network: show the list so the
                // models can be fetched.
                showOfflineListDialog(sourceLang, translateLang, lifecycleOwner, onResult, onDefault);
                return;
            }
        } else {
            // At least one language has no offline support, so only the network can serve this
            // request.
            if (connectivity.isConnected()) {
                Boolean trueFlag = true;
                onResult.h(trueFlag, trueFlag);
                return;
            } else {
                onDefault.b();
                connectivity.showInternetDialog(activity);
                return;
            }
        }
    }

    /**
     * Returns false without doing anything when a translation came back. Only an empty
     * translatedText triggers ensureOfflineModels. A true result marks the download as pending.
     */
    public final boolean showOfflineDownloadPrompt(Activity activity, TranslateResult translateResult) {
        G9.j.e(translateResult, "translateResult");
        if(translateResult.response.translatedText.length()>0)
        {
            return false;
        }
        TranslatorLanguageModel sourceLang = translateResult.sourceLang;
        TranslatorLanguageModel translateLanguage = translateResult.translateLanguage;
        boolean ensured = ((OfflineModelManager) offlineDelegate.get()).ensureOfflineModels(sourceLang, translateLanguage);
        if (ensured) {
            offlineDownloadPending = true;
            String string = activity.getString(R.string.toast_downloading_offline_model);
            G9.j.d(string, "getString(...)");
            AppUtils.showToast(activity, string);
        }
        return ensured;
    }

    public final void showOfflineListDialog(TranslatorLanguageModel sourceLang, TranslatorLanguageModel translateLang, LifecycleOwner lifecycleOwner, F9.p_2 onResult, F9.a_2 onDefault) {
        // onDefault always runs first, even if building the dialog later fails.
        onDefault.b();
        dagger.Lazy subscription = this.subscriptionDelegate;
        dagger.Lazy offline = this.offlineDelegate;
        AppCompatActivity activity = this.activity;
        RecentLanguageStore store = this.dataPref;
        InternetDialogHelper connectivity = this.connectivityHandler;
        AnalyticsLogger analytics = this.firebaseAnalyticsHandler;
        // A new adapter replaces any earlier one on every call.
        listAdapter = new OfflineLanguageAdapter(activity, store, connectivity, subscription, offline);
        boolean isHeaderMode = false;
        // Header mode takes the pending flag once and refreshes the offline status of both
        // languages.
        if (offlineDownloadPending) {
            isHeaderMode = true;
            offlineDownloadPending = false;
            ((OfflineModelManager) this.offlineDelegate.get()).updateOfflineStatus(sourceLang);
            ((OfflineModelManager) this.offlineDelegate.get()).updateOfflineStatus(translateLang);
            if (!this.collecting) {
                this.collecting = true;
                // Tied to lifecycleOwner's scope; the collecting flag prevents a second job.
                D_2.u(b0_2.g(lifecycleOwner), null, null, new DatabaseSyncJob(this, null), 3);
            }

            // This method never turns keep-screen-on back off.
            AppUtils.setKeepScreenOn(this.activity, true);
        }

        OfflineLanguageAdapter adapter = listAdapter;
        if (adapter != null) {
            adapter.binding = new WrapperLambda(this, 24, lifecycleOwner);
        }

        // The list shown holds exactly two entries: the source language, then the target.
        ArrayList translatorLanguageModels = AppUtils.copyLanguageModels(s9.j.f(new TranslatorLanguageModel[]{sourceLang, translateLang}));
        DismissResetListener dismissResetListener = new DismissResetListener(1, this);
        VoiceDownloadCallback downloadCallback = new VoiceDownloadCallback(onResult, this, onDefault, 2);

        // Any exception while inflating or showing is swallowed, so the dialog may not appear even
        // though onDefault already ran.
        try {
            analytics.logMessage("DL_OF_LIST_DIALOG_SHOW");
            CardListProgressBinding binding = CardListProgressBinding.inflate(activity.getLayoutInflater());
            j5.e_2 dialog = new j5.e_2(activity);
            this.dialog = dialog;
            dialog.setContentView((ConstraintLayout)binding.getRoot());
            dialog.setOnDismissListener(dismissResetListener);
            dialog.show();
            // The header and footer texts change only in header mode. They are set after show().
            if (isHeaderMode) {
                ((MaterialTextView)binding.footerView).setText(activity.getString(R.string.dialog_title_download_offline_models));
                ((MaterialTextView)binding.titleText).setText(activity.getString(R.string.message_add_offline_model));
            }

            ((RecyclerView)binding.recyclerView).setAdapter(listAdapter);
            // Items are submitted only after the adapter is attached to the RecyclerView.
            OfflineLanguageAdapter currentAdapter = listAdapter;
            if (currentAdapter != null) {
                currentAdapter.submitList(translatorLanguageModels);
            }

            ((ShapeableImageView)binding.headerView).setOnClickListener(new ActionClickListener(this, 18, dialog));
            ((MaterialButton)binding.contentArea).setOnClickListener(new ActionClickListener2(this, dialog, downloadCallback));
        } catch (Exception ignored) {
        }

    }
}
