package app.translation.ui;

import O4.C3_2;


import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;

import java.util.ArrayList;

/**
 * Submits items to showLanguageAdapter. The same list reference is handed unchanged to every
 * instance made by i.
 */
public final class ShowLanguagesAdapterUpdater extends x9.h_2 implements F9.p_2 {
    public final ShowLanguagesActivity activity;
    public final ArrayList items;

    public ShowLanguagesAdapterUpdater(ShowLanguagesActivity showLanguagesActivity, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = showLanguagesActivity;
        this.items = arrayList;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ShowLanguagesAdapterUpdater showLanguagesAdapterUpdater = (ShowLanguagesAdapterUpdater) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = r9.l_2.a;
        showLanguagesAdapterUpdater.k(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowLanguagesAdapterUpdater(this.activity, this.items, continuation);
    }

    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        TranslationListAdapter conversationAdapter = this.activity.languageAdapter;
        // An unset adapter ends in the throw below, so this must not run before the activity
        // assigns showLanguageAdapter.
        if (conversationAdapter != null) {
            conversationAdapter.submitList(this.items);
            return r9.l_2.a;
        }
        G9.j.j("showLanguageAdapter");
        throw null;
    }
}
