package app.ui;

import android.view.View;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.Lazy;
import app.dialog.LoadingDialog;
import app.translate.helper.AppUtils;
import app.translate2.TranslateResponse;
import app.translate2.TranslateResult;
import app.translate2.TranslationDialogHandler;
import app.translation.ui.PhraseSourceTextUpdater;
import app.translation.ui.PhrasesRefresher;
import app.ui.binding.PhrasesTypeBinding;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;

import data.mapping.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body run once for each translate result. create copies the activity into a fresh
 * instance and stores the incoming result as pendingValue.
 */
public final class TranslateResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhrasesTypeActivity activity;
    public Object pendingValue;

    public TranslateResultCollector(PhrasesTypeActivity activity, Continuation completion2) {

        super(2, completion2);

        this.activity = activity;
    }

    @Override
    public final Object invoke(Object translateResult, Object continuation) {
        return ((TranslateResultCollector) create((TranslateResult) translateResult, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TranslateResultCollector collector = new TranslateResultCollector( activity,continuation);
        collector.pendingValue = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = pendingValue;
        // Rethrows if this coroutine was resumed with a failure, before the pending result is
        // used.
        ResultUtils.throwOnFailure(result);
        PhrasesTypeActivity activity = this.activity;

        final TranslateResult result1 = (TranslateResult) value;
        final PhrasesTypeActivity activity2 = activity;
        // The busy flag and keep-screen-on are cleared before anything else. This way they reset
        // even when a missing lateinit field throws below.
        activity2.isTranslating = false;
        AppUtils.setKeepScreenOn(this.activity, false);

        final Lazy translateDelegate = activity2.translateDelegate;
        if (translateDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translateDelegate");
            throw null;
        }
        // This prompt check runs first. Its result decides whether the no-success toast is skipped
        // and whether onTextTranslated(null) runs at the end.
        final boolean handledDialogs = ((TranslationDialogHandler) translateDelegate.get()).showOfflineDownloadPrompt(activity2, result1);
        final TranslateResponse response = result1.response;
        // translatedText is used without a null check. An empty string counts as "not found" in
        // both branches.
        final String translatedText = response.translatedText;
        // The pending-refresh path only dismisses the progress dialog on failure, or updates the
        // source text on success.
        if (activity2.isPendingRefresh) {
            if (translatedText.length() == 0) {
                activity2.getEventLogger().logEvent("PHRASE_T_TRANS_NOT_FOUND");
                final LoadingDialog progressDialogHandler = activity2.progressDialogHandler;
                if (progressDialogHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialogHandler");
                    throw null;
                }
                progressDialogHandler.dismiss();
                if (!handledDialogs) {
                    final String string = activity2.getString(R.string.no_Success);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtils.showToast(activity2, string);
                }
            } else {
                activity2.getEventLogger().logEvent("PHRASE_T_TRANS_DONE");
                // Both success branches launch their follow-up work on ioDispatcher, which must be
                // set by then or this throws.
                final LifecycleCoroutineScope owner = b0_2.g(activity2);
                final CoroutineDispatcher ioDispatcher = activity2.ioDispatcher;
                if (ioDispatcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dispatcherIO");
                    throw null;
                }
                CoroutineLauncher.launch(owner, ioDispatcher, null, new PhraseSourceTextUpdater(activity2, response, result1, null), 2);
            }
        } else {
            // The normal path re-enables clicks and hides progress before showing either the error
            // state or the result.
            final PhrasesTypeBinding binding = activity2.getBinding();
            binding.llClickView.setEnabled(true);
            binding.progressBar.setVisibility(View.GONE);
            if (translatedText.length() == 0) {
                activity2.getEventLogger().logEvent("PHRASE_T_TRANS_NOT_FOUND");
                activity2.showErrorState(true);
            } else {
                binding.resultLayout.setVisibility(View.VISIBLE);
                activity2.getEventLogger().logEvent("PHRASE_T_TRANS_DONE");
                final LifecycleCoroutineScope owner = b0_2.g(activity2);
                final CoroutineDispatcher ioDispatcher = activity2.ioDispatcher;
                if (ioDispatcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dispatcherIO");
                    throw null;
                }
                CoroutineLauncher.launch(owner, ioDispatcher, null, new PhrasesRefresher(activity2, result1, null), 2);
            }
        }
        // Runs after either branch, so a handled prompt always ends with onTextTranslated(null).
        if (handledDialogs) {
            activity2.onTextTranslated(null);
        }
        return Unit.INSTANCE;
    }
}
