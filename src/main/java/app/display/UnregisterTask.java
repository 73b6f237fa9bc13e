package app.display;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.ItemSettingsBinding;
import app.ui.binding.TranslatorBinding;

import app.dictionary.dao.WrapperLambda;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import app.deferred.DeferredAction;


import app.speech.TranslationEvent;

import kotlin.jvm.functions.Function0;

import app.adapters.HistoryAdapter2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import app.keyboard.KeyboardLayoutListener;

import app.lang.Pair2;
import app.lang.UnitValue;


import app.model.BindingRegistry;

import app.network.InternetDialogHelper;
import app.network.NetworkStatusCallback;

import app.click.OfflineModelManager;
import app.click.TaskCompleteListener;


import app.registration.ListenerHandle;
import app.registration.ListenerRegistration;

import app.registry.ListenerManager;
import app.registry.ListenerStore;

import app.ui.BaseSpeechFragment;

import dispatch.TaskRunnable;

import data.mapping.VoiceFeatures;

import android.view.View;

import com.belriza.tool.lang.translator.translate.all.data.model.MultipleHistoryModel;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.OfflineLanguagesActivity;
import com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv.SolvoRioActivity;

import v4.Preconditions;

/**
 * Runs one of several unrelated cleanup or callback actions, chosen by kind. The types of first
 * and second depend on kind, so a mismatched pair fails with ClassCastException when invoked.
 */
public final class UnregisterTask implements Function0 {
    public final int kind;
    public final Object first, second;

    public UnregisterTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** invoke under the name the recognition-mode dialog calls it by. */
    public final void run() {
        invoke();
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = UnitValue.instance;
        switch (kind) {
            case 0:
                DisplayManagerHolder displayManagerHolder = (DisplayManagerHolder) first;
                DisplayListenerAdapter displayListenerAdapter = (DisplayListenerAdapter) second;
                displayManagerHolder.displayManager.unregisterDisplayListener(displayListenerAdapter);
                return unitValue;
            case 1:
                // Takes the manager lock before the store lock. Any other code that holds both
                // must use the same order, or the two can deadlock.
                ListenerRegistration listenerRegistration = (ListenerRegistration) first;
                ListenerHandle listenerHandle = (ListenerHandle) second;
                ListenerManager listenerManager = listenerRegistration.manager;
                synchronized (listenerManager) {
                    ListenerStore listenerStore = listenerManager.store;
                    synchronized (listenerStore) {
                        listenerStore.logger.log("unregisterListener");
                        listenerStore.listeners.remove(listenerHandle);
                        // Runs while both locks are still held, so no other registration change
                        // can slip in between the removal and the flush.
                        listenerStore.flush();
                    }
                }
                return unitValue;
            case 2:
                InternetDialogHelper internetDialogHelper = (InternetDialogHelper) this.first;
                NetworkStatusCallback networkStatusCallback = (NetworkStatusCallback) this.second;
                internetDialogHelper.connectivityManager.unregisterNetworkCallback(networkStatusCallback);
                return unitValue;
            case 3:
                View view = (View) this.first;
                KeyboardLayoutListener listener = (KeyboardLayoutListener) this.second;
                view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                return unitValue;
            // A language code with no mapping gives a null key. The action then returns without
            // starting a download and reports nothing.
            case 4:
                OfflineLanguagesActivity offlineLanguagesActivity = (OfflineLanguagesActivity) this.first;
                TranslatorLanguageModel translatorLanguageModel = (TranslatorLanguageModel) this.second;
                OfflineModelManager offlineModelManager = offlineLanguagesActivity.getOfflineDelegate();
                String translateCode = translatorLanguageModel.getTranslateCode();
                // Throws if the model has no translate code, before any mapping or download is
                // tried.
                Intrinsics.checkNotNullParameter(translateCode, "langCode");
                String map = C7.a_2.a(translateCode);
                C7.b_2 languageKey = map == null ? null : new C7.b_2(map);
                if (languageKey != null) {
                    BindingRegistry bindingRegistry = (BindingRegistry) offlineModelManager.modelManager.get();
                    H6.b_2 provider = (H6.b_2) bindingRegistry.bindings.get(C7.b_2.class);
                    // Fails here, not later inside the deletion, when no provider is registered under
                    // LanguageKey.
                    Preconditions.checkNotNull(provider);
                    ((y7.d_2) provider.get()).c(languageKey).addOnCompleteListener(new TaskCompleteListener(offlineModelManager, translateCode, 1));
                }
                return unitValue;
            case 5:
                // With the recognition preference on (its default), the callback gets true without
                // any permission check. Otherwise RECORD_AUDIO decides: 0 means granted. Without
                // it, a dialog is shown whose argument depends on whether a rationale should be
                // shown.
                BaseSpeechFragment baseSpeechFragment = (BaseSpeechFragment) this.first;
                WrapperLambda wrapperLambda = (WrapperLambda) this.second;
                if (baseSpeechFragment.getDataPref().getPreferences().getBoolean("pref_key_recognition_mode", true)) {
                    wrapperLambda.invoke(Boolean.TRUE);
                } else if (ContextCompat.checkSelfPermission(baseSpeechFragment.getMContext(), "android.permission.RECORD_AUDIO") == 0) {
                    // Only reached when the preference read false just before, so this passes
                    // false unless the preference changed in between.
                    wrapperLambda.invoke(Boolean.valueOf(baseSpeechFragment.getDataPref().getPreferences().getBoolean("pref_key_recognition_mode", true)));
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(baseSpeechFragment.getMContext(), "android.permission.RECORD_AUDIO")) {
                    baseSpeechFragment.showAudioPermissionDialog(2);
                } else {
                    baseSpeechFragment.showAudioPermissionDialog(1);
                }
                return unitValue;
            case 6:
                ItemSettingsBinding itemSettingsBinding = (ItemSettingsBinding) this.first;
                TranslationEvent translationEvent = (TranslationEvent) this.second;
                // Posting to the view defers the update to the view's message queue, so it runs on
                // the UI thread after this call returns.
                itemSettingsBinding.titleText.post(new TaskRunnable(itemSettingsBinding, 4, translationEvent));
                return unitValue;
            case 7:
                TranslatorBinding translatorBinding = (TranslatorBinding) this.first;
                TranslationEvent translationEvent2 = (TranslationEvent) this.second;
                translatorBinding.labelText.post(new TaskRunnable(translatorBinding, 5, translationEvent2));
                return unitValue;
            case 8:
                SolvoRioActivity solvoRioActivity = (SolvoRioActivity) this.first;
                String str = (String) this.second;
                solvoRioActivity.createDocument(str);
                return unitValue;
            case 9:
                // The only case besides 10 and default that returns a value other than unit.
                return VoiceFeatures.resolve(new Pair2((DeferredAction) this.first, (KClass) this.second));
            case 10:
                MultipleHistoryModel multipleHistoryModel = (MultipleHistoryModel) this.first;
                HistoryAdapter2 historyAdapter2 = (HistoryAdapter2) this.second;
                // Same as the default case except for the cast. It throws if the adapter's context
                // is not an AppContext.
                return multipleHistoryModel.getTranslateLanguage().getLanguageCountryName((AppCompatActivity) historyAdapter2.context);
            // Covers kind 11 and every other value outside 0 to 10.
            default:
                MultipleHistoryModel multipleHistoryModel2 = (MultipleHistoryModel) this.first;
                HistoryAdapter2 historyAdapter22 = (HistoryAdapter2) this.second;
                return multipleHistoryModel2.getTranslateLanguage().getLanguageCountryName(historyAdapter22.context);
        }
    }
}
