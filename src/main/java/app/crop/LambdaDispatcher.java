package app.crop;

import com.belriza.tool.lang.translator.translate.all.R;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.database.util.BillingFlowBuilder;
import app.database.util.CursorHelper;
import app.database.util.LanguageCallback;

import app.translation.ui.DictionaryKeyboardToggle;
import app.translation.ui.TranslationListAdapter;

import app.translate.ui.MoreFeaturesFragment;
import app.translate.ui.PhrasesFragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.lifecycle.J_2;
import androidx.lifecycle.b0_2;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.DictionaryActivity;
import com.belriza.tool.lang.translator.translate.all.ui.ExitActivity;
import com.belriza.tool.lang.translator.translate.all.ui.OfflineLanguagesActivity;
import com.belriza.tool.lang.translator.translate.all.ui.PhraseActivity;
import com.belriza.tool.lang.translator.translate.all.ui.WebBookmarkActivity;
import com.belriza.tool.lang.translator.translate.all.ui.WebHistoryActivity;
import com.belriza.tool.lang.translator.translate.all.utils.billing.SubscriptionActivity;
import com.belriza.tool.lang.translator.translate.all.utils.cropper.CropImageActivity;

import app.ui.BaseSpeakFragment;
import app.ui.LoadStateCoroutine;
import app.ui.binding.AppBarFragmentBinding;
import app.ui.binding.PdfPageBinding;
import app.ui.binding.SolvoRioBinding;
import app.speech.LoadSourceAction;
import app.speech.SpeakViewModel;
import app.translate.LanguageViewModel;
import app.translate.SaveSourceLanguageCoroutine;
import app.translate.helper.AppUtils;
import app.pdf.pages.PageLoadResultEmitter;
import app.pdf.pages.PdfViewModel;
import app.document.VoiceWriteViewModel;
import app.solvorio.SolvoRioDao;
import app.solvorio.SolvoRioTable;
import app.apis.ApiProvider;
import app.apis.LanguageLists;
import app.click.OfflineModelManager;
import app.click.SyncDownloadedModelsCoroutine;
import app.task.DatabaseTask;
import app.fennelix.bookmark.BookmarkViewModel;
import app.webhistory.FenneLixHistorySearchViewModel;
import app.billing.BaseActivity;
import app.billing.SubscriptionItemModel;
import data.multiplehistory.MultipleHistoryDatabase;
import data.multiplehistory.MultipleHistoryEntity;

import app.dialog.LoadingDialog;

import coroutines.CoroutineLauncher;

import kotlin.Pair;
import base.UnitValue;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import sqlitedb.AppDatabase;

import androidx.activity.OnBackPressedCallback;

import callbacks.CallbackArgs;
import callbacks.ContinuationCallback;

import collections.CollectionHolder;

import dbsupport.ConfigResolver;
import dbsupport.ProviderConfig;
import dbsupport.ProviderWrapper;

import holders.LiveDataHolder;

import events.StateEvent;

import download.DownloadErrorHandler;

import items.IndexedItem;

import dagger.Lazy;

import lists.ListFactory;

import billingflow.BillingParamsBuilder;

import productparams.ProductParamsBuilder;

import com.android.billingclient.api.ProductDetails;
import billingmodel.ProductDetailsParams;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

/* Shared one-argument callback; {@code kind} selects which handler runs on {@code target}. */
public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Each value expects one target type and one argument type, so a
     * mismatched pair fails with ClassCastException only when invoked.
     */
    public final int kind;
    public final Object target;

    public LambdaDispatcher(int i, Object func) {
        this.kind = i;
        this.target = func;
    }

    /**
     * This constructor always selects branch 13; args is not stored.
     */
    public LambdaDispatcher(ContinuationCallback completion, CallbackArgs args) {
        this.kind = 13;
        this.target = completion;
    }

    /** invoke with a page index, under the name the go-to-page dialog calls it by. */
    public final void dispatch(int index) {
        invoke(Integer.valueOf(index));
    }

    /**
     * The argument is cast to whatever its branch expects. Any throwable, checked or not, leaves
     * through rethrow unchanged, so callers see the original exception and not a wrapper.
     */
    @Override // functions.FeatureCallback
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    return onCropBackPressed((CropImageActivity) this.target, (OnBackPressedCallback) obj);
                case 1:
                    return onDownloadedModels((OfflineModelManager) this.target, (Set) obj);
                case 2:
                    return isSameLanguage((TranslatorLanguageModel) this.target, (TranslatorLanguageModel) obj);
                case 3:
                    return loadMultipleHistory((MultipleHistoryDatabase) this.target, (SQLiteConnection) obj);
                case 4:
                    return loadLatestSolvoRio((SolvoRioDao) this.target, (SQLiteConnection) obj);
                case 5:
                    return onOfflineStateChanged((DictionaryActivity) this.target, (Boolean) obj);
                case 6:
                    return onFeatureSelected((ExitActivity) this.target, (Integer) obj);
                case 7:
                    return filterOfflineLanguages((OfflineLanguagesActivity) this.target, (String) obj);
                case 8:
                    return showPage((PdfPageBinding) this.target, (Integer) obj);
                case 9:
                    return filterPhrases((PhraseActivity) this.target, (String) obj);
                case 10:
                    return searchBookmarks((WebBookmarkActivity) this.target, (String) obj);
                case 11:
                    return searchHistory((WebHistoryActivity) this.target, (String) obj);
                case 12:
                    // Branches 12, 13, 18, 20, 28 and the default use instance overloads because
                    // those read target themselves.
                    return invoke((Pair) obj);
                case 13:
                    invoke((Throwable) obj);
                    return UnitValue.INSTANCE;
                case 14:
                    return saveSourceLanguage((MoreFeaturesFragment) this.target, (Integer) obj);
                case 15:
                    return selectTranslateLanguage((PhrasesFragment) this.target, (TranslatorLanguageModel) obj);
                case 16:
                    return applyVoiceText((VoiceWriteViewModel) this.target, (String) obj);
                case 17:
                    return showHistoryCount((SolvoRioBinding) this.target, (Integer) obj);
                case 18:
                    invoke((IOException) obj);
                    return UnitValue.INSTANCE;
                case 19:
                    return setDatabase((DatabaseTask) this.target, (AppDatabase) obj);
                case 20:
                    return invoke((ProviderConfig) obj);
                case 21:
                    return runWithConnection((Function0) this.target, (SQLiteConnection) obj);
                case 22:
                    return wrapStatement((Function1) this.target, (SQLiteStatement) obj);
                case 23:
                    return describeElement((CollectionHolder) this.target, obj);
                case 24:
                    return indexedLabel((IntRef) this.target, (IndexedItem) obj);
                case 25:
                    return stringAt((JSONArray) this.target, ((Integer) obj).intValue());
                case 26:
                    return onBaseBackPressed((BaseActivity) this.target, (OnBackPressedCallback) obj);
                case 27:
                    return onSubscriptionBackPressed((SubscriptionActivity) this.target, (OnBackPressedCallback) obj);
                case 28:
                    return invoke((String) obj);
                // Every kind outside 0 to 28 lands here and needs a LiveDataHolder target and a
                // StateEvent argument.
                default:
                    return invoke((StateEvent) obj);
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw is only there to satisfy the compiler.
            throw rethrow(th);
        }
    }

    /**
     * Back press here only finishes the crop. Unlike CropKeyListener, it does not also call
     * finish().
     */
    public static final kotlin.Unit onCropBackPressed(CropImageActivity cropImageActivity, OnBackPressedCallback addCallback) {
        Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
        cropImageActivity.finishCrop();
        return UnitValue.INSTANCE;
    }

    /**
     * The manager is marked not initialized before the sync of the given model set is launched on
     * its IO scope.
     */
    public static final kotlin.Unit onDownloadedModels(OfflineModelManager offlineModelManager, Set set) {
        offlineModelManager.initialized = false;
        CoroutineLauncher.launch(offlineModelManager.coroutineScopeIO, null, null, new SyncDownloadedModelsCoroutine(set, offlineModelManager, null), 3);
        return UnitValue.INSTANCE;
    }

    /**
     * Two models count as the same language when name, localized resource name and country
     * resource name all match; other fields are not compared.
     */
    public static final boolean isSameLanguage(TranslatorLanguageModel model, TranslatorLanguageModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it.getLanguageName(), model.getLanguageName()) && Intrinsics.areEqual(it.getLangLocalizedResName(), model.getLangLocalizedResName()) && Intrinsics.areEqual(it.getLangCountryResName(), model.getLangCountryResName());
    }

    /**
     * Returns every multiple-history row, highest id first. An empty table gives an empty list,
     * never null.
     */
    public static final List loadMultipleHistory(MultipleHistoryDatabase multipleHistoryDatabase, SQLiteConnection _connection) {
        List _result;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement statement = _connection.prepare("Select * FROM multiple_history_table ORDER BY id DESC");
        try {
            // Column indexes are looked up by name once, before stepping, so the column order of
            // SELECT * does not matter.
            int columnIndex = CursorHelper.getColumnIndex(statement, "id");
            int columnIndex2 = CursorHelper.getColumnIndex(statement, "source_language");
            int columnIndex3 = CursorHelper.getColumnIndex(statement, "source_text");
            int columnIndex4 = CursorHelper.getColumnIndex(statement, "transliteration_text");
            int columnIndex5 = CursorHelper.getColumnIndex(statement, "translation_result");
            int columnIndex6 = CursorHelper.getColumnIndex(statement, "languages_position_list");
            int columnIndex7 = CursorHelper.getColumnIndex(statement, "date");
            int columnIndex8 = CursorHelper.getColumnIndex(statement, "type");
            int columnIndex9 = CursorHelper.getColumnIndex(statement, "source_language_pos");
            ArrayList arrayList = new ArrayList();
            while (true) {
                // step() advances one row; false means the rows are used up and ends the loop.
                if (statement.step()) {
                    long j = statement.getLong(columnIndex);
                    TranslatorLanguageModel languageModel = multipleHistoryDatabase.converters.toLanguageModel(statement.getText(columnIndex2));
                    String string = statement.getText(columnIndex3);
                    String string2 = statement.getText(columnIndex4);
                    List resultList = multipleHistoryDatabase.converters.toResultList(statement.getText(columnIndex5));
                    List positionList = multipleHistoryDatabase.converters.toPositionList(statement.getText(columnIndex6));
                    // type and source_language_pos are read as longs and narrowed to int; a value
                    // outside int range wraps.
                    arrayList.add(new MultipleHistoryEntity(j, languageModel, string, string2, resultList, positionList, statement.getText(columnIndex7), (int) statement.getLong(columnIndex8), (int) statement.getLong(columnIndex9)));
                } else {
                    _result = arrayList;
                    break;
                }
            }
            // The statement is closed on the normal path here and on the failure path below, where
            // the throwable is rethrown unchanged.
            statement.close();
            return _result;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Returns the most recently updated write-by-voice row, or null when the table has no rows.
     */
    public static final SolvoRioTable loadLatestSolvoRio(SolvoRioDao solvoRioDao, SQLiteConnection _connection) {
        SolvoRioTable _result;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement statement = _connection.prepare("SELECT * FROM write_by_voice_table ORDER BY updated_at DESC LIMIT 1");
        try {
            int columnIndex = CursorHelper.getColumnIndex(statement, "id");
            int columnIndex2 = CursorHelper.getColumnIndex(statement, "name");
            int columnIndex3 = CursorHelper.getColumnIndex(statement, "text");
            int columnIndex4 = CursorHelper.getColumnIndex(statement, "history_index");
            int columnIndex5 = CursorHelper.getColumnIndex(statement, "history_list");
            int columnIndex6 = CursorHelper.getColumnIndex(statement, "speak_language");
            int columnIndex7 = CursorHelper.getColumnIndex(statement, "updated_at");
            // LIMIT 1 means a single step() is enough.
            if (statement.step()) {
                long j = statement.getLong(columnIndex);
                String string = statement.getText(columnIndex2);
                String string2 = statement.getText(columnIndex3);
                // history_index is narrowed from long to int.
                int i = (int) statement.getLong(columnIndex4);
                String string3 = statement.getText(columnIndex5);
                List list = solvoRioDao.converters.toHistoryList(string3);
                // A null history list from the converter fails the whole read instead of producing
                // a row.
                if (list == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                String string4 = statement.getText(columnIndex6);
                _result = new SolvoRioTable(j, string, string2, i, list, solvoRioDao.converters.toLanguageModel(string4), statement.getLong(columnIndex7));
            } else {
                _result = null;
            }
            statement.close();
            return _result;
        } catch (Throwable th2) {
            statement.close();
            throw th2;
        }
    }

    /**
     * The navigation listener is rebuilt on every change, so it always carries the latest offline
     * flag.
     */
    public static final kotlin.Unit onOfflineStateChanged(DictionaryActivity dictionaryActivity, Boolean isOffline) {
        ((AppBarFragmentBinding) dictionaryActivity.binding.getValue()).toolbar.setNavigationOnClickListener(new DictionaryKeyboardToggle(isOffline.booleanValue(), dictionaryActivity));
        return UnitValue.INSTANCE;
    }

    /**
     * The chosen feature goes back to the caller as the FeatureType extra with result code -1
     * (RESULT_OK). finishRequested is set before handleExit runs.
     */
    public static final kotlin.Unit onFeatureSelected(ExitActivity exitActivity, Integer num) {
        Intent intent = new Intent();
        intent.putExtra("FeatureType", num.intValue());
        exitActivity.setResult(-1, intent);
        exitActivity.finishRequested = true;
        exitActivity.handleExit(false);
        return UnitValue.INSTANCE;
    }

    /**
     * Filtering happens only once the adapter exists; before that, the text is dropped.
     */
    public static final kotlin.Unit filterOfflineLanguages(OfflineLanguagesActivity offlineLanguagesActivity, String it) {
        Intrinsics.checkNotNullParameter(it, "text");
        TranslationListAdapter translationListAdapter = offlineLanguagesActivity.languageAdapter;
        if (translationListAdapter != null) {
            translationListAdapter.getFilter().filter(it);
        }
        return UnitValue.INSTANCE;
    }

    public static final kotlin.Unit showPage(PdfPageBinding pdfPageBinding, Integer num) {
        pdfPageBinding.viewPager.setCurrentItem(num.intValue());
        return UnitValue.INSTANCE;
    }

    /**
     * The fragment and its adapter may each still be null; either case skips filtering.
     */
    public static final kotlin.Unit filterPhrases(PhraseActivity phraseActivity, String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        PhrasesFragment phrasesFragment = phraseActivity.phrasesFragment;
        if (phrasesFragment != null) {
            TranslationListAdapter translationListAdapter = phrasesFragment.phraseAdapter;
            if (translationListAdapter != null) {
                translationListAdapter.getFilter().filter(str);
            }
        }
        return UnitValue.INSTANCE;
    }

    public static final kotlin.Unit searchBookmarks(WebBookmarkActivity webBookmarkActivity, String it) {
        Intrinsics.checkNotNullParameter(it, "text");
        ((BookmarkViewModel) webBookmarkActivity.viewModel.getValue()).searchQuery.setValue(it);
        return UnitValue.INSTANCE;
    }

    public static final kotlin.Unit searchHistory(WebHistoryActivity webHistoryActivity, String it) {
        Intrinsics.checkNotNullParameter(it, "text");
        ((FenneLixHistorySearchViewModel) webHistoryActivity.viewModel.getValue()).searchQuery.setValue(it);
        return UnitValue.INSTANCE;
    }

    /**
     * Receives (mode, file). The file is exposed through the FileProvider authority
     * "<package>.provider", which has to match a provider declared for the app, or getUriForFile
     * throws. Mode 6 loads the file as pages; any other mode plays it as audio.
     */
    public final kotlin.Unit invoke(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        int intValue = ((Number) pair.getFirst()).intValue();
        File file = (File) pair.getSecond();
        Uri uriForFile = FileProvider.getUriForFile(((BaseSpeakFragment) this.target).getMContext(), ((BaseSpeakFragment) this.target).getMContext().getApplicationContext().getPackageName() + ".provider", file);
        if (intValue == 6) {
            // The loading dialog is created lazily and reused across calls.
            if (((BaseSpeakFragment) this.target).fileHelper == null) {
                BaseSpeakFragment baseSpeakFragment = (BaseSpeakFragment) this.target;
                baseSpeakFragment.fileHelper = new LoadingDialog(baseSpeakFragment.getMContext(), 1);
            }
            LoadingDialog loadingDialog = ((BaseSpeakFragment) this.target).fileHelper;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            LoadingDialog loadingDialog2 = ((BaseSpeakFragment) this.target).fileHelper;
            if (loadingDialog2 != null) {
                String string = ((BaseSpeakFragment) this.target).getString(R.string.loading_image);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                loadingDialog2.setMessage(string);
            }
            // isStarted is set before launching, so repeated mode-6 calls do not start
            // LoadStateCoroutine again while it stays true.
            if (!((BaseSpeakFragment) this.target).isStarted) {
                ((BaseSpeakFragment) this.target).isStarted = true;
                CoroutineLauncher.launch(b0_2.g(((BaseSpeakFragment) this.target).getViewLifecycleOwner()), null, null, new LoadStateCoroutine((BaseSpeakFragment) this.target, null), 3);
            }
            // Keep-screen-on is turned on here; nothing in this method turns it off.
            AppUtils.setKeepScreenOn(((BaseSpeakFragment) this.target).getMContext(), true);
            PdfViewModel pageRenderViewModel = (PdfViewModel) ((BaseSpeakFragment) this.target).shareViewModelLazy.getValue();
            Intrinsics.checkNotNull(uriForFile);
            CoroutineLauncher.launch(b0_2.i(pageRenderViewModel), null, null, new PageLoadResultEmitter(pageRenderViewModel, uriForFile, null), 3);
        } else {
            ((BaseSpeakFragment) this.target).resetPlayback();
            // Stream 3 is the music stream. Below volume 3 the user gets a toast, but playback
            // still starts.
            if (((BaseSpeakFragment) this.target).getVolumeViewModel().volumeHandler.audioManager.getStreamVolume(3) < 3) {
                BaseSpeakFragment baseSpeakFragment2 = (BaseSpeakFragment) this.target;
                String string2 = baseSpeakFragment2.getString(R.string.volume_low);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                AppUtils.showToast(baseSpeakFragment2.getMContext(), string2);
            }
            ((BaseSpeakFragment) this.target).isPlaying = true;
            SpeakViewModel translationViewModel = ((BaseSpeakFragment) this.target).getAudioViewModel();
            Intrinsics.checkNotNull(uriForFile);
            Lazy mainData = ((BaseSpeakFragment) this.target).mainData;
            // mainData is a late-initialized property; reading it unset throws instead of
            // continuing with null.
            if (mainData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainData");
                throw null;
            }
            // The value is looked up by the current language key; if get returns null, floatValue
            // throws NullPointerException.
            float floatValue = ((Number) ((ApiProvider) mainData.get()).getEndpoints().get(((BaseSpeakFragment) this.target).getDataPref().getCurrentLanguageKey())).floatValue();
            LanguageCallback languageCallback = new LanguageCallback(28, (BaseSpeakFragment) this.target);
            CoroutineLauncher.launch(b0_2.i(translationViewModel), null, null, new LoadSourceAction(translationViewModel, uriForFile, floatValue, languageCallback, null), 3);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The throwable is ignored; the continuation is resumed with null in every case.
     */
    public final void invoke(Throwable th) {
        ContinuationCallback continuationCallback = (ContinuationCallback) this.target;
        continuationCallback.resume(null);
    }

    public static final kotlin.Unit saveSourceLanguage(MoreFeaturesFragment moreFeaturesFragment, Integer num) {
        LanguageViewModel languageViewModel = (LanguageViewModel) moreFeaturesFragment.viewModel.getValue();
        CoroutineLauncher.launch(b0_2.i(languageViewModel), null, null, new SaveSourceLanguageCoroutine(languageViewModel, num.intValue(), null), 3);
        return UnitValue.INSTANCE;
    }

    /**
     * Finds model's position in the extra-language list by equality. A model that is not found
     * leaves the translate language unchanged; a match at the third element sets index 2.
     */
    public static final kotlin.Unit selectTranslateLanguage(PhrasesFragment phrasesFragment, TranslatorLanguageModel model) {
        Iterator it = LanguageLists.getExtraLanguages().iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(model, (TranslatorLanguageModel) it.next())) {
                break;
            }
            i++;
        }
        if (i != -1) {
            phrasesFragment.setTranslateLanguage(i);
        }
        return UnitValue.INSTANCE;
    }

    public static final kotlin.Unit applyVoiceText(VoiceWriteViewModel voiceWriteViewModel, String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        voiceWriteViewModel.applyText(newText, false);
        return UnitValue.INSTANCE;
    }

    /**
     * Example: 5 is shown as ": 5".
     */
    public static final kotlin.Unit showHistoryCount(SolvoRioBinding solvoRioBinding, Integer historyShown) {
        solvoRioBinding.counter.setText(": " + historyShown.intValue());
        return UnitValue.INSTANCE;
    }

    /**
     * Only records that an IOException occurred; the exception itself is not kept.
     */
    public final void invoke(IOException it) {
        ((DownloadErrorHandler) this.target).hasError = true;
    }

    public static final kotlin.Unit setDatabase(DatabaseTask databaseTask, AppDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        databaseTask.database = db;
        return UnitValue.INSTANCE;
    }

    public final Object invoke(ProviderConfig providerConfig) {
        Intrinsics.checkNotNullParameter(providerConfig, "config");
        return ((ConfigResolver) this.target).resolve(providerConfig);
    }

    /**
     * The connection is only null-checked; function0 runs without it.
     */
    public static final Object runWithConnection(Function0 function0, SQLiteConnection it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return function0.invoke();
    }

    public static final kotlin.Unit wrapStatement(Function1 featureCallback, SQLiteStatement it) {
        Intrinsics.checkNotNullParameter(it, "it");
        featureCallback.invoke(new ProviderWrapper(it));
        return UnitValue.INSTANCE;
    }

    /**
     * The collection itself prints as "(this Collection)", so a collection containing itself does
     * not recurse endlessly.
     */
    public static final CharSequence describeElement(CollectionHolder collectionHolder, Object obj) {
        return obj == collectionHolder ? "(this Collection)" : String.valueOf(obj);
    }

    /**
     * Returns the current counter, then increments it. With element at 0, items "a" and "b" give
     * "0:a" then "1:b".
     */
    public static final CharSequence indexedLabel(IntRef intRef, IndexedItem indexedItem) {
        int i = intRef.element;
        intRef.element = i + 1;
        return i + ":" + indexedItem.value;
    }

    /**
     * optString does not throw for an out-of-range index.
     */
    public static final CharSequence stringAt(JSONArray jSONArray, int it) {
        String optString = jSONArray.optString(it);
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        return optString;
    }

    public static final kotlin.Unit onBaseBackPressed(BaseActivity baseActivity, OnBackPressedCallback addCallback) {
        Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
        baseActivity.handleBackPress(true);
        return UnitValue.INSTANCE;
    }

    /**
     * Back does nothing until feedbackShown is true.
     */
    public static final kotlin.Unit onSubscriptionBackPressed(SubscriptionActivity subscriptionActivity, OnBackPressedCallback addCallback) {
        Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
        if (subscriptionActivity.feedbackShown) {
            subscriptionActivity.handleExit(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds billing flow params for the target product. The product's own offer token is set
     * first and then replaced by offerToken, which has to be non-empty.
     */
    public final Object invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "offerToken");
        BillingParamsBuilder paramsBuilder = new BillingParamsBuilder(9);
        BillingFlowBuilder updateParams = new BillingFlowBuilder(0);
        updateParams.replacementMode = 0;
        updateParams.isPersonalized = true;
        paramsBuilder.subscriptionUpdateParams = updateParams;
        ProductParamsBuilder productBuilder = new ProductParamsBuilder(8);
        ProductDetails productDetails = ((SubscriptionItemModel) this.target).productDetails;
        productBuilder.productDetails = productDetails;
        // Start from the product's own offer token, if it has one.
        if (productDetails.getOfferDetails() != null) {
            String defaultToken = productDetails.getOfferDetails().offerToken;
            if (defaultToken != null) {
                productBuilder.offerToken = defaultToken;
            }
        }
        // TextUtils.isEmpty also rejects null, and this check runs before the product-details
        // check.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("offerToken can not be empty");
        }
        productBuilder.offerToken = str;
        if (productBuilder.productDetails == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        List list = ListFactory.of(new ProductDetailsParams(productBuilder));
        paramsBuilder.productDetailsParamsList = new ArrayList<>(list);
        return paramsBuilder.build();
    }

    public final kotlin.Unit invoke(StateEvent stateEvent) {
        ((J_2) ((LiveDataHolder) this.target).liveData).j(stateEvent.value);
        return UnitValue.INSTANCE;
    }

    /* Rethrows any throwable unchanged, checked or not. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
