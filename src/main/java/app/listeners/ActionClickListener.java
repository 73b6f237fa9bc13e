package app.listeners;

import G9.j;

import kotlinx.coroutines.CoroutineScope;
import Q9.D_2;

import F9.p_2;

import app.adapters.ActionHolder;
import app.adapters.ClickableRowHolder;
import app.adapters.DictionaryAdapter;
import app.adapters.DownloadItemHolder;
import app.adapters.FeaturesAdapter;
import app.adapters.HistoryAdapter2;
import app.adapters.ImageListAdapter;
import app.adapters.ImageTextViewHolder;
import app.adapters.LanguageHistoryViewHolder;
import app.adapters.LanguageHolder;
import app.adapters.LanguageListAdapter;
import app.adapters.LanguagePickHolder;
import app.adapters.OfflineLanguageAdapter;
import app.adapters.PhoneticAudioPlayer;
import app.adapters.TextListAdapter;
import app.adapters.ToggleViewHolder;
import app.adapters.TranslatorViewHolder;
import app.billing.BaseActivity;
import app.billing.BillingManager;
import app.camera.CameraLiveFragment;
import app.click.OfflineModelManager;
import listeners.ConversationListener;
import app.database.util.ActionDispatcher;
import app.database.util.LanguageCallback;
import app.dictionary.dao.DictionaryResult;
import app.dictionary.dao.WrapperLambda;
import app.filehistory.FileHistoryEntry;
import app.flow.MultipleHistoryItemListener;
import app.network.InternetDialogHelper;
import app.translate.helper.AppUtils;
import app.translate.ui.CallbackHost;
import app.translate.ui.PhrasesFragment;
import app.ui.BaseSpeechFragment;
import app.ui.CameraPermissionActivity;
import app.ui.HiltBaseFragment;
import app.ui.binding.CardListProgressBinding;
import app.ui.binding.PreviewPanelBinding;
import app.ui.binding.SolvoRioBinding;
import app.solvorio.SolvoRioTable;

import android.view.View;
import android.view.animation.RotateAnimation;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.FeaturesModel;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.data.model.dictionary.Phonetic;
import com.belriza.tool.lang.translator.translate.all.ui.OfflineLanguagesActivity;
import com.belriza.tool.lang.translator.translate.all.ui.ScannedTextActivity;
import com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv.SolvoRioActivity;
import com.belriza.tool.lang.translator.translate.all.utils.billing.SubscriptionActivity;

import androidx.appcompat.app.AppCompatActivity;

import j5.e_2;

import app.translate2.TranslationDialogHandler;

import volume.VolumeHandler;

import java.util.List;

/**
 * Shared click listener; {@code action} selects which screen's handler runs
 * with the given target and extra object.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Cast in onClick to the type the selected action expects, so a target of the wrong type
     * throws ClassCastException on click.
     */
    public final Object target;

    /**
     * Values 0 to 18 each pick their own case; any other value runs the subscription dialog
     * branch.
     */
    public final int action;

    /**
     * Second object for the handler, such as the dialog to dismiss, a view binding or the owning
     * adapter, cast per action like target.
     */
    public final Object extra;

    public ActionClickListener(Object target, int action, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Each case reads the fields into locals, casts them and returns, so no case falls through to
     * the next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        int action = this.action;

        Object extra = this.extra;

        Object target = this.target;

        switch (action) {

            // Notification permission dialog close: the event is logged before the dialog is
            // dismissed through the helper's activity.
            case 0: {

                NotificationPermissionHelper helper = (NotificationPermissionHelper) target;

                e_2 dialog = (e_2) extra;

                helper.firebaseAnalyticsHandler.logMessage("NOTI_PERM_CANCEL_BTN_CLICK");

                AppUtils.dismissDialogSafely(helper.activity, dialog);

                return;

            }

            // Offline language delete dialog close, dismissed with the activity itself as context.
            case 1: {

                BaseActivity offlineLanguagesActivity = (OfflineLanguagesActivity) target;

                e_2 dialog = (e_2) extra;

                int initialState = OfflineLanguagesActivity.INITIAL_STATE;

                offlineLanguagesActivity.getFirebaseAnalyticsHandler().logMessage("DL_OF_DEL_CANCEL_BTN_CLICK");

                AppUtils.dismissDialogSafely(offlineLanguagesActivity, dialog);

                return;

            }

            case 2: {

                ScannedTextActivity scannedTextActivity = (ScannedTextActivity) target;

                CardListProgressBinding extraBinding = (CardListProgressBinding) extra;

                // Both the event name and the icon below are chosen from isActive before it is
                // flipped.
                if (scannedTextActivity.isActive) {

                    scannedTextActivity.getFirebaseAnalyticsHandler().logMessage("SCAN_UNFOLD_CLICK");

                } else {

                    scannedTextActivity.getFirebaseAnalyticsHandler().logMessage("SCAN_FOLD_CLICK");

                }

                CardListProgressBinding viewBinding = scannedTextActivity.binding;

                if (viewBinding == null) {

                    j.j("binding");

                    throw null;

                }

                ShapeableImageView contentArea = (ShapeableImageView) viewBinding.contentArea;

                if (scannedTextActivity.isActive) {

                    contentArea.setContentDescription(scannedTextActivity.getString(R.string.content_desc_collapse));

                    contentArea.setImageResource(R.drawable.ic_collapse_more);

                } else {

                    contentArea.setContentDescription(scannedTextActivity.getString(R.string.content_desc_expand));

                    contentArea.setImageResource(R.drawable.ic_expand_more);

                }

                // The state is flipped here, but the branch below still tests the old value.
                boolean isActive = scannedTextActivity.isActive;

                scannedTextActivity.isActive = !isActive;

                // Old value false: the list holds only the single scanned text and the title
                // button is visible (0). Old value true: the full list comes back and the title
                // button is hidden (8) when it has more than one entry.
                if (!isActive) {

                    TextListAdapter textListAdapter = scannedTextActivity.mAdapter;

                    if (textListAdapter == null) {

                        j.j("mAdapter");

                        throw null;

                    }

                    textListAdapter.setTextList(s9.j.g(new String[]{ScannedTextActivity.scannedText}));

                    ((MaterialButton) extraBinding.titleText).setVisibility(View.VISIBLE);

                } else {

                    ((MaterialButton) extraBinding.titleText).setVisibility(ScannedTextActivity.scannedTexts.size() > 1 ? 8 : 0);

                    TextListAdapter textListAdapter = scannedTextActivity.mAdapter;

                    if (textListAdapter == null) {

                        j.j("mAdapter");

                        throw null;

                    }

                    textListAdapter.setTextList(ScannedTextActivity.scannedTexts);

                }

                // Runs once for either branch, after the new list has been set.
                TextListAdapter textListAdapter = scannedTextActivity.mAdapter;

                if (textListAdapter == null) {

                    j.j("mAdapter");

                    throw null;

                }

                textListAdapter.d();

                return;

            }

            // Camera permission dialog close, dismissed with the fragment's context.
            case 3: {

                HiltBaseFragment cameraFragment = (CameraPermissionActivity) target;

                e_2 dialog = (e_2) extra;

                cameraFragment.getFirebaseAnalyticsHandler().logMessage("CAM_PERM_CANCEL_BTN_CLICK");

                AppUtils.dismissDialogSafely(cameraFragment.getMContext(), dialog);

                return;

            }

            // Audio permission dialog close, dismissed with the fragment's context.
            case 4: {

                HiltBaseFragment baseSpeechFragment = (BaseSpeechFragment) target;

                e_2 dialog = (e_2) extra;

                baseSpeechFragment.getFirebaseAnalyticsHandler().logMessage("AUDIO_PERM_CANCEL_BTN_CLICK");

                AppUtils.dismissDialogSafely(baseSpeechFragment.getMContext(), dialog);

                return;

            }

            // Phrase action dialog close, dismissed with the fragment's context.
            case 5: {

                HiltBaseFragment phrasesFragment = (PhrasesFragment) target;

                e_2 dialog = (e_2) extra;

                phrasesFragment.getFirebaseAnalyticsHandler().logMessage("PHRASE_ACTION_DIALOG_CROSS_CLICK");

                AppUtils.dismissDialogSafely(phrasesFragment.getMContext(), dialog);

                return;

            }

            case 6: {

                CameraLiveFragment cameraLiveFragment = (CameraLiveFragment) target;

                PreviewPanelBinding binding = (PreviewPanelBinding) extra;

                cameraLiveFragment.getFirebaseAnalyticsHandler().logMessage("L_CAM_SWITCH_CLICK");

                // Any exception from the animation or the camera rebinding is dropped, and the
                // click then does nothing more.
                try {

                    // At -1 the camera is left alone; otherwise the value alternates, e.g. 0
                    // becomes 1 and 1 becomes 0, and the use cases are bound again with the new
                    // lens.
                    if (cameraLiveFragment.lensFacing != -1) {

                        ShapeableImageView firstImage = (ShapeableImageView) binding.firstImage;

                        RotateAnimation rotateAnimation = cameraLiveFragment.rotateAnimation;

                        if (rotateAnimation == null) {

                            j.j("cameraSwitchAnim");

                            throw null;

                        }

                        AppUtils.startSafeAnimation(firstImage, rotateAnimation);

                        cameraLiveFragment.lensFacing = cameraLiveFragment.lensFacing == 0 ? 1 : 0;

                        cameraLiveFragment.bindCameraUseCases();

                    }

                    return;

                } catch (Exception unused) {

                    return;

                }

            }

            case 7: {

                SolvoRioActivity solvoRioActivity = (SolvoRioActivity) target;

                SolvoRioBinding binding = (SolvoRioBinding) extra;

                int initialState = SolvoRioActivity.INITIAL_STATE;

                solvoRioActivity.getFirebaseAnalyticsHandler().logMessage("WBV_MORE_CLICK");

                // The document menu opens only while a table is selected, and the keyboard is
                // hidden before the menu is shown.
                SolvoRioTable solvoRioTable = (SolvoRioTable) solvoRioActivity.getViewModel2().currentDocument.getValue();

                if (solvoRioTable != null) {

                    solvoRioActivity.getKeyboardHeightDelegate().hideKeyboard();

                    ShapeableImageView imgDocMore = (ShapeableImageView) binding.actionBar.moreImage;

                    solvoRioActivity.showDocumentMenu(imgDocMore, solvoRioTable);

                }

                return;

            }

            case 8: {

                ImageTextViewHolder imageTextViewHolder = (ImageTextViewHolder) target;

                ImageListAdapter imageListAdapter = (ImageListAdapter) extra;

                // Positions of -1 or at or past the item count are ignored, so a click on a row
                // that is gone or stale reaches no listener.
                int adapterPosition = imageTextViewHolder.b();

                if (adapterPosition != -1 && adapterPosition < imageListAdapter.a()) {

                    DictionaryResult dictionaryResult = (DictionaryResult) imageListAdapter.q(adapterPosition);

                    // A null item or an unset helper also ends the click without any effect.
                    if (dictionaryResult != null) {

                        ConversationListener conversationListener = imageListAdapter.helper;

                        if (conversationListener != null) {

                            j.b(view);

                            conversationListener.onItemClick(adapterPosition, view, dictionaryResult);

                        }

                    }

                }

                return;

            }

            case 9: {

                ToggleViewHolder toggleViewHolder = (ToggleViewHolder) target;

                FeaturesAdapter featuresAdapter = (FeaturesAdapter) extra;

                int adapterPosition = toggleViewHolder.b();

                // The bound is checked against the features list itself, because that list is
                // indexed directly below.
                if (adapterPosition != -1 && adapterPosition < featuresAdapter.features.size()) {

                    featuresAdapter.onFeatureClick.a(featuresAdapter.features.get(adapterPosition));

                }

                return;

            }

            case 10: {

                TranslatorViewHolder translatorViewHolder = (TranslatorViewHolder) target;

                ImageListAdapter imageListAdapter = (ImageListAdapter) extra;

                int adapterPosition = translatorViewHolder.b();

                // Same shape as case 8, but the item is a file history entry and the helper is
                // cast to LanguageCallback.
                if (adapterPosition != -1 && adapterPosition < imageListAdapter.a()) {

                    FileHistoryEntry fileHistoryEntry = (FileHistoryEntry) imageListAdapter.q(adapterPosition);

                    if (fileHistoryEntry != null) {

                        LanguageCallback languageCallback = (LanguageCallback) imageListAdapter.helper;

                        if (languageCallback != null) {

                            j.b(view);

                            languageCallback.onItemClick(adapterPosition, view, fileHistoryEntry);

                        }

                    }

                }

                return;

            }

            case 11: {

                LanguageHistoryViewHolder languageHistoryViewHolder = (LanguageHistoryViewHolder) target;

                HistoryAdapter2 historyAdapter = (HistoryAdapter2) extra;

                // Cases 11 to 13 share this shape: the position is bounded against items, and the
                // item is passed on only when the adapter has a callback.
                List items = historyAdapter.items;

                int adapterPosition = languageHistoryViewHolder.b();

                if (adapterPosition != -1 && adapterPosition < items.size()) {

                    CallbackHost callbackHost = (CallbackHost) historyAdapter.callback;

                    if (callbackHost != null) {

                        j.b(view);

                        callbackHost.onItemClick(adapterPosition, view, items.get(adapterPosition));

                    }

                }

                return;

            }

            case 12: {

                ClickableRowHolder clickableRowHolder = (ClickableRowHolder) target;

                HistoryAdapter2 historyAdapter = (HistoryAdapter2) extra;

                List items = historyAdapter.items;

                int position = clickableRowHolder.b();

                if (position != -1 && position < items.size()) {

                    MultipleHistoryItemListener multipleHistoryItemListener = (MultipleHistoryItemListener) historyAdapter.callback;

                    if (multipleHistoryItemListener != null) {

                        j.b(view);

                        multipleHistoryItemListener.onItemClick(position, view, items.get(position));

                    }

                }

                return;

            }

            case 13: {

                LanguagePickHolder languagePickHolder = (LanguagePickHolder) target;

                HistoryAdapter2 historyAdapter = (HistoryAdapter2) extra;

                List items = historyAdapter.items;

                int adapterPosition = languagePickHolder.b();

                if (adapterPosition != -1 && adapterPosition < items.size()) {

                    CallbackHost callbackHost = (CallbackHost) historyAdapter.callback;

                    if (callbackHost != null) {

                        j.b(view);

                        callbackHost.onItemClick(adapterPosition, view, items.get(adapterPosition));

                    }

                }

                return;

            }

            case 14: {

                DownloadItemHolder downloadItemHolder = (DownloadItemHolder) target;

                OfflineLanguageAdapter offlineLanguageAdapter = (OfflineLanguageAdapter) extra;

                int adapterPosition = downloadItemHolder.b();

                // Download flow for one row: a language that is already downloaded does nothing;
                // without a connection the internet dialog shows; without ad-free the subscription
                // dialog opens with the "OFFLINE_DOWNLOAD" source; otherwise the download starts.
                if (adapterPosition != -1) {

                    int itemCount = offlineLanguageAdapter.a();

                    AppCompatActivity appContext = offlineLanguageAdapter.fragment;

                    InternetDialogHelper clipHandler = offlineLanguageAdapter.connectivityHandler;

                    if (adapterPosition < itemCount) {

                        TranslatorLanguageModel translatorLanguageModel = (TranslatorLanguageModel) offlineLanguageAdapter.o(adapterPosition);

                        if (!translatorLanguageModel.isOfflineDownloaded()) {

                            if (clipHandler.isConnected()) {

                                if (offlineLanguageAdapter.dataPref.isAdFree()) {

                                    WrapperLambda wrapperLambda = offlineLanguageAdapter.binding;

                                    if (wrapperLambda == null) {

                                        j.j("callback");

                                        throw null;

                                    }

                                    wrapperLambda.a(translatorLanguageModel.getTranslateCode());

                                    // Once the download has started, the row's downloading flag is
                                    // copied from the model manager for the same translate code.
                                    translatorLanguageModel.setOfflineDownloading(((OfflineModelManager) offlineLanguageAdapter.offlineDelegate.get()).isDownloading(translatorLanguageModel.getTranslateCode()));

                                    offlineLanguageAdapter.e(adapterPosition);

                                } else {

                                    ((BillingManager) offlineLanguageAdapter.subscriptionDelegate.get()).showSubscriptionDialog(appContext, "OFFLINE_DOWNLOAD");

                                }

                            } else {

                                clipHandler.showInternetDialog(appContext);

                            }

                        }

                    }

                }

                return;

            }

            case 15: {

                DictionaryAdapter dictionaryAdapter = (DictionaryAdapter) target;

                Phonetic phonetic = (Phonetic) extra;

                InternetDialogHelper internetDialogHelper = (InternetDialogHelper) dictionaryAdapter.clipHandler;

                AppCompatActivity host = dictionaryAdapter.host;

                // The connection is checked first, so the volume check only runs when online.
                if (internetDialogHelper.isConnected()) {

                    // Stream 3 is the music stream; at a volume of 0, 1 or 2 a toast is shown and
                    // the pronunciation is not played.
                    if (((VolumeHandler) dictionaryAdapter.volumeHandler).audioManager.getStreamVolume(3) < 3) {

                        String string = host.getString(R.string.audio_mute_dont_recognize_pronunciation);

                        j.d(string, "getString(...)");

                        AppUtils.showToast(host, string);

                    } else {

                        D_2.u((CoroutineScope) dictionaryAdapter.audioScope, null, null, new PhoneticAudioPlayer(phonetic, null), 3);

                    }

                } else {

                    internetDialogHelper.showInternetDialog(host);

                }

                return;

            }

            case 16: {

                LanguageHolder languageHolder = (LanguageHolder) target;

                LanguageListAdapter languageListAdapter = (LanguageListAdapter) extra;

                int adapterPosition = languageHolder.b();

                // The listener receives the position, boxed, together with the item at that
                // position.
                if (adapterPosition != -1 && adapterPosition < languageListAdapter.a()) {

                    p_2 function2 = languageListAdapter.onLanguageSelected;

                    Integer valueOf = Integer.valueOf(adapterPosition);

                    TranslatorLanguageModel item = (TranslatorLanguageModel) languageListAdapter.o(adapterPosition);

                    j.d(item, "access$getItem(...)");

                    function2.h(valueOf, item);

                }

                return;

            }

            case 17: {

                ActionHolder actionHolder = (ActionHolder) target;

                TextListAdapter textListAdapter = (TextListAdapter) extra;

                int adapterPosition = actionHolder.b();

                // Bounded against textList, because the item passed on is taken from that list.
                if (adapterPosition != -1 && adapterPosition < textListAdapter.textList.size()) {

                    ActionDispatcher actionDispatcher = textListAdapter.callback;

                    if (actionDispatcher != null) {

                        j.b(view);

                        actionDispatcher.onItemClick(adapterPosition, view, textListAdapter.textList.get(adapterPosition));

                    }

                }

                return;

            }

            // Offline list dialog close, dismissed through the handler's activity.
            case 18: {

                TranslationDialogHandler translationDialogHandler = (TranslationDialogHandler) target;

                e_2 dialog = (e_2) extra;

                translationDialogHandler.firebaseAnalyticsHandler.logMessage("DL_OF_LIST_CANCEL_BTN_CLICK");

                AppUtils.dismissDialogSafely(translationDialogHandler.activity, dialog);

                return;

            }

            // Every action outside 0 to 18 lands here, including any new value that has no case
            // yet.
            default: {

                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) target;

                e_2 dialog = (e_2) extra;

                int initialState = SubscriptionActivity.INITIAL_STATE;

                subscriptionActivity.getFirebaseAnalyticsHandler().logMessage("SUBSCRIPTION_DIALOG_CANCEL_BTN_CLICK");

                AppUtils.dismissDialogSafely(subscriptionActivity, dialog);

                return;

            }

        }

    }

}
