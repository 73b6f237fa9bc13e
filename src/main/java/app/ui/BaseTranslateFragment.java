package app.ui;

import data.mapping.LazyFactory;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.b0_2;

import app.coroutines.CoroutineLauncher;
import dagger.internal.DoubleCheck;
import androidx.lifecycle.ViewModelLazy;
import app.provider.ProviderFactory;
import app.task2.TextJoiner;
import app.translate.helper.AppUtils;
import app.translate2.TranslateResult;
import app.translate2.TranslationDialogHandler;
import app.translate2.TranslationViewModel;
import app.factory.ViewModelStoreFactory;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Base fragment that sends translations through a TranslationViewModel and tracks whether one is
 * running.
 */
public abstract class BaseTranslateFragment extends BaseSpeechFragment {

    public final ViewModelLazy viewModelLazy2;
    public boolean isTranslating = false;
    public boolean keepTranslating = false;
    public dagger.Lazy translateDelegate;
    public BaseTranslateFragment() {
     // Builds the lazy view model from ProviderFactory and ViewModelStoreSupplier objects. Within
     // this class it is first read in startTranslation.
     ProviderFactory xxx = new ProviderFactory(4, this);
     Lazy ll = LazyFactory.lazy(new ProviderFactory(5, xxx));
     KClass vmc1 = Reflection.getOrCreateKotlinClass(TranslationViewModel.class);
     ViewModelStoreSupplier vmc2 = new ViewModelStoreSupplier(ll,4);
     ViewModelStoreSupplier vmc3 = new ViewModelStoreSupplier(ll,5);
     ViewModelStoreFactory vmc4 = new ViewModelStoreFactory(this, 3, ll);
     this.viewModelLazy2 = new ViewModelLazy(vmc1,vmc2,vmc4,vmc3);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Launched on each onViewCreated using the view lifecycle owner.
        CoroutineLauncher.launch(b0_2.g(getViewLifecycleOwner()), null, null, new TranslateResultObserver(this, null), 3);
    }
    /**
     * Empty hook for subclasses. The result collector calls it with "" when the offline prompt
     * handled the result.
     */
    public void onTextTranslated(String text) {

    }

    /**
     * Hook for the language picker's answer (an intent with FeatureType and LangPos); empty here.
     */
    public void onLanguageResult(android.content.Intent intent) {
    }

    /**
     * Shows "processing" and "please wait" on two lines while a translation runs. It returns true
     * so callers can stop.
     */
    public final boolean showTranslatingWarning() {
        if (this.isTranslating) {
            String message = TextJoiner.join(this.getString(R.string.translation_processing), "\n", this.getString(R.string.please_wait));
            AppUtils.showToast(this.requireContext(), message);
            return true;
        } else {
            return false;
        }
    }
    public final boolean checkBusy() {
        // Short-circuits: when translating, the toast is shown and isBusy is not called.
        return this.showTranslatingWarning() || this.isBusy();
    }

    /** checkBusy under the names the long-press handler calls it by. */
    public boolean isActionBlocked() {
        return checkBusy();
    }

    /** checkBusy under the name the list-row clicks (CallbackHost) call it by. */
    public boolean isClickLocked() {
        return checkBusy();
    }

    public boolean isTranslationInProgress() {
        return checkBusy();
    }

    /**
     * translateDelegate must be injected first, during onAttach. Otherwise this throws
     * UninitializedPropertyAccessException.
     */
    public final void translateText(TranslatorLanguageModel sourceLang, TranslatorLanguageModel translateLang, Function2 onSuccess, Function0 onFailure) {
        Intrinsics.checkNotNullParameter(sourceLang, "sourceLang");
        Intrinsics.checkNotNullParameter(translateLang, "translateLang");
        dagger.Lazy delegate = this.translateDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translateDelegate");
            throw null;
        } else {
            ((TranslationDialogHandler)delegate.get())
                    .handleTranslateRequest(sourceLang, translateLang, this.getViewLifecycleOwner(), onSuccess::invoke, onFailure::invoke);
        }
    }
    /** translateText under the name the chat screen calls it by. */
    public final void checkTranslationLanguages(TranslatorLanguageModel sourceLang, TranslatorLanguageModel translateLang, Function2 onSuccess, Function0 onFailure) {
        translateText(sourceLang, translateLang, onSuccess, onFailure);
    }

    /** translateText under the names the multi-translate and conversation screens call it by. */
    public final void prepareTranslation(TranslatorLanguageModel sourceLang, TranslatorLanguageModel translateLang, Function2 onSuccess, Function0 onFailure) {
        translateText(sourceLang, translateLang, onSuccess, onFailure);
    }

    public final void ensureLanguagesReady(TranslatorLanguageModel sourceLang, TranslatorLanguageModel translateLang, Function2 onSuccess, Function0 onFailure) {
        translateText(sourceLang, translateLang, onSuccess, onFailure);
    }

    public final void startTranslation(String textToTranslate, TranslatorLanguageModel sourceLang, TranslatorLanguageModel translateLanguage, boolean keepTranslating) {
        Intrinsics.checkNotNullParameter(textToTranslate, "textToTranslate");
        Intrinsics.checkNotNullParameter(sourceLang, "sourceLang");
        Intrinsics.checkNotNullParameter(translateLanguage, "translateLanguage");
        // Keep-screen-on and busy are set before the request. The result collector clears them.
        AppUtils.setKeepScreenOn(this.requireContext(), true);
        this.isTranslating = true;
        this.keepTranslating = keepTranslating;
        ((TranslationViewModel)this.viewModelLazy2.getValue())
                .translate(textToTranslate, translateLanguage, sourceLang);
    }

    /** startTranslation under the names the multi-translate and conversation screens call it by. */
    public final void requestTranslation(String textToTranslate, TranslatorLanguageModel sourceLang, TranslatorLanguageModel translateLanguage, boolean keepTranslating) {
        startTranslation(textToTranslate, sourceLang, translateLanguage, keepTranslating);
    }

    public final void translate(String textToTranslate, TranslatorLanguageModel sourceLang, TranslatorLanguageModel translateLanguage, boolean keepTranslating) {
        startTranslation(textToTranslate, sourceLang, translateLanguage, keepTranslating);
    }

    /**
     * Default only checks that the result is non-null.
     */
    public void onTranslateResult(TranslateResult translateResult, boolean handled) {
        Intrinsics.checkNotNullParameter(translateResult, "translateResult");
    }


    /**
     * Handles one translate result from the view model: the busy flag and keep-screen-on that
     * startTranslation set are cleared, the offline-download prompt is offered, and the result goes
     * to onTranslateResult; a result the prompt handled ends with onTextTranslated("").
     */
    public final void show3TranslatingWarning(TranslateResult translateResult) {
        Intrinsics.checkNotNullParameter(translateResult, "translateResult");
        this.isTranslating = false;
        AppUtils.setKeepScreenOn(this.requireContext(), false);
        dagger.Lazy delegate = this.translateDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translateDelegate");
            throw null;
        }
        boolean handled = ((TranslationDialogHandler) delegate.get()).showOfflineDownloadPrompt(this.requireActivity(), translateResult);
        onTranslateResult(translateResult, handled);
        if (handled) {
            onTextTranslated("");
        }
    }
}
