package app.translation.ui;

import app.billing.BaseActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.belriza.tool.lang.translator.translate.all.ui.LanguageSelectActivity;

/**
 * Coroutine body that calls handleBackPress(false) on the language selection screen.
 */
public final class LanguageSelectStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageSelectActivity activity;

    public LanguageSelectStartLambda(LanguageSelectActivity languageSelectActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = languageSelectActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance. The value of invokeSuspend is ignored and Unit is
        // returned, even if the body suspends.
        LanguageSelectStartLambda languageSelectStartLambda = (LanguageSelectStartLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        languageSelectStartLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanguageSelectStartLambda(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O4.C3_2.b(obj);
        int i = BaseActivity.DEFAULT_FLAG;
        this.activity.handleBackPress(false);
        return Unit.INSTANCE;
    }
}
