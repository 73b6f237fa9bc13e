package app.translate.ui;

import O4.C3_2;

import app.translate.helper.AppUtils;

import android.os.Bundle;

/**
 * Receives a Bundle and restores MultipleTranslateFragment from it only while retryAttemptCount is
 * 1; otherwise the bundle is ignored.
 */
public final class ResultBundleCoroutine extends x9.h_2 implements F9.p_2 {
    public Object savedBundle;
    public final MultipleTranslateFragment fragment;

    public ResultBundleCoroutine(MultipleTranslateFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object bundle, Object continuation) {
        ResultBundleCoroutine coroutine = (ResultBundleCoroutine) this.i((Bundle) bundle, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = r9.l_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object bundle, kotlin.coroutines.Continuation continuation) {
        ResultBundleCoroutine coroutine = new ResultBundleCoroutine(this.fragment, continuation);
        // i stores the incoming value on the new instance so k can read it.
        coroutine.savedBundle = bundle;
        return coroutine;
    }

    @Override
    public final Object k(Object result) {
        Bundle bundle = (Bundle) this.savedBundle;
        C3_2.b(result);
        if (AppUtils.retryAttemptCount == 1) {
            this.fragment.restoreFromBundle(bundle);
        }
        return r9.l_2.a;
    }
}
