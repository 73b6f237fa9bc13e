package app.translation.ui;

import O4.C3_2;

import com.belriza.tool.lang.translator.translate.all.ui.WebHistoryActivity;

/**
 * Each received update is pushed into the history adapter on the activity.
 */
public final class WebHistoryUpdateCoroutine extends x9.h_2 implements F9.p_2 {
    public Object pendingUpdate;
    public final WebHistoryActivity activity;

    public WebHistoryUpdateCoroutine(WebHistoryActivity activity, v9.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final v9.c_2 i(Object obj, v9.c_2 continuation) {
        WebHistoryUpdateCoroutine webHistoryUpdateCoroutine = new WebHistoryUpdateCoroutine(activity, continuation);
        // The incoming value is kept as the update that k applies.
        webHistoryUpdateCoroutine.pendingUpdate = obj;
        return webHistoryUpdateCoroutine;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Object invokeSuspend = ((WebHistoryUpdateCoroutine) i((h2.H0_2) obj, (v9.c_2) obj2)).k(r9.l_2.a);
        return invokeSuspend;
    }

    @Override
    public final Object k(Object obj) {
        h2.H0_2 update = (h2.H0_2) this.pendingUpdate;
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
