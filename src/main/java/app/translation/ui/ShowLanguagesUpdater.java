package app.translation.ui;

import O4.C3_2;

import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;

import java.util.ArrayList;

/**
 * Coroutine body that refreshes the language screen with $languages. h builds a fresh instance
 * through i and runs it.
 */
public final class ShowLanguagesUpdater extends x9.h_2 implements F9.p_2 {
    public final ShowLanguagesActivity activity;
    public final ArrayList $languages;

    public ShowLanguagesUpdater(ShowLanguagesActivity showLanguagesActivity, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = showLanguagesActivity;
        this.$languages = arrayList;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ShowLanguagesUpdater showLanguagesActivitykt = (ShowLanguagesUpdater) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = r9.l_2.a;
        showLanguagesActivitykt.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowLanguagesUpdater(this.activity, this.$languages, continuation);
    }

    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        boolean z = ShowLanguagesActivity.fromStart;
        // The toolbar title is refreshed first, so it still updates when the adapter is unset and
        // the call below throws.
        this.activity.updateToolbarTitle();
        TranslationListAdapter showLanguagesAdapter = this.activity.languageAdapter;
        if (showLanguagesAdapter != null) {
            showLanguagesAdapter.submitList(this.$languages);
            return r9.l_2.a;
        }
        // The adapter must be assigned before this runs; otherwise this path ends in a throw.
        G9.j.j("showLanguageAdapter");
        throw null;
    }
}
