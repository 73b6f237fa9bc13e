package app.click;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import app.display.UnregisterTask;

import app.billing.BaseActivity;

import app.dialogs.DialogClickListener;

import app.history.HistoryItem;

import data.multiplehistory.MultipleHistoryEntity;

import app.translate2.TranslationDialogHandler;

import app.fennelix.bookmark.FenneLixBookmarkEntity;

import app.webhistory.FenneLixHistoryEntry;

import app.solvorio.SolvoRioTable;

import app.ui.binding.PreviewPanelBinding;
import app.ui.binding.ResultBinding;

import app.translation.ui.PhraseViewHolder;
import app.translation.ui.BookmarkItemListener;
import app.translation.ui.OfflineDownloadCallback;
import app.translation.ui.OfflineLanguageViewHolder2;
import app.translation.ui.TranslationListAdapter;

import app.translate.ui.CallbackHost;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.ConversationModel;
import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.OfflineLanguagesActivity;
import com.belriza.tool.lang.translator.translate.all.ui.PdfToImagesActivity;
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;
import com.belriza.tool.lang.translator.translate.all.utils.billing.SubscriptionActivity;

import app.adapters.LanguageClickHolder;
import app.adapters.SecondaryClickHolder;
import app.adapters.TranslationAdapter;
import app.adapters.SiteViewHolder;
import app.adapters.SiteAdapter;
import app.adapters.SiteHistoryViewHolder;
import app.adapters.SiteItemViewHolder;
import app.adapters.WordListAdapter;
import app.adapters.ActionViewHolder;
import app.adapters.PhraseAdapter;
import app.adapters.ActionViewHolder2;

import java.util.List;

import q2.C_2;
import q2.i0_2;

import app.billing.BillingManager;

/**
 * A single click listener whose behavior is chosen by kind. The three fields are untyped and each
 * branch casts them to its own types, so first, second and third must match what that branch
 * expects.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object first, second, third;

    /**
     * Arguments are stored in the same order they are passed. The kind must be fixed to the branch
     * whose casts the three objects satisfy.
     */
    public ActionClickListener2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        boolean initFlag = false;
        // Starts at 1, so case 16 treats a null adapter, a null language list or an empty list as
        // all offline.
        int allOffline = 1;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // A kind that does not match its objects fails with ClassCastException when clicked. Any
        // kind not listed, including negative values, runs the default subscription-feedback
        // branch.
        switch (kind) {
            case 0: {
                OfflineModelManager manager = (OfflineModelManager) first;
                Activity activity = (Activity) second;
                j5.e_2 dialog = (j5.e_2) third;
                // The cancel event is logged before dismissing, so it is recorded even if the
                // dialog is already gone.
                manager.firebaseAnalyticsHandler.logMessage("DL_OF_CANCEL_BTN_CLICK");
                app.translate.helper.AppUtils.dismissDialogSafely(activity, dialog);
                return;
            }
            case 1: {
                BaseActivity activity = (OfflineLanguagesActivity) first;
                UnregisterTask task = (UnregisterTask) second;
                j5.e_2 dialog = (j5.e_2) third;
                int initialState = OfflineLanguagesActivity.INITIAL_STATE;
                activity.getFirebaseAnalyticsHandler().logMessage("DL_OF_DEL_DIALOG_BTN_CLICK");
                // The deletion task runs before the dialog is dismissed, so the task starts even
                // if dismissing does nothing.
                task.run();
                app.translate.helper.AppUtils.dismissDialogSafely(activity, dialog);
                return;
            }
            case 2: {
                i0_2 holder = (OfflineLanguageViewHolder2) first;
                TranslationListAdapter adapter = (TranslationListAdapter) second;
                OfflineLanguagesActivity activity = (OfflineLanguagesActivity) third;
                // A position of -1, or one at or past adapter.a(), is skipped so that adapter.o is
                // never called out of range.
                int position = holder.b();
                if (position != -1 && position < adapter.a()) {
                    TranslatorLanguageModel model = (TranslatorLanguageModel) adapter.o(position);
                    Exception caught;
                    if (model.isOfflineDownloaded()) {
                        activity.getFirebaseAnalyticsHandler().logMessage("DELETE_OFFLINE_CLICK");
                        // The English offline translator can never be deleted. The user gets a
                        // toast and no dialog is shown.
                        if (Intrinsics.areEqual(model.getTranslateCode(), "en")) {
                            String string = activity.getString(R.string.cannot_delete_offline_translator_for_english);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            app.translate.helper.AppUtils.showToast(activity, string);
                        } else {
                            String languageDisplayName = model.getLanguageDisplayName(activity);
                            // The task is only built here. It runs solely from the dialog's delete
                            // button, through kind 1.
                            UnregisterTask task = new UnregisterTask(activity, 4, model);
                            // Any exception while inflating, showing or filling the dialog is
                            // caught here, so the click never propagates it.
                            try {
                                activity.getFirebaseAnalyticsHandler().logMessage("DL_OF_DEL_DIALOG_SHOW");
                                PreviewPanelBinding binding = PreviewPanelBinding.inflateCompact(activity.getLayoutInflater());
                                MaterialTextView titleText = (MaterialTextView) binding.titleText;
                                MaterialButton primaryButton = (MaterialButton) binding.primaryControl;
                                ShapeableImageView firstImage = (ShapeableImageView) binding.firstImage;
                                j5.e_2 dialog = new j5.e_2(activity);
                                dialog.setContentView((ConstraintLayout) binding.rootView);
                                dialog.show();
                                firstImage.setImageResource(R.drawable.offline_download);
                                firstImage.setContentDescription(activity.getString(R.string.delete_content_description));
                                ((MaterialTextView) binding.subtitleText).setText(activity.getString(R.string.delete_content_description));
                                primaryButton.setText(activity.getString(R.string.delete_content_description));
                                ((MaterialTextView) binding.footerText).setText(activity.getString(R.string.delete_description));
                                titleText.setVisibility(View.VISIBLE);
                                titleText.setText(languageDisplayName);
                                // The delete button reuses this class with kind 1, which logs,
                                // runs the task and then dismisses this same dialog.
                                primaryButton.setOnClickListener(new ActionClickListener2(activity, task, dialog, 1));
                                ((ShapeableImageView) binding.secondImage).setOnClickListener(new DialogClickListener(activity, 1, dialog));
                            } catch (Exception exception) {
                                caught = exception;
                            }
                        }
                    } else {
                        activity.getFirebaseAnalyticsHandler().logMessage("DOWNLOAD_OFFLINE_CLICK");
                        OfflineModelManager manager = activity.getOfflineDelegate();
                        String languageDisplayName = model.getLanguageDisplayName(activity);
                        OfflineDownloadCallback callback = new OfflineDownloadCallback(activity, model, adapter, position);
                        // Throws NullPointerException before any dialog is built if the display
                        // name is null.
                        Intrinsics.checkNotNullParameter(languageDisplayName, "languageName");
                        try {
                            manager.firebaseAnalyticsHandler.logMessage("DL_OF_DIALOG_SHOW");
                            PreviewPanelBinding binding = PreviewPanelBinding.inflateCompact(activity.getLayoutInflater());
                            MaterialButton primaryButton = (MaterialButton) binding.primaryControl;
                            j5.e_2 dialog = new j5.e_2(activity);
                            dialog.setContentView((ConstraintLayout) binding.rootView);
                            dialog.setCancelable(true);
                            dialog.show();
                            // The title and download texts are set only once the download has been
                            // confirmed. Otherwise the inflated layout's own texts stay.
                            if (manager.dataPref.isDownloadConfirmed()) {
                                primaryButton.setText(activity.getString(R.string.download_content_description));
                                ((MaterialTextView) binding.footerText).setText(activity.getString(R.string.download_section_description));
                                MaterialTextView titleText = (MaterialTextView) binding.titleText;
                                titleText.setVisibility(View.VISIBLE);
                                titleText.setText(languageDisplayName);
                            }
                            // The primary button hands the download callback to
                            // ActionClickListener kind 0. The second image uses kind 0 of this
                            // class, which only logs the cancel and dismisses.
                            primaryButton.setOnClickListener(new ActionClickListener(manager, callback, activity, dialog, 0));
                            ((ShapeableImageView) binding.secondImage).setOnClickListener(new ActionClickListener2(manager, activity, dialog, 0));
                        } catch (Exception exception) {
                            caught = exception;
                        }
                    }
                }
                return;
            }
            case 3: {
                PdfToImagesActivity activity = (PdfToImagesActivity) first;
                PreviewPanelBinding binding = (PreviewPanelBinding) second;
                AlertDialog dismissAction = (AlertDialog) third;
                int initialState = PdfToImagesActivity.INITIAL_STATE;
                activity.getFirebaseAnalyticsHandler().logMessage("GO_TO_PAGE_CANCEL_BTN_CLICK");
                dagger.Lazy inputHandlerProvider = activity.inputHandler;
                // If inputHandler was never assigned, this throws
                // UninitializedPropertyAccessException. The following throw is never reached.
                if (inputHandlerProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputHandler");
                    throw null;
                }
                app.input.InputHandler inputHandler = (app.input.InputHandler) inputHandlerProvider.get();
                TextInputEditText inputField = (TextInputEditText) binding.subtitleText;
                inputHandler.getClass();
                // The input is cleared before the go-to-page dialog is dismissed.
                inputHandler.clearFocus(inputField);
                app.translate.helper.AppUtils.dismissDialogSafely(activity, dismissAction);
                return;
            }
            case 4: {
                i0_2 holder = (PhraseViewHolder) first;
                TranslationListAdapter adapter = (TranslationListAdapter) second;
                PhrasesTypeActivity activity = (PhrasesTypeActivity) third;
                int position = holder.b();
                if (position != -1 && position < adapter.a()) {
                    int unsetFlag = PhrasesTypeActivity.UNSET_FLAG;
                    // While a translation is running, the busy message is shown instead and the
                    // phrase detail is not opened.
                    if (!activity.showBusyMessageIfTranslating())
                        activity.showPhraseDetail((PhraseModel) adapter.o(position));
                }
                return;
            }
            case 5: {
                TranslatorLanguageModel model = (TranslatorLanguageModel) first;
                ShowLanguagesActivity activity = (ShowLanguagesActivity) second;
                ResultBinding binding = (ResultBinding) third;
                boolean fromStart = ShowLanguagesActivity.fromStart;
                // Clicking an already downloaded language does nothing.
                if (!model.isOfflineDownloaded()) {
                    activity.getFirebaseAnalyticsHandler().logMessage("LANG_DETAIL_OFFLINE_BTN_CLICK");
                    // When offline, only a connection request is made and no download starts.
                    if (activity.getConnectivityHandler().isOnline()) {
                        // An unconfirmed download opens the subscription dialog tagged
                        // "OFFLINE_TRANSLATE" instead of downloading.
                        if (activity.getDataPref().isDownloadConfirmed()) {
                            // The screen is kept on from here for the length of the download.
                            app.translate.helper.AppUtils.setKeepScreenOn(activity, true);
                            binding.subtitleText.setText(activity.getString(R.string.downloading_description));
                            binding.photoTwo.setVisibility(View.GONE);
                            ((CircularProgressIndicator) binding.headerImage).setVisibility(View.VISIBLE);
                            activity.getOfflineDelegate().downloadLanguage(model.getTranslateCode());
                            activity.getFirebaseAnalyticsHandler().logMessage("DOWNLOAD_OFFLINE_STARTED");
                            // This is read after downloadLanguage, so the flag reflects the
                            // request just made.
                            model.setOfflineDownloading(activity.getOfflineDelegate().isDownloading(model.getTranslateCode()));
                            String string = activity.getString(R.string.downloading_translator);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            app.translate.helper.AppUtils.showToast(activity, string);
                            String string1 = activity.getString(R.string.keep_app_open_while_downloading);
                            Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                            app.translate.helper.AppUtils.showToast(activity, string1);
                        } else {
                            dagger.Lazy subscriptionDelegate = activity.subscriptionDelegate;
                            // If subscriptionDelegate was never assigned, this throws
                            // UninitializedPropertyAccessException.
                            if (subscriptionDelegate == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("subscriptionDelegate");
                                throw null;
                            }
                            ((BillingManager) subscriptionDelegate.get()).showSubscriptionDialog(activity, "OFFLINE_TRANSLATE");
                        }
                    } else {
                        activity.getConnectivityHandler().requestConnection(activity);
                    }
                }
                return;
            }
            case 6: {
                // Cases 6 to 15 share one pattern. An out-of-range position, a null item, or
                // (except case 15) a null callback ends the click without any effect.
                i0_2 holder = (app.adapters.ConversationViewHolder) first;
                app.adapters.HistoryAdapter adapter = (app.adapters.HistoryAdapter) second;
                View view = (View) third;
                int position = holder.b();
                if (position != -1 && position < adapter.a()) {
                    ConversationModel model = (ConversationModel) adapter.o(position);
                    if (model != null) {
                        app.dispatch.SwipeTarget listener = (app.dispatch.SwipeTarget) adapter.conversationListener;
                        if (listener != null)
                            listener.onItemClick(position, view, model);
                    }
                }
                return;
            }
            case 7: {
                i0_2 holder = (ActionViewHolder2) first;
                app.adapters.LanguageRowAdapter adapter = (app.adapters.LanguageRowAdapter) second;
                View view = (View) third;
                int position = holder.b();
                if (position != -1 && position < adapter.a()) {
                    MultipleHistoryEntity entity = (MultipleHistoryEntity) adapter.q(position);
                    if (entity != null) {
                        app.dispatch.SwipeTarget helper = (app.dispatch.SwipeTarget) adapter.helper;
                        if (helper != null)
                            helper.onItemClick(position, view, entity);
                    }
                }
                return;
            }
            case 8: {
                i0_2 holder = (LanguageClickHolder) first;
                TranslationAdapter adapter = (TranslationAdapter) second;
                View view = (View) third;
                int position = holder.b();
                if (position != -1 && position < adapter.a()) {
                    HistoryItem item = (HistoryItem) adapter.o(position);
                    if (item != null) {
                        CallbackHost analytics = adapter.analytics;
                        if (analytics != null)
                            analytics.onClick(position, view, item);
                    }
                }
                return;
            }
            case 9: {
                i0_2 holder = (SecondaryClickHolder) first;
                TranslationAdapter adapter = (TranslationAdapter) second;
                View view = (View) third;
                int position = holder.b();
                if (position != -1 && position < adapter.a()) {
                    HistoryItem item = (HistoryItem) adapter.o(position);
                    if (item != null) {
                        CallbackHost analytics = adapter.analytics;
                        if (analytics != null)
                            analytics.onClick(position, view, item);
                    }
                }
                return;
            }
            case 10: {
                i0_2 holder = (app.adapters.TranslationItemHolder) first;
                app.adapters.LanguageRowAdapter adapter = (app.adapters.LanguageRowAdapter) second;
                View view = (View) third;
                int position = holder.b();
                if (position != -1 && position < adapter.a()) {
                    HistoryItem item = (HistoryItem) adapter.q(position);
                    if (item != null) {
                        app.dispatch.SwipeTarget helper = (app.dispatch.SwipeTarget) adapter.helper;
                        if (helper != null)
                            helper.onItemClick(position, view, item);
                    }
                }
                return;
            }
            case 11: {
                i0_2 holder = (SiteViewHolder) first;
                SiteAdapter adapter = (SiteAdapter) second;
                View view = (View) third;
                int position = holder.b();
                if (position != -1 && position < adapter.a()) {
                    FenneLixBookmarkEntity entity = (FenneLixBookmarkEntity) adapter.q(position);
                    if (entity != null) {
                        BookmarkItemListener listener = adapter.siteTracker;
                        if (listener != null)
                            listener.onItemClick(position, view, entity);
                    }
                }
                return;
            }
            case 12: {
                i0_2 holder = (SiteHistoryViewHolder) first;
                WordListAdapter adapter = (WordListAdapter) second;
                View view = (View) third;
                int position = holder.b();
                if (position != -1 && position < adapter.a()) {
                    FenneLixHistoryEntry entry = (FenneLixHistoryEntry) adapter.q(position);
                    if (entry != null) {
                        app.callbacks.ConversationListener helper = adapter.helper;
                        if (helper != null)
                            helper.onItemClick(position, view, entry);
                    }
                }
                return;
            }
            case 13: {
                i0_2 holder = (SiteItemViewHolder) first;
                WordListAdapter adapter = (WordListAdapter) second;
                View view = (View) third;
                int position = holder.b();
                if (position != -1 && position < adapter.a()) {
                    FenneLixHistoryEntry entry = (FenneLixHistoryEntry) adapter.q(position);
                    if (entry != null) {
                        app.callbacks.ConversationListener helper = adapter.helper;
                        if (helper != null)
                            helper.onItemClick(position, view, entry);
                    }
                }
                return;
            }
            case 14: {
                i0_2 holder = (ActionViewHolder) first;
                app.adapters.HistoryAdapter adapter = (app.adapters.HistoryAdapter) second;
                View view = (View) third;
                int position = holder.b();
                if (position != -1 && position < adapter.a()) {
                    FenneLixHistoryEntry entry = (FenneLixHistoryEntry) adapter.o(position);
                    if (entry != null) {
                        app.dispatch.SwipeTarget listener = (app.dispatch.SwipeTarget) adapter.conversationListener;
                        if (listener != null)
                            listener.onItemClick(position, view, entry);
                    }
                }
                return;
            }
            case 15: {
                i0_2 holder = (app.adapters.RowViewHolder) first;
                PhraseAdapter adapter = (PhraseAdapter) second;
                View view = (View) third;
                int position = holder.b();
                if (position != -1 && position < adapter.a()) {
                    SolvoRioTable entry = (SolvoRioTable) adapter.q(position);
                    if (entry != null) {
                        adapter.onItemSelected.invoke(view, entry);
                    }
                }
                return;
            }
            case 16: {
                TranslationDialogHandler handler = (TranslationDialogHandler) first;
                j5.e_2 dialog = (j5.e_2) third;
                app.export.pdf.VoiceDownloadCallback callback = (app.export.pdf.VoiceDownloadCallback) second;
                app.remoteconfig.AnalyticsLogger logger = handler.firebaseAnalyticsHandler;
                AppCompatActivity activity = handler.activity;
                logger.logMessage("DL_OF_LIST_TRANSLATE_BTN_CLICK");
                app.adapters.OfflineLanguageAdapter listAdapter = handler.listAdapter;
                if (listAdapter != null) {
                    // A language counts as offline only if it is both supported and downloaded
                    // offline. One miss sets allOffline to 0 for good.
                    Iterable languages = listAdapter.o0.f;
                    if (languages != null) {
                        for (TranslatorLanguageModel model : (Iterable<TranslatorLanguageModel>) languages) {
                            if (model.isOfflineSupported() && model.isOfflineDownloaded()) {
                                continue;
                            }
                            allOffline = 0;
                        }
                    }
                }
                // When every language is available offline, the dialog closes and the callback
                // gets TRUE.
                if (allOffline != 0) {
                    app.translate.helper.AppUtils.dismissDialogSafely(activity, dialog);
                    callback.onResult(Boolean.TRUE);
                } else {
                    // When not all languages are available offline, the dialog closes only if
                    // online. When offline it stays open, and the callback gets FALSE in both
                    // cases.
                    if (handler.connectivityHandler.isOnline()) {
                        app.translate.helper.AppUtils.dismissDialogSafely(activity, dialog);
                    }
                    callback.onResult(Boolean.FALSE);
                }
                return;
            }
            default: {
                SubscriptionActivity activity = (SubscriptionActivity) first;
                PreviewPanelBinding binding = (PreviewPanelBinding) second;
                j5.e_2 dialog = (j5.e_2) third;
                int initialValue = SubscriptionActivity.INITIAL_VALUE;
                activity.getFirebaseAnalyticsHandler().logMessage("SUBSCRIPTION_FEEDBACK_SEND_CLICK");
                // Checked options are joined one per line in the order title, subtitle, primary,
                // second. This differs from the order the checkboxes are read above.
                StringBuilder builder = new StringBuilder();
                MaterialCheckBox titleCheck = (MaterialCheckBox) binding.titleText;
                MaterialCheckBox secondCheck = (MaterialCheckBox) binding.secondImage;
                MaterialCheckBox primaryCheck = (MaterialCheckBox) binding.primaryControl;
                MaterialCheckBox subtitleCheck = (MaterialCheckBox) binding.subtitleText;
                if (titleCheck.isChecked()) {
                    builder.append(titleCheck.getText());
                    builder.append("\n");
                }
                if (subtitleCheck.isChecked()) {
                    builder.append(subtitleCheck.getText());
                    builder.append("\n");
                }
                if (primaryCheck.isChecked()) {
                    builder.append(primaryCheck.getText());
                    builder.append("\n");
                }
                if (secondCheck.isChecked()) {
                    builder.append(secondCheck.getText());
                    builder.append("\n");
                }
                String text = builder.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                // When no option is checked, the check below finds an empty string. A toast asks
                // the user to pick one, the dialog stays open and no feedback is sent.
                if (O9.f_2.H(text).toString().length() == 0) {
                    String string = activity.getString(R.string.please_select_an_option);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    app.translate.helper.AppUtils.showToast(activity, string);
                } else {
                    BillingManager billingManager = ((app.billing.SubscriptionViewModel) activity.billingViewModel.getValue()).delegate;
                    kotlinx.coroutines.flow.MutableStateFlow subscriptionStateFlow = billingManager.subscriptionStateFlow;
                    // Billing state is appended after the chosen options. For example, with two
                    // options checked, a connected client, no subscription and an empty list, the
                    // text is "A\nB\nisInitialized: true Supported:false Size:0\n".
                    StringBuilder builder1 = builder.append("isInitialized: " + (billingManager.billingClient != null ? true : initFlag) + " Supported:" + billingManager.isSubscribed() + " Size:" + (((List) subscriptionStateFlow.getValue()).isEmpty() ? "0" : String.valueOf(((List) subscriptionStateFlow.getValue()).size()))).append("\n");
                    // The dialog is dismissed and the send is logged before the feedback email is
                    // composed.
                    app.translate.helper.AppUtils.dismissDialogSafely(activity, dialog);
                    activity.getFirebaseAnalyticsHandler().logMessage("SUBSCRIPTION_FEEDBACK_SENT");
                    String summary = builder1.toString();
                    Intrinsics.checkNotNullExpressionValue(summary, "toString(...)");
                    app.translate.helper.AppUtils.sendFeedbackEmail(activity, summary);
                }
                return;
            }
        }
    }

    /**
     * Always builds kind 16. The callback goes into second and the dialog into third, unlike the
     * argument order here.
     */
    public ActionClickListener2(app.translate2.TranslationDialogHandler handler, j5.e_2 dialog, app.export.pdf.VoiceDownloadCallback callback) {
        this.kind = 16;
        this.first = handler;
        this.third = dialog;
        this.second = callback;
    }
}
