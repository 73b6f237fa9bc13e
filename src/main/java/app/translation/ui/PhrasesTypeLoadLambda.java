package app.translation.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;

/**
 * Coroutine body that starts a translation on the phrases screen, from sourceDataModel to
 * translateDataModel.
 */
public final class PhrasesTypeLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhrasesTypeActivity activity;

    public PhrasesTypeLoadLambda(PhrasesTypeActivity phrasesTypeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = phrasesTypeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so no instance runs its body twice.
        PhrasesTypeLoadLambda phrasesTypeLoadLambda = (PhrasesTypeLoadLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is discarded, and Unit is returned even if the body suspends.
        phrasesTypeLoadLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhrasesTypeLoadLambda(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O4.C3_2.b(obj);
        PhrasesTypeActivity phrasesTypeActivity = this.activity;
        TranslatorLanguageModel translatorLanguageModel = phrasesTypeActivity.sourceDataModel;
        // Both language models must be set before this runs. An unset one throws
        // UninitializedPropertyAccessException naming that property.
        if (translatorLanguageModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sourceDataModel");
            throw null;
        }
        TranslatorLanguageModel translatorLanguageModel2 = phrasesTypeActivity.translateDataModel;
        if (translatorLanguageModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translateDataModel");
            throw null;
        }
        phrasesTypeActivity.translateWithDelegate(translatorLanguageModel, translatorLanguageModel2, new app.lookup.MultiFunction(3, phrasesTypeActivity), new PhrasesTypeActions(phrasesTypeActivity, 1));
        return Unit.INSTANCE;
    }
}
