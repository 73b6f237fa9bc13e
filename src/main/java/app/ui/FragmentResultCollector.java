package app.ui;

import dagger.Lazy;
import app.translate.helper.AppUtils;
import app.translate2.TranslateResult;
import app.translate2.TranslationDialogHandler;

import data.mapping.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment version of the result coroutine. create stores the incoming result as pendingValue on a
 * new instance.
 */
public final class FragmentResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseTranslateFragment fragment;
    public Object pendingValue;

    public FragmentResultCollector(BaseTranslateFragment fragment, Continuation completion2) {

        super(2, completion2);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object translateResult, Object object) {
        object = ((FragmentResultCollector)this.create((TranslateResult) translateResult, (Continuation)object)).invokeSuspend(Unit.INSTANCE);
        return object;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FragmentResultCollector collector = new FragmentResultCollector(this.fragment, continuation);
        collector.pendingValue = obj;
        return collector;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        Object resultAlt   = this.pendingValue;
        ResultUtils.throwOnFailure(result);
        final BaseTranslateFragment fragment = this.fragment;
        final TranslateResult translateResult = (TranslateResult)resultAlt;

        // When keepTranslating was requested in startTranslation, isTranslating stays true after
        // this result. checkBusy then keeps warning.
        if (!fragment.keepTranslating) {
            fragment.isTranslating = false;
        }

        // Keep-screen-on is released on every result, whatever keepTranslating says.
        AppUtils.setKeepScreenOn(fragment.requireContext(), false);
        Lazy delegate = fragment.translateDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translateDelegate");
            throw null;
        } else {
            boolean handled = ((TranslationDialogHandler)delegate.get()).showOfflineDownloadPrompt(fragment.requireActivity(), translateResult);
            // onTranslateResult runs before onTextTranslated. The fragment receives an empty
            // string here, not null.
            fragment.onTranslateResult(translateResult, handled);
            if (handled) {
                fragment.onTextTranslated("");
            }
            return Unit.INSTANCE;
        }
    }

}
