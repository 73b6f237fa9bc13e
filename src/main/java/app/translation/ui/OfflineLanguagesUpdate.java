package app.translation.ui;

import O4.C3_2;

import androidx.recyclerview.widget.ListAdapter;

import com.belriza.tool.lang.translator.translate.all.ui.OfflineLanguagesActivity;

import java.util.ArrayList;

/**
 * Pushes a prepared language list into the activity's adapter.
 */
public final class OfflineLanguagesUpdate extends x9.h_2 implements F9.p_2 {
    public final OfflineLanguagesActivity activity;
    public final ArrayList languages;

    public OfflineLanguagesUpdate(OfflineLanguagesActivity activity, ArrayList languages, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.languages = languages;
    }

    /**
     * Builds a fresh instance through i, then runs its body k on it.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        return ((OfflineLanguagesUpdate) i((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).k(r9.l_2.a);
    }

    /**
     * p1 is unused; only the continuation differs from this instance.
     */
    @Override
    public final kotlin.coroutines.Continuation i(Object p1, kotlin.coroutines.Continuation continuation) {
        return new OfflineLanguagesUpdate(activity, languages, continuation);
    }

    @Override
    public final Object k(Object result) {
        C3_2.b(result);
        ListAdapter conversationAdapter = activity.languageAdapter;
        // Throws rather than silently dropping the list when the adapter is not set yet.
        if (conversationAdapter == null) {
            G9.j.j("offlineLanguageAdapter");
            throw null;
        }
        conversationAdapter.submitList(languages);
        return r9.l_2.a;
    }
}
