package app.ui;

import support.ResultUtils;

import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.translate.helper.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import lang.UnitValue;

/**
 * Coroutine body that launches the speech result launcher with the given intent.
 */
public final class StartSpeechCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseSpeechFragment owner;
    public final Intent intent;


    public StartSpeechCoroutine(BaseSpeechFragment fragment, Intent intent, Continuation completion) {
        super(2, completion);
        this.owner = fragment;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartSpeechCoroutine(owner, intent, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance. The body never suspends, so it runs to completion
        // and Unit is returned directly.
        StartSpeechCoroutine coroutine = (StartSpeechCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if this was resumed with a failure result.
        ResultUtils.throwOnFailure(result);
        try {
            ActivityResultLauncher speechRecognizerResultLauncher = owner.speechResultLauncher;
            if (speechRecognizerResultLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("speechRecognizerResultLauncher");
                throw null;
            }
            Intent intent2 = intent;
            speechRecognizerResultLauncher.launch(intent2);
            // The flag is cleared only when launch returned without an exception.
            AppUtils.isRecognitionEnabled = false;

        } catch (Exception e) {
        }
        // Any exception, including an unset launcher, is swallowed, and the flag stays as it was.
        return UnitValue.INSTANCE;
    }
}
