package app.translation.ui;

import androidx.paging.PagingData;

import O4.C3_2;

import com.belriza.tool.lang.translator.translate.all.ui.WebHistoryActivity;

/**
 * Each received update is pushed into the history adapter on the activity.
 */
public final class WebHistoryUpdateCoroutine extends x9.h_2 implements F9.p_2 {
    public Object pendingUpdate;
    public final WebHistoryActivity activity;

    public WebHistoryUpdateCoroutine(WebHistoryActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        WebHistoryUpdateCoroutine webHistoryUpdateCoroutine = new WebHistoryUpdateCoroutine(activity, continuation);
        // The incoming value is kept as the update that k applies.
        webHistoryUpdateCoroutine.pendingUpdate = obj;
        return webHistoryUpdateCoroutine;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Object invokeSuspend = ((WebHistoryUpdateCoroutine) i((PagingData) obj, (kotlin.coroutines.Continuation) obj2)).k(r9.l_2.a);
        return invokeSuspend;
    }

    @Override
    public final Object k(Object obj) {
        PagingData update = (PagingData) this.pendingUpdate;
        C3_2.b(obj);
        WebHistoryActivity webHistoryActivity = activity;
        h2.J0 historyAdapter = webHistoryActivity.historyAdapter;
        // The adapter must be assigned before the first update arrives. Otherwise this path
        // returns nothing and ends in a throw.
        if (historyAdapter != null) {
            historyAdapter.s(webHistoryActivity.getLifecycle(), update);
            return r9.l_2.a;
        }
        G9.j.j("mAdapter");
        throw null;
    }
}
