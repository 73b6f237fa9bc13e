package app.translate.ui;

import android.view.View;

import O4.C3_2;
import app.ui.binding.MachineTranslationBinding;
import app.viewmodel.DialogUtils;
import data.multiplehistory.MultipleHistoryEntity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import G9.o_2;

import java.util.ArrayList;

/** @noinspection Convert2MethodRef*/
public final class ShowResultsCoroutine extends x9.h_2 implements F9.p_2 {
    /**
     * Restores a saved multiple-translation entry on screen: its language, source text, selected
     * languages and results.
     */
    public final MultipleTranslateFragment fragment;
    public final o_2 languageRef;
    public final MultipleHistoryEntity historyEntity;

    public ShowResultsCoroutine(MultipleTranslateFragment fragment, o_2 languageRef, MultipleHistoryEntity historyEntity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.languageRef = languageRef;
        this.historyEntity = historyEntity;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ShowResultsCoroutine) i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        MultipleHistoryEntity result = this.historyEntity;
        return new ShowResultsCoroutine(this.fragment, this.languageRef, result, continuation);
    }

    @Override
    public final Object k(Object outcome) {
        C3_2.b(outcome);
        MultipleTranslateFragment fragment = this.fragment;
        MachineTranslationBinding binding = fragment.binding;
        G9.j.b(binding);
        ExtendedFloatingActionButton isExtended = binding.extendedFab;
        if (isExtended.isExtended()) {
            isExtended.shrink();
        }
        o_2 ref = this.languageRef;
        fragment.updateLanguage((Integer) ref.X, false, false);
        final ArrayList translationResultList = fragment.translationHistory;
        final ArrayList selectedLangIds = fragment.selectedLanguageIds;
        MultipleHistoryEntity result = this.historyEntity;
        DialogUtils.updateSourceText(fragment.getSpeechViewModel(), result.sourceText, 14);
        // Selected languages are replaced before refreshHistory runs, so the refresh sees the
        // entry's languages.
        selectedLangIds.clear();
        selectedLangIds.addAll(result.languagesPositionList);
        fragment.refreshHistory();
        // 8 is View.GONE and 0 is View.VISIBLE, so the empty state hides and the results header,
        // list and footer show.
        binding.emptyStateView.setVisibility(View.GONE);
        binding.resultsHeaderView.setVisibility(View.VISIBLE);
        binding.resultsListView.setVisibility(View.VISIBLE);
        binding.resultsFooterView.setVisibility(View.VISIBLE);
        // Both lists are cleared and refilled in place, so the fragment keeps the same ArrayList
        // objects it already holds.
        translationResultList.clear();
        translationResultList.addAll(result.translationResult);
        // The adapter call comes last, after the result list holds the entry's results.
        q2.K_2 translationAdapter = fragment.multiTranslationAdapter;
        if (translationAdapter != null) translationAdapter.d();
        else G9.j.j("multiTranslationAdapter");
        return r9.l_2.a;
    }
}
