package app.translation.ui;

import androidx.lifecycle.LifecycleCoroutineScope;

import O4.C3_2;

import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;

/**
 * For each Boolean it receives, this starts ShowLanguagesListLoader on dispatcherIO. The value
 * itself is ignored.
 */
public final class ShowLanguagesLoadingUpdater extends x9.h_2 implements F9.p_2 {
    public final ShowLanguagesActivity activity;

    public ShowLanguagesLoadingUpdater(ShowLanguagesActivity showLanguagesActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = showLanguagesActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Unboxing runs before the new instance is made, so a null value throws here.
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        ShowLanguagesLoadingUpdater showLanguagesLoadingUpdater = (ShowLanguagesLoadingUpdater) i(bool, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = r9.l_2.a;
        showLanguagesLoadingUpdater.k(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowLanguagesLoadingUpdater(this.activity, continuation);
    }

    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        ShowLanguagesActivity showLanguagesActivity = this.activity;
        LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.b0_2.g(showLanguagesActivity);
        kotlinx.coroutines.CoroutineDispatcher dispatcherIO = showLanguagesActivity.dispatcherIO;
        // dispatcherIO must be assigned before the first value arrives, or the throw below is
        // reached.
        if (dispatcherIO == null) {
            G9.j.j("dispatcherIO");
            throw null;
        }
        Q9.D_2.u(lifecycleScope, dispatcherIO, null, new ShowLanguagesListLoader(showLanguagesActivity, null), 2);
        return r9.l_2.a;
    }
}
