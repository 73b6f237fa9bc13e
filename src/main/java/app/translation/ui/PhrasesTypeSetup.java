package app.translation.ui;

import O4.C3_2;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.apis.PhraseSource;
import app.ui.binding.PhrasesTypeBinding;
import app.translate.helper.AppUtils;
import search.SearchViewDelegate;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that wires the phrases screen. It fills the cache, sets up search and the grid,
 * attaches listeners, and then restores the saved languages.
 */
public final class PhrasesTypeSetup extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PhrasesTypeActivity activity;

    public PhrasesTypeSetup(PhrasesTypeActivity phrasesTypeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = phrasesTypeActivity;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PhrasesTypeSetup) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhrasesTypeSetup(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C3_2.b(obj);
        PhrasesTypeActivity phrasesTypeActivity = this.activity;
        ArrayList cachedPhrases = phrasesTypeActivity.cachedPhrases;
        PhraseSource phraseSource = phrasesTypeActivity.phrasesData;
        if (phraseSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phrasesData");
            throw null;
        }
        // Appends copies without clearing first, so running this twice adds every phrase again.
        cachedPhrases.addAll(AppUtils.copyPhraseModels((List) phraseSource.store.getValue()));
        PhrasesTypeBinding binding = phrasesTypeActivity.getBinding();
        SearchViewDelegate searchViewDelegate = phrasesTypeActivity.getSearchViewDelegate();
        LongClickHandler longClickHandler = phrasesTypeActivity.onTranslateChangedCallback;
        PhrasesClickListener phrasesClickListener = phrasesTypeActivity.onSourceChangedCallback;
        Toolbar toolbar = binding.toolbar;
        View translateLangLayout = binding.translateLangLayout;
        View sourceLangLayout = binding.sourceLangLayout;
        // The toolbar menu must already contain R.id.search. Otherwise the not-null check throws.
        MenuItem findItem = toolbar.getMenu().findItem(R.id.search);
        Intrinsics.checkNotNullExpressionValue(findItem, "findItem(...)");
        // PhraseLangSelector with 2 falls to its default branch, so it applies the search text as
        // a filter.
        searchViewDelegate.setup(findItem, new PhrasesTypeActions(phrasesTypeActivity, 2), new PhrasesTypeActions(phrasesTypeActivity, 3), new PhraseLangSelector(phrasesTypeActivity, 2));
        binding.toolbar.setNavigationOnClickListener(new PhrasesClickListener(phrasesTypeActivity, 1));
        // Two columns, matching the span sizes of 1 and 2 returned by PhraseSpanSizeLookup.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(phrasesTypeActivity, 2);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(new PhraseSpanSizeLookup(0, phrasesTypeActivity));
        TranslationListAdapter languageAdapter = phrasesTypeActivity.phraseTypeAdapter;
        // phraseTypeAdapter must be set by now. If it is not, this throws after the layout manager
        // has already been attached.
        if (languageAdapter != null) {
            recyclerView.setAdapter(languageAdapter);
            // The swap button and both language areas share one click listener, so that listener
            // has to tell them apart by view.
            binding.swapButton.setOnClickListener(phrasesClickListener);
            sourceLangLayout.setOnClickListener(phrasesClickListener);
            translateLangLayout.setOnClickListener(phrasesClickListener);
            sourceLangLayout.setOnLongClickListener(longClickHandler);
            translateLangLayout.setOnLongClickListener(longClickHandler);
            // The saved languages are applied last, after every listener is attached.
            int sourceLang = phrasesTypeActivity.getDataPref().getSourceLang();
            phrasesTypeActivity.setSourceLanguage(sourceLang);
            phrasesTypeActivity.setTranslateLanguage(phrasesTypeActivity.getDataPref().getTranslateLang());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("phraseTypeAdapter");
        throw null;
    }
}
