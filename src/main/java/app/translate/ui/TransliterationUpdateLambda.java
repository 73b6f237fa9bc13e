package app.translate.ui;

import data.mapping.ResultUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.common.UnitValue;
import app.ui.binding.TranslatorBinding;

/**
 * Suspend block that writes each incoming String into the transliteration text view of the
 * binding.
 */
public final class TransliterationUpdateLambda extends SuspendLambda implements Function2<String, Continuation<? super UnitValue>, Object> {
    public Object L$0;
    public final SingleTranslateFragment translator;
    public final TranslatorBinding binding;

    public TransliterationUpdateLambda(SingleTranslateFragment t, TranslatorBinding binding, Continuation completion) {
        super(2, completion);
        translator = t;
        this.binding = binding;
    }

    @Override
    public final Object invoke(String value, Continuation<? super UnitValue> continuation) {
        // Each call creates a new instance through create, so the value stored in L$0 is never
        // shared between emissions.
        return ((TransliterationUpdateLambda) create(value, continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @NonNull
    @Override
    public final Continuation create(Object value, @NonNull Continuation<?> continuation) {
        TransliterationUpdateLambda r = new TransliterationUpdateLambda(translator, binding, continuation);
        r.L$0 = value;
        return r;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        String text = (String) L$0;
        // A failed result is rethrown here, before any view is touched.
        ResultUtils.throwOnFailure(result);
        MaterialTextView messageText = binding.messageText;
        // Throws NullPointerException naming "translateTransliterationEt" if binding.messageText
        // is null.
        Intrinsics.checkNotNullExpressionValue(messageText, "translateTransliterationEt");
        translator.setPlainText(messageText, text);
        return UnitValue.INSTANCE;
    }
}
