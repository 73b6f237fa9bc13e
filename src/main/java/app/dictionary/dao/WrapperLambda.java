package app.dictionary.dao;

import com.belriza.tool.lang.translator.translate.all.R;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import intrinsics.Intrinsics;

import collect.ListHelper;

import coroutines.CoroutineLauncher;

import app.database.converter.Converters;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.binding.CollapsingListBinding;
import app.ui.binding.DictionaryBinding;
import app.ui.binding.PlayerBinding;
import app.ui.binding.PreviewPanelBinding;
import app.ui.binding.ResultBinding;
import app.ui.binding.TextListToolbarBinding;

import app.click.OfflineModelManager;
import app.display.UnregisterTask;
import app.filehistory.FileHistoryDao;
import app.filehistory.FileHistoryEntry;
import app.history.HistoryDataSource;
import app.history.HistoryItem;
import app.task2.RunnableTask;
import app.webhistory.FenneLixHistoryDao;
import app.webhistory.FenneLixHistoryEntry;
import app.fennelix.bookmark.BookmarkDaoHolder;
import app.fennelix.bookmark.FenneLixBookmarkEntity;
import app.solvorio.SolvoRioDao;
import app.solvorio.SolvoRioDeleteByDocument;
import app.solvorio.SolvoRioRepository;
import app.solvorio.SolvoRioTable;
import app.document.VoiceWriteViewModel;
import app.database.util.BillingFlowBuilder;
import app.database.util.CursorHelper;
import app.translate.RecentLanguageStore;
import app.translate.helper.AppUtils;
import app.translate.ui.PhrasesFragment;
import app.adapters.WordListAdapter;
import app.ads.AdActivity;
import app.ads.AdFragment;
import app.ads.AdManager;
import app.flow.MultipleHistoryFragment;
import app.flow.SingleHistoryFragment;
import data.multiplehistory.MultipleHistoryDatabase;
import data.multiplehistory.MultipleHistoryEntity;
import app.ui.BaseSpeechFragment;
import app.billing.BillingManager;
import app.billing.SubscriptionItemModel;
import app.translation.ui.TranslationListAdapter;
import androidx.appcompat.app.AppCompatActivity;
import dictionary.DictionaryFragment;
import handlers.HandlerDispatcher;
import androidx.paging.CombinedLoadStates;
import paging.HistoryRepository;
import androidx.paging.LoadState;
import dialogs.ExitAction;
import dagger.Lazy;
import checkout.BillingRequestBuilder;
import androidx.room.RoomRawQuery;
import runtime.UnitValue;
import reward.RewardHandler;
import offers.ProductDetailsParamsBuilder;
import app.translate2.DatabaseSyncJob;
import app.translate2.TranslationDialogHandler;
import com.android.billingclient.api.ProductDetails;
import storebilling.ProductDetailsParams;
import listeners.LearnMoreListener;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.LifecycleOwner;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.data.model.TtsVoiceModel;
import com.belriza.tool.lang.translator.translate.all.ui.FileTranslatorActivity;
import com.belriza.tool.lang.translator.translate.all.ui.PhraseActivity;
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;
import com.belriza.tool.lang.translator.translate.all.ui.WebBookmarkActivity;
import com.belriza.tool.lang.translator.translate.all.ui.WebHistoryActivity;
import com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv.SolvoRioActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/* One callback class shared by many call sites; caseId selects the body to run. */
public final class WrapperLambda implements Function1 {
    /**
     * Which object sits in first and which in second differs by case, so each case casts both
     * fields to the types it expects. A mismatched pair fails with ClassCastException only when
     * invoke runs, not when the callback is built.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public WrapperLambda(Object obj, int i2, Object obj2) {
        this.caseId = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The boolean is never read. It only marks this overload, which stores its arguments in
     * swapped order: the first goes to second and the second goes to first.
     */
    public WrapperLambda(Object obj, Object obj2, boolean reversed, int i2) {
        this.caseId = i2;
        this.second = obj;
        this.first = obj2;
    }

    /** invoke under its obfuscated name (F9.l_2's a), as the offline list's download button calls it. */
    public final Object a(Object obj) {
        return invoke(obj);
    }

    /**
     * The argument's type depends on caseId: a SQLiteConnection for the database cases, a
     * CombinedLoadStates for the list cases, and a Boolean, Integer, String or TtsVoiceModel for
     * the rest. Every case returns a value, even the ones that only have side effects.
     */
    @Override // callbacks.FeatureCallback
    public final Object invoke(Object obj) {
        DictionaryResult dictionaryResult;
        String text;
        String str;
        switch (this.caseId) {
            case 0:
                String word = (String) this.first;
                DictionaryDao dictionaryDao = (DictionaryDao) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.e(connection, "_connection");
                dictionaryResult = null;
                // Only the first matching row is read. If no row has this word, the method returns
                // null.
                SQLiteStatement statement = connection.prepare("select * from dictionary_table where word=?");
                try {
                    statement.bindText(1, word);
                    // Columns are looked up by name, so a missing column throws here instead of
                    // returning a wrong field.
                    int idColumn = CursorHelper.getColumnIndexOrThrow(statement, "id");
                    int wordColumn = CursorHelper.getColumnIndexOrThrow(statement, "word");
                    int resultColumn = CursorHelper.getColumnIndexOrThrow(statement, "result");
                    int favoriteColumn = CursorHelper.getColumnIndexOrThrow(statement, "is_favorite");
                    int updatedAtColumn = CursorHelper.getColumnIndexOrThrow(statement, "updated_at");
                    if (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String resultWord = statement.getText(wordColumn);
                        String resultText = statement.getText(resultColumn);
                        List resultList = dictionaryDao.converters.toResultList(resultText);
                        // is_favorite is stored as an integer. Any non-zero value reads as true.
                        boolean isFavorite = ((int) statement.getLong(favoriteColumn)) != 0;
                        long updatedAt = statement.getLong(updatedAtColumn);
                        dictionaryResult = new DictionaryResult(id, resultWord, resultList, isFavorite, updatedAt);
                    }
                } finally {
                    statement.close();
                }
                return dictionaryResult;
            case 1:
                DictionaryDao dictionaryDao2 = (DictionaryDao) this.second;
                DictionaryResult dictionaryResult2 = (DictionaryResult) this.first;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                Intrinsics.e(connection2, "_connection");
                // Returns the row id from the insert adapter rather than Unit.
                return dictionaryDao2.insertAdapter.insertAndReturnId(connection2, dictionaryResult2);
            case 2:
                FileHistoryDao fileHistoryDao = (FileHistoryDao) this.first;
                FileHistoryEntry fileHistoryEntry = (FileHistoryEntry) this.second;
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                Intrinsics.e(connection3, "_connection");
                fileHistoryDao.insertAdapter.insert(connection3, fileHistoryEntry);
                return UnitValue.INSTANCE;
            case 3:
                MultipleHistoryDatabase multipleHistoryDatabase = (MultipleHistoryDatabase) this.first;
                MultipleHistoryEntity multipleHistoryEntity = (MultipleHistoryEntity) this.second;
                SQLiteConnection connection4 = (SQLiteConnection) obj;
                Intrinsics.e(connection4, "_connection");
                multipleHistoryDatabase.insertAdapter.insert(connection4, multipleHistoryEntity);
                return UnitValue.INSTANCE;
            case 4:
                RoomRawQuery sqlQuery = (RoomRawQuery) this.first;
                MultipleHistoryDatabase multipleHistoryDatabase2 = (MultipleHistoryDatabase) this.second;
                SQLiteConnection connection5 = (SQLiteConnection) obj;
                Intrinsics.e(connection5, "_connection");
                // The SQL and its bindings come from the caller's SqlQuery. That query must return
                // every column named below.
                SQLiteStatement statement2 = connection5.prepare(sqlQuery.getSql());
                sqlQuery.getBindingFunction().invoke(statement2);
                ArrayList multipleHistoryList;
                try {
                    int idColumn2 = CursorHelper.getColumnIndexOrThrow(statement2, "id");
                    int sourceLanguageColumn = CursorHelper.getColumnIndexOrThrow(statement2, "source_language");
                    int sourceTextColumn = CursorHelper.getColumnIndexOrThrow(statement2, "source_text");
                    int transliterationColumn = CursorHelper.getColumnIndexOrThrow(statement2, "transliteration_text");
                    int translationResultColumn = CursorHelper.getColumnIndexOrThrow(statement2, "translation_result");
                    int positionListColumn = CursorHelper.getColumnIndexOrThrow(statement2, "languages_position_list");
                    int dateColumn = CursorHelper.getColumnIndexOrThrow(statement2, "date");
                    int typeColumn = CursorHelper.getColumnIndexOrThrow(statement2, "type");
                    int sourcePositionColumn = CursorHelper.getColumnIndexOrThrow(statement2, "source_language_pos");
                    multipleHistoryList = new ArrayList<>();
                    // Rows are collected in the order the query returns them. No match gives an
                    // empty list, not null.
                    while (statement2.step()) {
                        long id2 = statement2.getLong(idColumn2);
                        String sourceLanguage = statement2.getText(sourceLanguageColumn);
                        Converters languageConverters = multipleHistoryDatabase2.converters;
                        TranslatorLanguageModel sourceModel = languageConverters.toLanguageModel(sourceLanguage);
                        String sourceText = statement2.getText(sourceTextColumn);
                        String transliterationText = statement2.getText(transliterationColumn);
                        List translationResults = languageConverters.toTranslationResults(statement2.getText(translationResultColumn));
                        List positionList = languageConverters.toPositionList(statement2.getText(positionListColumn));
                        String date = statement2.getText(dateColumn);
                        int type = (int) statement2.getLong(typeColumn);
                        int sourcePosition = (int) statement2.getLong(sourcePositionColumn);
                        multipleHistoryList.add(new MultipleHistoryEntity(id2, sourceModel, sourceText, transliterationText, translationResults, positionList, date, type, sourcePosition));
                    }
                } finally {
                    statement2.close();
                }
                return multipleHistoryList;
            case 5:
                HistoryDataSource historyDataSource = (HistoryDataSource) this.first;
                HistoryItem historyItem = (HistoryItem) this.second;
                SQLiteConnection connection6 = (SQLiteConnection) obj;
                Intrinsics.e(connection6, "_connection");
                historyDataSource.insertAdapter.insert(connection6, historyItem);
                return UnitValue.INSTANCE;
            case 6:
                String chatId = (String) this.first;
                HistoryDataSource historyDataSource2 = (HistoryDataSource) this.second;
                SQLiteConnection connection7 = (SQLiteConnection) obj;
                Intrinsics.e(connection7, "_connection");
                // The indices read below, 0 to 9, follow this SELECT list position by position.
                // Reordering the columns means updating every getX call. Rows come back in
                // descending id order.
                SQLiteStatement statement3 = connection7.prepare("SELECT id, source_language, translate_language, source_text, translate_text, transliteration_text, date, chat_id, from_source, type FROM single_history_table WHERE chat_id = ? ORDER BY id DESC");
                ArrayList historyList;
                try {
                    statement3.bindText(1, chatId);
                    historyList = new ArrayList<>();
                    while (statement3.step()) {
                        long id3 = statement3.getLong(0);
                        String sourceLanguageCode = statement3.getText(1);
                        TranslatorLanguageModel sourceModel2 = historyDataSource2.converters.toLanguageModel(sourceLanguageCode);
                        String translateLanguageCode = statement3.getText(2);
                        TranslatorLanguageModel translateModel = historyDataSource2.converters.toLanguageModel(translateLanguageCode);
                        String sourceText2 = statement3.getText(3);
                        String translateText = statement3.getText(4);
                        String transliterationText2 = statement3.getText(5);
                        String date2 = statement3.getText(6);
                        String chatIdValue = statement3.getText(7);
                        boolean fromSource = ((int) statement3.getLong(8)) != 0;
                        int type2 = (int) statement3.getLong(9);
                        // The last two HistoryItem fields are always null for rows read from this
                        // table.
                        historyList.add(new HistoryItem(id3, sourceModel2, translateModel, sourceText2, translateText, transliterationText2, date2, chatIdValue, fromSource, type2, null, null));
                    }
                } finally {
                    statement3.close();
                }
                return historyList;
            case 7:
                RoomRawQuery sqlQuery2 = (RoomRawQuery) this.first;
                HistoryDataSource historyDataSource3 = (HistoryDataSource) this.second;
                SQLiteConnection connection8 = (SQLiteConnection) obj;
                Intrinsics.e(connection8, "_connection");
                // Columns are read by fixed position 0 to 9, not by name. The caller's query must
                // select them in the same order as the fixed query in case 6.
                SQLiteStatement statement4 = connection8.prepare(sqlQuery2.getSql());
                sqlQuery2.getBindingFunction().invoke(statement4);
                ArrayList historyList2;
                try {
                    historyList2 = new ArrayList<>();
                    while (statement4.step()) {
                        long id4 = statement4.getLong(0);
                        String sourceLanguageCode2 = statement4.getText(1);
                        TranslatorLanguageModel sourceModel3 = historyDataSource3.converters.toLanguageModel(sourceLanguageCode2);
                        String translateLanguageCode2 = statement4.getText(2);
                        TranslatorLanguageModel translateModel2 = historyDataSource3.converters.toLanguageModel(translateLanguageCode2);
                        String sourceText3 = statement4.getText(3);
                        String translateText2 = statement4.getText(4);
                        String transliterationText3 = statement4.getText(5);
                        String date3 = statement4.getText(6);
                        String chatIdValue2 = statement4.getText(7);
                        boolean fromSource2 = ((int) statement4.getLong(8)) != 0;
                        int type3 = (int) statement4.getLong(9);
                        historyList2.add(new HistoryItem(id4, sourceModel3, translateModel2, sourceText3, translateText2, transliterationText3, date3, chatIdValue2, fromSource2, type3, null, null));
                    }
                } finally {
                    statement4.close();
                }
                return historyList2;
            case 8:
                HandlerDispatcher handlerDispatcher = (HandlerDispatcher) this.first;
                RunnableTask runnableTask = (RunnableTask) this.second;
                // Android's removeCallbacks does nothing if this task is not queued, so calling it
                // more than once is harmless.
                handlerDispatcher.handler.removeCallbacks(runnableTask);
                return UnitValue.INSTANCE;
            case 9:
                RoomRawQuery sqlQuery3 = (RoomRawQuery) this.first;
                SolvoRioDao solvoRioDao = (SolvoRioDao) this.second;
                SQLiteConnection connection9 = (SQLiteConnection) obj;
                Intrinsics.e(connection9, "_connection");
                SQLiteStatement statement5 = connection9.prepare(sqlQuery3.getSql());
                sqlQuery3.getBindingFunction().invoke(statement5);
                ArrayList documentList;
                try {
                    int idColumn3 = CursorHelper.getColumnIndexOrThrow(statement5, "id");
                    int nameColumn = CursorHelper.getColumnIndexOrThrow(statement5, "name");
                    int textColumn = CursorHelper.getColumnIndexOrThrow(statement5, "text");
                    int historyIndexColumn = CursorHelper.getColumnIndexOrThrow(statement5, "history_index");
                    int historyListColumn = CursorHelper.getColumnIndexOrThrow(statement5, "history_list");
                    int speakLanguageColumn = CursorHelper.getColumnIndexOrThrow(statement5, "speak_language");
                    int updatedAtColumn2 = CursorHelper.getColumnIndexOrThrow(statement5, "updated_at");
                    documentList = new ArrayList<>();
                    while (statement5.step()) {
                        long id5 = statement5.getLong(idColumn3);
                        String documentTitle = statement5.getText(nameColumn);
                        String documentText = statement5.getText(textColumn);
                        int historyIndex = (int) statement5.getLong(historyIndexColumn);
                        String historyListText = statement5.getText(historyListColumn);
                        List historyEntries = solvoRioDao.converters.toStringList(historyListText);
                        // A null history_list aborts the whole read with IllegalStateException.
                        // The statement is still closed by the finally block.
                        if (historyEntries == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        String speakLanguage = statement5.getText(speakLanguageColumn);
                        TranslatorLanguageModel speakModel = solvoRioDao.converters.toLanguageModel(speakLanguage);
                        long updatedAt2 = statement5.getLong(updatedAtColumn2);
                        documentList.add(new SolvoRioTable(id5, documentTitle, documentText, historyIndex, historyEntries, speakModel, updatedAt2));
                    }
                } finally {
                    statement5.close();
                }
                return documentList;
            case 10:
                BookmarkDaoHolder bookmarkDaoHolder = (BookmarkDaoHolder) this.first;
                FenneLixBookmarkEntity bookmarkEntity = (FenneLixBookmarkEntity) this.second;
                SQLiteConnection connection10 = (SQLiteConnection) obj;
                Intrinsics.e(connection10, "_connection");
                bookmarkDaoHolder.insertAdapter.insert(connection10, bookmarkEntity);
                return UnitValue.INSTANCE;
            case 11:
                FenneLixHistoryDao webHistoryDao = (FenneLixHistoryDao) this.first;
                FenneLixHistoryEntry webHistoryEntry = (FenneLixHistoryEntry) this.second;
                SQLiteConnection connection11 = (SQLiteConnection) obj;
                Intrinsics.e(connection11, "_connection");
                webHistoryDao.insertAdapter.insert(connection11, webHistoryEntry);
                return UnitValue.INSTANCE;
            case 12:
                TextListToolbarBinding textListToolbarBinding = (TextListToolbarBinding) this.first;
                FileTranslatorActivity fileTranslatorActivity = (FileTranslatorActivity) this.second;
                CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj;
                int i2 = FileTranslatorActivity.defaultTab;
                Intrinsics.e(combinedLoadStates, "loadState");
                // Only the refresh state is used; append and prepend states are ignored.
                // Visibility 0 is View.VISIBLE and 8 is View.GONE.
                LoadState loadState = combinedLoadStates.getRefresh();
                if (loadState instanceof LoadState.Loading) {
                    View view = textListToolbarBinding.recentPanel;
                    Intrinsics.d(view, "recentPanel");
                    // While loading, a panel that is already visible stays visible. One that is
                    // not visible is forced to GONE.
                    if (view.getVisibility() != 0) {
                        View view2 = textListToolbarBinding.recentPanel;
                        Intrinsics.d(view2, "recentPanel");
                        view2.setVisibility(View.GONE);
                    }
                } else if (loadState instanceof LoadState.Error) {
                    View view3 = textListToolbarBinding.recentPanel;
                    Intrinsics.d(view3, "recentPanel");
                    view3.setVisibility(View.GONE);
                } else {
                    // A refresh state other than these three throws NoWhenBranchMatchedException.
                    if (!(loadState instanceof LoadState.NotLoading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    HistoryRepository historyRepository = fileTranslatorActivity.fileHistoryAdapter;
                    // If fileHistoryAdapter is not set when loading finishes, this path throws
                    // instead of just hiding the panel.
                    if (historyRepository == null) {
                        Intrinsics.j("fileHistoryAdapter");
                        throw null;
                    }
                    // The panel shows only when the adapter holds at least one item.
                    boolean z2 = historyRepository.getItemCount() == 0;
                    View view4 = textListToolbarBinding.recentPanel;
                    Intrinsics.d(view4, "recentPanel");
                    view4.setVisibility(z2 ? 8 : 0);
                }
                return UnitValue.INSTANCE;
            case 13:
                ShowLanguagesActivity showLanguagesActivity = (ShowLanguagesActivity) this.first;
                TranslatorLanguageModel translatorLanguageModel = (TranslatorLanguageModel) this.second;
                TtsVoiceModel ttsVoiceModel = (TtsVoiceModel) obj;
                boolean z3 = ShowLanguagesActivity.fromStart;
                Intrinsics.e(ttsVoiceModel, "selectedVoice");
                RecentLanguageStore dataPref = showLanguagesActivity.getDataPref();
                String speechCode = translatorLanguageModel.getSpeechCode();
                // An empty speech code falls back to the translate code. For example, speech code
                // "" with translate code "fr" pairs the voice name with "ttsfr".
                if (speechCode.length() == 0) {
                    speechCode = translatorLanguageModel.getTranslateCode();
                }
                String name = ttsVoiceModel.getName();
                Intrinsics.e(speechCode, "languageCode");
                Intrinsics.e(name, "voiceName");
                dataPref.putPreference(name, "tts".concat(speechCode));
                return UnitValue.INSTANCE;
            case 14:
                CollapsingListBinding collapsingListBinding = (CollapsingListBinding) this.first;
                View recyclerView = collapsingListBinding.recyclerView;
                MaterialTextView materialTextView = collapsingListBinding.titleText;
                View extendedFloatingActionButton = collapsingListBinding.fab;
                WebBookmarkActivity webBookmarkActivity = (WebBookmarkActivity) this.second;
                CombinedLoadStates combinedLoadStates2 = (CombinedLoadStates) obj;
                int i3 = WebBookmarkActivity.DEFAULT_FLAG2;
                Intrinsics.e(combinedLoadStates2, "loadState");
                LoadState loadState2 = combinedLoadStates2.getRefresh();
                if (loadState2 instanceof LoadState.Loading) {
                    // The FAB's visibility stands in for "content already shown". A list that is
                    // already visible is left alone during reload. Otherwise title, list and FAB
                    // are all hidden until loading ends.
                    if (extendedFloatingActionButton.getVisibility() != 0) {
                        materialTextView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        extendedFloatingActionButton.setVisibility(View.GONE);
                    }
                } else if (loadState2 instanceof LoadState.Error) {
                    materialTextView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    extendedFloatingActionButton.setVisibility(View.GONE);
                } else {
                    if (!(loadState2 instanceof LoadState.NotLoading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    boolean z4 = webBookmarkActivity.getAdapter().getItemCount() == 0;
                    recyclerView.setVisibility(z4 ? 8 : 0);
                    materialTextView.setVisibility(z4 ? 0 : 8);
                    if (z4) {
                        // The empty message depends on whether a search is active, so an empty
                        // search result and an empty bookmark list read differently.
                        materialTextView.setText(webBookmarkActivity.getSearchViewDelegate().isActive() ? R.string.no_results : R.string.no_bookmarks);
                    }
                    // The FAB hides when the list is empty or a search is active.
                    extendedFloatingActionButton.setVisibility((z4 || webBookmarkActivity.getSearchViewDelegate().isActive()) ? 8 : 0);
                    // An empty list clears the ad manager's loaded flag, cancels pending work and
                    // hides the ad container. A non-empty list loads an ad tagged "WEB_BOOKMARK".
                    if (z4) {
                        AdManager adManager = (AdManager) webBookmarkActivity.getAdManagerProvider().get();
                        FrameLayout container = webBookmarkActivity.getContainer();
                        adManager.loaded = false;
                        adManager.cancelPending();
                        adManager.hideLayout(container, true);
                    } else {
                        AdActivity.loadAd$default(webBookmarkActivity, AppUtils.webBookmarkScreenNbAd, "WEB_BOOKMARK", false, 12);
                    }
                }
                return UnitValue.INSTANCE;
            case 15:
                CollapsingListBinding collapsingListBinding2 = (CollapsingListBinding) this.first;
                View recyclerView2 = collapsingListBinding2.recyclerView;
                MaterialTextView materialTextView2 = collapsingListBinding2.titleText;
                View extendedFloatingActionButton2 = collapsingListBinding2.fab;
                WebHistoryActivity webHistoryActivity = (WebHistoryActivity) this.second;
                CombinedLoadStates combinedLoadStates3 = (CombinedLoadStates) obj;
                int i4 = WebHistoryActivity.DEFAULT_FLAG3;
                Intrinsics.e(combinedLoadStates3, "loadState");
                LoadState loadState3 = combinedLoadStates3.getRefresh();
                if (loadState3 instanceof LoadState.Loading) {
                    // Same rule as the bookmark list: a visible FAB means content is showing and
                    // is left as is while loading.
                    if (extendedFloatingActionButton2.getVisibility() != 0) {
                        materialTextView2.setVisibility(View.GONE);
                        recyclerView2.setVisibility(View.GONE);
                        extendedFloatingActionButton2.setVisibility(View.GONE);
                    }
                } else if (loadState3 instanceof LoadState.Error) {
                    materialTextView2.setVisibility(View.VISIBLE);
                    recyclerView2.setVisibility(View.GONE);
                    extendedFloatingActionButton2.setVisibility(View.GONE);
                } else {
                    if (!(loadState3 instanceof LoadState.NotLoading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    HistoryRepository historyRepository2 = webHistoryActivity.historyAdapter;
                    if (historyRepository2 == null) {
                        Intrinsics.j("mAdapter");
                        throw null;
                    }
                    boolean z5 = historyRepository2.getItemCount() == 0;
                    recyclerView2.setVisibility(z5 ? 8 : 0);
                    materialTextView2.setVisibility(z5 ? 0 : 8);
                    if (z5) {
                        // The message switches between the search-active text and the
                        // empty-history text.
                        materialTextView2.setText(webHistoryActivity.getSearchViewDelegate().isActive() ? R.string.no_results : R.string.no_history);
                    }
                    extendedFloatingActionButton2.setVisibility((z5 || webHistoryActivity.getSearchViewDelegate().isActive()) ? 8 : 0);
                    // An empty history resets and hides the ad. Otherwise an ad tagged
                    // "WEB_HISTORY" is loaded.
                    if (z5) {
                        AdManager adManager2 = (AdManager) webHistoryActivity.getAdManagerProvider().get();
                        FrameLayout container2 = webHistoryActivity.getContainer();
                        adManager2.loaded = false;
                        adManager2.cancelPending();
                        adManager2.hideLayout(container2, true);
                    } else {
                        AdActivity.loadAd$default(webHistoryActivity, AppUtils.webHistoryScreenNbAd, "WEB_HISTORY", false, 12);
                    }
                }
                return UnitValue.INSTANCE;
            case 16:
                BaseSpeechFragment baseSpeechFragment = (BaseSpeechFragment) this.first;
                Intent intent = (Intent) this.second;
                boolean vBooleanValue = ((Boolean) obj).booleanValue();
                // Audio playback is stopped before either recognizer path starts.
                baseSpeechFragment.getAudioViewModel().stop();
                // true means one-shot listening. If some activity resolves the intent, the
                // result-returning launcher is used; otherwise it falls back to startRecognizer.
                // false turns on continuous listening and always uses startRecognizer.
                if (vBooleanValue) {
                    baseSpeechFragment.continuousListening = false;
                    if (intent.resolveActivity(baseSpeechFragment.requireActivity().getPackageManager()) != null) {
                        baseSpeechFragment.launchSpeechRecognizerResult(intent);
                    } else {
                        baseSpeechFragment.startRecognizer(intent);
                    }
                } else {
                    baseSpeechFragment.continuousListening = true;
                    baseSpeechFragment.startRecognizer(intent);
                }
                return UnitValue.INSTANCE;
            case 17:
                PhrasesFragment phrasesFragment = (PhrasesFragment) this.first;
                ExitAction exitAction = (ExitAction) this.second;
                int iIntValue = ((Integer) obj).intValue();
                // Value 1 is the learn-more action and 2 is relearn. Any other value does nothing.
                if (iIntValue != 1) {
                    if (iIntValue == 2) {
                        phrasesFragment.getFirebaseAnalyticsHandler().logEvent("RELEARN_PHRASES_CLICK");
                        AppUtils.dismissDialogSafely(phrasesFragment.requireActivity(), exitAction);
                        TranslationListAdapter translationListAdapter = phrasesFragment.phraseAdapter;
                        if (translationListAdapter == null) {
                            Intrinsics.j("phraseAdapter");
                            throw null;
                        }
                        ((PhraseModel) translationListAdapter.getItem(0)).setExpanded(true);
                        translationListAdapter.notifyItemChanged(0);
                        PlayerBinding playerBinding = ((PhrasesFragment) translationListAdapter.host).binding;
                        Intrinsics.b(playerBinding);
                        ((RecyclerView) playerBinding.nextButton).smoothScrollToPosition(0);
                    }
                } else if (phrasesFragment.getConnectivityHandler().isConnected()) {
                    AppUtils.dismissDialogSafely(phrasesFragment.requireActivity(), exitAction);
                    phrasesFragment.getFirebaseAnalyticsHandler().logEvent("LEARN_MORE_PHRASES_CLICK");
                    LearnMoreListener learnMoreListener = phrasesFragment.learnMorePhraseListener;
                    if (learnMoreListener != null) {
                        // The listener is cast to PhraseActivity, so any other implementation
                        // throws ClassCastException here.
                        PhraseActivity phraseActivity = (PhraseActivity) learnMoreListener;
                        Intent intent2 = new Intent();
                        intent2.putExtra("IsForLearnMore", true);
                        // -1 is Activity.RESULT_OK. The "IsForLearnMore" extra tells the caller
                        // why the activity is closing.
                        phraseActivity.setResult(-1, intent2);
                        phraseActivity.confirmExit();
                    }
                } else {
                    phrasesFragment.getConnectivityHandler().showInternetDialog(phrasesFragment.requireActivity());
                }
                return UnitValue.INSTANCE;
            case 18:
                ResultBinding resultBinding = (ResultBinding) this.first;
                WordListAdapter wordListAdapter = (WordListAdapter) this.second;
                CombinedLoadStates combinedLoadStates4 = (CombinedLoadStates) obj;
                Intrinsics.e(combinedLoadStates4, "loadState");
                LoadState loadState4 = combinedLoadStates4.getRefresh();
                // While loading, a panel already visible stays visible; otherwise it is forced to
                // GONE.
                if (loadState4 instanceof LoadState.Loading) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) resultBinding.translatedSitesPanel;
                    Intrinsics.d(constraintLayout, "translatedSitesPanel");
                    if (constraintLayout.getVisibility() != 0) {
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) resultBinding.translatedSitesPanel;
                        Intrinsics.d(constraintLayout2, "translatedSitesPanel");
                        constraintLayout2.setVisibility(View.GONE);
                    }
                } else if (loadState4 instanceof LoadState.Error) {
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) resultBinding.translatedSitesPanel;
                    Intrinsics.d(constraintLayout3, "translatedSitesPanel");
                    constraintLayout3.setVisibility(View.GONE);
                } else {
                    if (!(loadState4 instanceof LoadState.NotLoading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The translated-sites panel shows only when the adapter has items. Errors
                    // hide it.
                    boolean z6 = wordListAdapter.getItemCount() == 0;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) resultBinding.translatedSitesPanel;
                    Intrinsics.d(constraintLayout4, "translatedSitesPanel");
                    constraintLayout4.setVisibility(z6 ? 8 : 0);
                }
                return UnitValue.INSTANCE;
            case 19:
                DictionaryBinding dictionaryBinding = (DictionaryBinding) this.first;
                DictionaryFragment dictionaryFragment = (DictionaryFragment) this.second;
                CombinedLoadStates combinedLoadStates5 = (CombinedLoadStates) obj;
                Intrinsics.e(combinedLoadStates5, "loadState");
                LoadState loadState5 = combinedLoadStates5.getRefresh();
                if (loadState5 instanceof LoadState.Loading) {
                    View view5 = dictionaryBinding.dictionaryPanel;
                    Intrinsics.d(view5, "dictionaryPanel");
                    // Same loading rule as the other panels: a visible dictionary panel is not
                    // hidden during reload.
                    if (view5.getVisibility() != 0) {
                        View view6 = dictionaryBinding.dictionaryPanel;
                        Intrinsics.d(view6, "dictionaryPanel");
                        view6.setVisibility(View.GONE);
                    }
                } else if (loadState5 instanceof LoadState.Error) {
                    View view7 = dictionaryBinding.dictionaryPanel;
                    Intrinsics.d(view7, "dictionaryPanel");
                    view7.setVisibility(View.GONE);
                } else {
                    if (!(loadState5 instanceof LoadState.NotLoading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // An unset dictionaryAdapter throws here instead of hiding the panel.
                    HistoryRepository dictionaryAdapter = dictionaryFragment.dictionaryAdapter;
                    if (dictionaryAdapter == null) {
                        Intrinsics.j("dictionaryAdapter");
                        throw null;
                    }
                    boolean z7 = dictionaryAdapter.getItemCount() == 0;
                    View view8 = dictionaryBinding.dictionaryPanel;
                    Intrinsics.d(view8, "dictionaryPanel");
                    view8.setVisibility(z7 ? 8 : 0);
                }
                return UnitValue.INSTANCE;
            case 20:
                PreviewPanelBinding previewPanelBinding = (PreviewPanelBinding) this.first;
                MultipleHistoryFragment multipleHistoryFragment = (MultipleHistoryFragment) this.second;
                CombinedLoadStates combinedLoadStates6 = (CombinedLoadStates) obj;
                Intrinsics.e(combinedLoadStates6, "loadState");
                LoadState loadState6 = combinedLoadStates6.getRefresh();
                if (loadState6 instanceof LoadState.Loading) {
                    ExtendedFloatingActionButton extendedFloatingActionButton3 = (ExtendedFloatingActionButton) previewPanelBinding.secondImage;
                    // With the FAB not visible, loading shows only the progress indicator. If the
                    // FAB is visible, the current content stays on screen.
                    if (extendedFloatingActionButton3.getVisibility() != 0) {
                        ((CircularProgressIndicator) previewPanelBinding.subtitleText).setVisibility(View.VISIBLE);
                        ((MaterialTextView) previewPanelBinding.titleText).setVisibility(View.GONE);
                        ((RecyclerView) previewPanelBinding.footerText).setVisibility(View.GONE);
                        ((ExtendedFloatingActionButton) previewPanelBinding.secondImage).setVisibility(View.GONE);
                    }
                } else if (loadState6 instanceof LoadState.Error) {
                    ((CircularProgressIndicator) previewPanelBinding.subtitleText).setVisibility(View.GONE);
                    ((MaterialTextView) previewPanelBinding.titleText).setVisibility(View.VISIBLE);
                    ((RecyclerView) previewPanelBinding.footerText).setVisibility(View.GONE);
                    ((ExtendedFloatingActionButton) previewPanelBinding.secondImage).setVisibility(View.GONE);
                } else {
                    if (!(loadState6 instanceof LoadState.NotLoading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((CircularProgressIndicator) previewPanelBinding.subtitleText).setVisibility(View.GONE);
                    boolean z8 = multipleHistoryFragment.requireAdapter().getItemCount() == 0;
                    ((RecyclerView) previewPanelBinding.footerText).setVisibility(z8 ? 8 : 0);
                    ((MaterialTextView) previewPanelBinding.titleText).setVisibility(z8 ? 0 : 8);
                    ((ExtendedFloatingActionButton) previewPanelBinding.secondImage).setVisibility(z8 ? 8 : 0);
                    // An empty list shows the title text and calls reloadAd. Otherwise an ad
                    // tagged "MH" is loaded.
                    if (z8) {
                        multipleHistoryFragment.reloadAd();
                    } else {
                        // This passes true when retryAttemptCount is zero. Case 21 passes true
                        // when it is non-zero.
                        AdFragment.loadAd$default(multipleHistoryFragment, AppUtils.mhNbAd, "MH", AppUtils.retryAttemptCount == 0, false, 20);
                    }
                }
                return UnitValue.INSTANCE;
            case 21:
                PreviewPanelBinding previewPanelBinding2 = (PreviewPanelBinding) this.first;
                SingleHistoryFragment singleHistoryFragment = (SingleHistoryFragment) this.second;
                CombinedLoadStates combinedLoadStates7 = (CombinedLoadStates) obj;
                Intrinsics.e(combinedLoadStates7, "loadState");
                LoadState loadState7 = combinedLoadStates7.getRefresh();
                if (loadState7 instanceof LoadState.Loading) {
                    ExtendedFloatingActionButton extendedFloatingActionButton4 = (ExtendedFloatingActionButton) previewPanelBinding2.secondImage;
                    // Same loading rule as case 20: the progress indicator appears only when the
                    // FAB is not visible.
                    if (extendedFloatingActionButton4.getVisibility() != 0) {
                        ((CircularProgressIndicator) previewPanelBinding2.subtitleText).setVisibility(View.VISIBLE);
                        ((MaterialTextView) previewPanelBinding2.titleText).setVisibility(View.GONE);
                        ((RecyclerView) previewPanelBinding2.footerText).setVisibility(View.GONE);
                        ((ExtendedFloatingActionButton) previewPanelBinding2.secondImage).setVisibility(View.GONE);
                    }
                } else if (loadState7 instanceof LoadState.Error) {
                    ((CircularProgressIndicator) previewPanelBinding2.subtitleText).setVisibility(View.GONE);
                    ((MaterialTextView) previewPanelBinding2.titleText).setVisibility(View.VISIBLE);
                    ((RecyclerView) previewPanelBinding2.footerText).setVisibility(View.GONE);
                    ((ExtendedFloatingActionButton) previewPanelBinding2.secondImage).setVisibility(View.GONE);
                } else {
                    if (!(loadState7 instanceof LoadState.NotLoading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((CircularProgressIndicator) previewPanelBinding2.subtitleText).setVisibility(View.GONE);
                    boolean z9 = singleHistoryFragment.requireAdapter().getItemCount() == 0;
                    ((RecyclerView) previewPanelBinding2.footerText).setVisibility(z9 ? 8 : 0);
                    ((MaterialTextView) previewPanelBinding2.titleText).setVisibility(z9 ? 0 : 8);
                    ((ExtendedFloatingActionButton) previewPanelBinding2.secondImage).setVisibility(z9 ? 8 : 0);
                    // An empty list shows the title text and calls reloadAd. Otherwise an ad
                    // tagged "SH" is loaded.
                    if (z9) {
                        singleHistoryFragment.reloadAd();
                    } else {
                        AdFragment.loadAd$default(singleHistoryFragment, AppUtils.shNbAd, "SH", AppUtils.retryAttemptCount != 0, false, 20);
                    }
                }
                return UnitValue.INSTANCE;
            case 22:
                SolvoRioActivity solvoRioActivity = (SolvoRioActivity) this.second;
                String str2 = (String) this.first;
                boolean vBooleanValue2 = ((Boolean) obj).booleanValue();
                // true creates the document right away. false goes through a reward unlock tagged
                // "WBV", with the pending document name carried in the task.
                if (vBooleanValue2) {
                    solvoRioActivity.createDocument(str2);
                } else {
                    Lazy lazyProvider = solvoRioActivity.documentNameDelegate;
                    if (lazyProvider != null) {
                        ((RewardHandler) lazyProvider.get()).requestUnlock("WBV", new UnregisterTask(solvoRioActivity, 8, str2));
                    } else {
                        // An unset rewardDelegate throws here, so no document is created on that
                        // path.
                        Intrinsics.j("rewardDelegate");
                        throw null;
                    }
                }
                return UnitValue.INSTANCE;
            case 23:
                SolvoRioActivity solvoRioActivity2 = (SolvoRioActivity) this.first;
                SolvoRioTable solvoRioTable = (SolvoRioTable) this.second;
                String str3 = (String) obj;
                Intrinsics.e(str3, "documentName");
                VoiceWriteViewModel voiceWriteViewModel = solvoRioActivity2.getVoiceWriteViewModel();
                long j2 = solvoRioTable.id;
                // -1 means no document was opened last. Only renaming that document changes the
                // in-memory current document.
                long j3 = voiceWriteViewModel.dataPref.getPreferences().getLong("pref_key_last_opened_document_id", -1L);
                if (j3 != -1 && j3 == j2) {
                    MutableStateFlow documentState = voiceWriteViewModel.currentDocument;
                    SolvoRioTable solvoRioTable2 = (SolvoRioTable) documentState.getValue();
                    SolvoRioTable renamedDocument;
                    if (solvoRioTable2 != null) {
                        // The copy takes the new name. isPersisted is set false so the changed
                        // in-memory copy is not treated as saved.
                        SolvoRioTable solvoRioTableCopy$default = SolvoRioTable.copy$default(solvoRioTable2, str3, null, 0, null, null, 125);
                        solvoRioTableCopy$default.isPersisted = false;
                        renamedDocument = solvoRioTableCopy$default;
                    } else {
                        renamedDocument = null;
                    }
                    // If there is no current value, the state is set to null.
                    documentState.setValue(renamedDocument);
                }
                SolvoRioRepository solvoRioRepository = voiceWriteViewModel.repository;
                solvoRioRepository.getClass();
                // The repository job gets the document id and the new name. It runs whether or not
                // the document was the one last opened.
                CoroutineLauncher.launch$default(solvoRioRepository.coroutineScope, null, null, new SolvoRioDeleteByDocument(solvoRioRepository, j2, str3, null), 3);
                return UnitValue.INSTANCE;
            case 24:
                TranslationDialogHandler translationDialogHandler = (TranslationDialogHandler) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                String str4 = (String) obj;
                Intrinsics.e(str4, "translateCode");
                // collecting makes sure the sync job is launched only once per handler, however
                // many languages are downloaded.
                if (!translationDialogHandler.collecting) {
                    translationDialogHandler.collecting = true;
                    CoroutineLauncher.launch$default(b0_2.g(lifecycleOwner), null, null, new DatabaseSyncJob(translationDialogHandler, null), 3);
                }
                AppCompatActivity appContext2 = translationDialogHandler.activity;
                // The screen is kept on before the download starts.
                AppUtils.setKeepScreenOn(appContext2, true);
                ((OfflineModelManager) translationDialogHandler.offlineDelegate.get()).downloadLanguage(str4);
                String string = appContext2.getString(R.string.downloading_language);
                Intrinsics.d(string, "getString(...)");
                AppUtils.showToast(appContext2, string);
                // Two toasts are shown back to back, each from its own string resource.
                String string2 = appContext2.getString(R.string.wait_until_done);
                Intrinsics.d(string2, "getString(...)");
                AppUtils.showToast(appContext2, string2);
                translationDialogHandler.firebaseAnalyticsHandler.logEvent("DOWNLOAD_OFFLINE_STARTED");
                return UnitValue.INSTANCE;
            // This branch runs for every caseId outside 0 to 24, not only for one fixed id, so an
            // unknown id builds a billing request instead of failing.
            default:
                BillingManager billingManager = (BillingManager) this.first;
                SubscriptionItemModel subscriptionItemModel = (SubscriptionItemModel) this.second;
                String str5 = (String) obj;
                Intrinsics.e(str5, "offerToken");
                BillingRequestBuilder builder = new BillingRequestBuilder(9);
                BillingFlowBuilder billingFlowBuilder = new BillingFlowBuilder(0);
                billingFlowBuilder.replacementMode = 0;
                billingFlowBuilder.isPersonalized = true;
                builder.flowParams = billingFlowBuilder;
                String strPurchaseToken = billingManager.purchaseToken;
                // text is always null, so str ends up null exactly when purchaseToken is empty. An
                // empty token then fails the second check below with IllegalArgumentException. A
                // non-empty purchaseToken is therefore a precondition of this branch.
                if (TextUtils.isEmpty(strPurchaseToken) && TextUtils.isEmpty(null)) {
                    str = null;
                    text = null;
                } else {
                    text = null;
                    str = strPurchaseToken;
                }
                boolean zIsEmpty = TextUtils.isEmpty(text);
                if (str != null && !zIsEmpty) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                if (str == null && zIsEmpty) {
                    throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                }
                // This flowParams replaces the one assigned above, so the built request carries
                // the old purchase token with replacement mode 1.
                SubscriptionUpdateBuilder subscriptionUpdateBuilder = new SubscriptionUpdateBuilder();
                subscriptionUpdateBuilder.purchaseToken = strPurchaseToken;
                subscriptionUpdateBuilder.replacementMode = 1;
                BillingFlowBuilder billingFlowBuilder2 = new BillingFlowBuilder(0);
                billingFlowBuilder2.oldPurchaseToken = subscriptionUpdateBuilder.purchaseToken;
                billingFlowBuilder2.replacementMode = subscriptionUpdateBuilder.replacementMode;
                builder.flowParams = billingFlowBuilder2;
                ProductDetailsParamsBuilder builderNewBuilder = new ProductDetailsParamsBuilder(8);
                ProductDetails productDetails = subscriptionItemModel.productDetails;
                builderNewBuilder.productDetails = productDetails;
                // Any offer token copied from the product details here is always overwritten by
                // the argument below. An empty argument throws before the request is built.
                if (productDetails.a() != null) {
                    productDetails.a().getClass();
                    String offerToken = productDetails.a().offerToken;
                    if (offerToken != null) {
                        builderNewBuilder.offerToken = offerToken;
                    }
                }
                if (TextUtils.isEmpty(str5)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                builderNewBuilder.offerToken = str5;
                if (((ProductDetails) builderNewBuilder.productDetails) == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                // The request always holds exactly one ProductDetailsParams, built from this
                // subscription item.
                builder.productDetailsList = new ArrayList(ListHelper.of(new ProductDetailsParams(builderNewBuilder)));
                return builder.build();
        }
    }
}
