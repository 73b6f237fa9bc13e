package app.translate.ui;

import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

/**
 * Coroutine step that hands a language list to the multi-language adapter. It holds the fragment
 * and the list it was built with.
 */
public final class LanguageListUpdater extends x9.h_2 implements F9.p_2 {
    public final MultipleTranslateFragment viewModel;
    public final List languages;

    public LanguageListUpdater(MultipleTranslateFragment viewModel, List languages, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.languages = languages;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LanguageListUpdater) this.i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh copy bound to the new continuation, carrying the same fragment and
        // list.
        return new LanguageListUpdater(this.viewModel, languages, continuation);
    }

    @Override
    public final Object k(Object result) {
        O4.C3_2.b(result);
        ListAdapter adapter = viewModel.multipleLanguagesAdapter;
        // The adapter must be assigned before this step runs. A null adapter ends the step with an
        // exception instead of dropping the list.
        if (adapter == null) {
            G9.j.j("multipleLanguagesAdapter");
            throw null;
        }
        adapter.submitList(languages);
        return r9.l_2.a;
    }

}
