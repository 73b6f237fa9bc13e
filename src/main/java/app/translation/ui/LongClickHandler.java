package app.translation.ui;

import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;
import com.belriza.tool.lang.translator.translate.all.ui.SettingsActivity;

import app.chat.ChatSourceLanguageCoroutine;
import app.chat.ChatTargetLanguageCoroutine;
import app.chat.SingleChatFragment;
import dictionary.DictionaryFragment;
import dictionary.ViewLoadLambda;
import app.input.InputHandler;
import app.keyboard.EditTextKeyboardManager;
import app.translate.FabController;
import app.translate.ui.AdBannerLoader;
import app.translate.ui.LoadBannerAdCoroutine;
import app.translate.ui.LoadInterstitialAdCoroutine;
import app.translate.ui.LoadNativeAdCoroutine;
import app.translate.ui.LoadRewardAdCoroutine;
import app.translate.ui.LoadScrollView;
import app.translate.ui.LoadViewData;
import app.translate.ui.LoadViewDataAlt;
import app.translate.ui.MultipleTranslateFragment;
import app.translate.ui.PhrasesFragment;
import app.translate.ui.PronounceFragment;
import app.translate.ui.SingleConversationFragment;
import app.translate.ui.SingleTranslateFragment;
import app.translate.ui.ViewUpdateCoroutine;
import app.translate.ui.WebsiteTranslateFragment;
import app.ui.binding.DictionaryBinding;
import app.ui.binding.MachineTranslationBinding;
import app.ui.binding.PhrasesTypeBinding;
import app.ui.binding.PlayerBinding;
import app.ui.binding.PronounceBinding;
import app.ui.binding.ResultBinding;
import app.ui.binding.TranslatorBinding;
import app.ui.solvorio.ViewVisibilityUpdater;
import app.ui.solvorio.SolvoRioFragment;

/**
 * There is one branch per caseIndex, 0 to 9, with the default serving the voice-input screen.
 * target must be the matching activity or fragment, or the cast throws.
 */
public final class LongClickHandler implements View.OnLongClickListener {
    public final int caseIndex;
    public final Object target;

    public LongClickHandler(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    /**
     * This always returns false, so the long press is left unconsumed and the view's click
     * listener can also fire when the finger lifts.
     */
    @Override
    public final boolean onLongClick(View view) {
        int i = this.caseIndex;
        Object obj = this.target;
        switch (i) {
            case 0:
                PhrasesTypeActivity phrasesTypeActivity = (PhrasesTypeActivity) obj;
                int i2 = PhrasesTypeActivity.UNSET_FLAG;
                if (view != null) {
                    PhrasesTypeActivity phrasesTypeActivity2 = phrasesTypeActivity;
                    PhrasesTypeBinding binding = phrasesTypeActivity2.getBinding();
                    if (!phrasesTypeActivity2.showBusyMessageIfTranslating()) {
                        int id = view.getId();
                        if (id == binding.sourceLanguageView.getId()) {
                            phrasesTypeActivity2.getFirebaseAnalyticsHandler().logEvent("PHRASE_T_S_SPINNER_L_CLICK");
                            // Being offline only blocks the source picker. The target branch
                            // starts without a connection check.
                            if (!phrasesTypeActivity2.getConnectivityHandler().isConnected()) {
                                phrasesTypeActivity2.getConnectivityHandler().showNoConnectionDialog(phrasesTypeActivity2);
                            } else {
                                Q9.D_2.u(androidx.lifecycle.b0_2.g(phrasesTypeActivity2), null, null, new PhrasesViewSetup(phrasesTypeActivity2, view, null), 3);
                            }
                        } else if (id == binding.targetLanguageView.getId()) {
                            phrasesTypeActivity2.getFirebaseAnalyticsHandler().logEvent("PHRASE_T_T_SPINNER_L_CLICK");
                            Q9.D_2.u(androidx.lifecycle.b0_2.g(phrasesTypeActivity2), null, null, new PhrasesViewRefresher(phrasesTypeActivity2, view, null), 3);
                        }
                    }
                }
                return false;
            case 1:
                SettingsActivity settingsActivity = (SettingsActivity) obj;
                int i3 = SettingsActivity.defaultFlag;
                if (view != null) {
                    SettingsActivity settingsActivity2 = settingsActivity;
                    // Every non-null view logs this event and starts the work. The view ID is
                    // never compared, and there is no busy check.
                    settingsActivity2.getFirebaseAnalyticsHandler().logEvent("S_CHAT_T_SPINNER_L_CLICK");
                    Q9.D_2.u(androidx.lifecycle.b0_2.g(settingsActivity2), null, null, new SettingsActionCoroutine(settingsActivity2, view, null), 3);
                }
                return false;
            case 2:
                MultipleTranslateFragment multipleTranslateFragment = (MultipleTranslateFragment) obj;
                if (view != null) {
                    // Focus, the FAB and the keyboard are cleared before the busy check, so even a
                    // blocked long press dismisses them.
                    multipleTranslateFragment.clearInputFocus();
                    multipleTranslateFragment.getTranslateViewModel().hide();
                    MachineTranslationBinding h = multipleTranslateFragment.binding;
                    G9.j.b(h);
                    multipleTranslateFragment.getLanguageSelector().hideKeyboard(h.inputText);
                    // Only the source view acts on this screen.
                    if (!multipleTranslateFragment.isTranslationInProgress() && view.getId() == h.sourceLanguageView.getId()) {
                        multipleTranslateFragment.getFirebaseAnalyticsHandler().logEvent("MT_S_SPINNER_L_CLICK");
                        Q9.D_2.u(androidx.lifecycle.b0_2.g(multipleTranslateFragment.getViewLifecycleOwner()), null, null, new ViewUpdateCoroutine(multipleTranslateFragment, view, null), 3);
                    }
                }
                return false;
            case 3:
                PhrasesFragment phrasesFragment = (PhrasesFragment) obj;
                if (view != null) {
                    PlayerBinding h2 = phrasesFragment.binding;
                    G9.j.b(h2);
                    // Here input focus is cleared only when the long press acts, after the busy
                    // and ID checks pass.
                    if (!phrasesFragment.isActionBlocked() && view.getId() == ((MaterialTextView) h2.rootView).getId()) {
                        phrasesFragment.clearInputFocus();
                        phrasesFragment.getFirebaseAnalyticsHandler().logEvent("PHRASE_T_SPINNER_L_CLICK");
                        Q9.D_2.u(androidx.lifecycle.b0_2.g(phrasesFragment.getViewLifecycleOwner()), null, null, new LoadScrollView(phrasesFragment, view, null), 3);
                    }
                }
                return false;
            case 4:
                PronounceFragment pronounceFragment = (PronounceFragment) obj;
                if (view != null) {
                    pronounceFragment.clearInputFocus();
                    ((FabController) pronounceFragment.translateViewModel.getValue()).hide();
                    PronounceBinding h3 = pronounceFragment.binding;
                    G9.j.b(h3);
                    ((EditTextKeyboardManager) pronounceFragment.languageSelectorHelper$delegate.getValue()).hideKeyboard(h3.inputText);
                    // Only the source view acts, and the FAB and keyboard are already hidden
                    // either way.
                    if (!pronounceFragment.isTranslationInProgress() && view.getId() == h3.sourceLanguageView.getId()) {
                        pronounceFragment.getFirebaseAnalyticsHandler().logEvent("PRO_SPINNER_L_CLICK");
                        Q9.D_2.u(androidx.lifecycle.b0_2.g(pronounceFragment.getViewLifecycleOwner()), null, null, new AdBannerLoader(pronounceFragment, view, null), 3);
                    }
                }
                return false;
            case 5:
                SingleConversationFragment singleConversationFragment = (SingleConversationFragment) obj;
                if (view != null) {
                    singleConversationFragment.clearInputFocus();
                    ((FabController) singleConversationFragment.viewModel.getValue()).hide();
                    // This screen hides no keyboard. The FAB is hidden even when the action is
                    // blocked.
                    if (!singleConversationFragment.isActionBlocked()) {
                        TranslatorBinding h4 = singleConversationFragment.binding;
                        G9.j.b(h4);
                        if (view.getId() == h4.conversationSourceView.getId()) {
                            singleConversationFragment.getFirebaseAnalyticsHandler().logEvent("S_CONVERSATION_S_SPINNER_L_CLICK");
                            Q9.D_2.u(androidx.lifecycle.b0_2.g(singleConversationFragment.getViewLifecycleOwner()), null, null, new LoadNativeAdCoroutine(singleConversationFragment, view, null), 3);
                        } else if (view.getId() == ((MaterialTextView) h4.contentView).getId()) {
                            singleConversationFragment.getFirebaseAnalyticsHandler().logEvent("S_CONVERSATION_T_SPINNER_L_CLICK");
                            Q9.D_2.u(androidx.lifecycle.b0_2.g(singleConversationFragment.getViewLifecycleOwner()), null, null, new LoadRewardAdCoroutine(singleConversationFragment, view, null), 3);
                        }
                    }
                }
                return false;
            case 6:
                SingleTranslateFragment singleTranslateFragment = (SingleTranslateFragment) obj;
                if (view != null) {
                    singleTranslateFragment.clearInputFocus();
                    ((FabController) singleTranslateFragment.translatorViewModel.getValue()).hide();
                    TranslatorBinding h5 = singleTranslateFragment.binding;
                    G9.j.b(h5);
                    // The content view is this screen's input, so its keyboard is the one hidden.
                    singleTranslateFragment.getLanguagePicker().hideKeyboard((TextInputEditText) h5.contentView);
                    if (!singleTranslateFragment.isTranslationInProgress()) {
                        int id2 = view.getId();
                        if (id2 == h5.sourceLanguageView.getId()) {
                            singleTranslateFragment.getFirebaseAnalyticsHandler().logEvent("ST_S_SPINNER_L_CLICK");
                            Q9.D_2.u(androidx.lifecycle.b0_2.g(singleTranslateFragment.getViewLifecycleOwner()), null, null, new LoadViewData(singleTranslateFragment, view, null), 3);
                        } else if (id2 == h5.targetLanguageView.getId()) {
                            singleTranslateFragment.getFirebaseAnalyticsHandler().logEvent("ST_T_SPINNER_L_CLICK");
                            Q9.D_2.u(androidx.lifecycle.b0_2.g(singleTranslateFragment.getViewLifecycleOwner()), null, null, new LoadViewDataAlt(singleTranslateFragment, view, null), 3);
                        }
                    }
                }
                return false;
            case 7:
                WebsiteTranslateFragment websiteTranslateFragment = (WebsiteTranslateFragment) obj;
                if (view != null) {
                    websiteTranslateFragment.clearInputFocus();
                    ResultBinding h6 = websiteTranslateFragment.binding;
                    G9.j.b(h6);
                    dagger.Lazy lazyProvider = websiteTranslateFragment.inputHandler;
                    // inputHandler must be set before any long press. If unset, this path throws
                    // even for views that match neither ID.
                    if (lazyProvider != null) {
                        ((InputHandler) lazyProvider.get()).clearFocus((MaterialAutoCompleteTextView) h6.bottomPanel);
                        // This screen has no busy check, so every long press reaches the ID
                        // comparison.
                        int id3 = view.getId();
                        if (id3 == h6.titleText.getId()) {
                            websiteTranslateFragment.getFirebaseAnalyticsHandler().logEvent("WEB_S_SPINNER_L_CLICK");
                            Q9.D_2.u(androidx.lifecycle.b0_2.g(websiteTranslateFragment.getViewLifecycleOwner()), null, null, new LoadBannerAdCoroutine(websiteTranslateFragment, view, null), 3);
                        } else if (id3 == h6.sizeText.getId()) {
                            websiteTranslateFragment.getFirebaseAnalyticsHandler().logEvent("WEB_T_SPINNER_L_CLICK");
                            Q9.D_2.u(androidx.lifecycle.b0_2.g(websiteTranslateFragment.getViewLifecycleOwner()), null, null, new LoadInterstitialAdCoroutine(websiteTranslateFragment, view, null), 3);
                        }
                    } else {
                        G9.j.j("inputHandler");
                        throw null;
                    }
                }
                return false;
            case 8:
                SingleChatFragment singleChatFragment = (SingleChatFragment) obj;
                if (view != null) {
                    singleChatFragment.clearInputFocus();
                    singleChatFragment.getFabController().hide();
                    if (!singleChatFragment.isActionBlocked()) {
                        // Open popups are dismissed before any spinner work starts.
                        singleChatFragment.dismissPopups();
                        int id4 = view.getId();
                        View view2 = singleChatFragment.sourceSpinnerClick;
                        // sourceSpinnerClick must be set, or the handler throws before any ID is
                        // compared, even for the target spinner.
                        if (view2 != null) {
                            if (id4 == view2.getId()) {
                                singleChatFragment.getFirebaseAnalyticsHandler().logEvent("S_CHAT_S_SPINNER_L_CLICK");
                                Q9.D_2.u(androidx.lifecycle.b0_2.g(singleChatFragment.getViewLifecycleOwner()), null, null, new ChatSourceLanguageCoroutine(singleChatFragment, view, null), 3);
                            } else {
                                View view3 = singleChatFragment.translateSpinnerClick;
                                // translateSpinnerClick is consulted only when the view is not the
                                // source spinner.
                                if (view3 != null) {
                                    if (id4 == view3.getId()) {
                                        singleChatFragment.getFirebaseAnalyticsHandler().logEvent("S_CHAT_T_SPINNER_L_CLICK");
                                        Q9.D_2.u(androidx.lifecycle.b0_2.g(singleChatFragment.getViewLifecycleOwner()), null, null, new ChatTargetLanguageCoroutine(singleChatFragment, view, null), 3);
                                    }
                                } else {
                                    G9.j.j("translateSpinnerClick");
                                    throw null;
                                }
                            }
                        } else {
                            G9.j.j("sourceSpinnerClick");
                            throw null;
                        }
                    }
                }
                return false;
            case 9:
                DictionaryFragment dictionaryFragment = (DictionaryFragment) obj;
                if (view != null) {
                    dictionaryFragment.clearInputFocus();
                    DictionaryBinding h7 = dictionaryFragment.binding;
                    G9.j.b(h7);
                    dictionaryFragment.getTranslator().hideKeyboard(h7.inputText);
                    // Only the target view acts on this screen.
                    if (!dictionaryFragment.isActionBlocked() && view.getId() == h7.targetLanguageView.getId()) {
                        dictionaryFragment.getFirebaseAnalyticsHandler().logEvent("DIC_T_SPINNER_L_CLICK");
                        Q9.D_2.u(androidx.lifecycle.b0_2.g(dictionaryFragment.getViewLifecycleOwner()), null, null, new ViewLoadLambda(dictionaryFragment, view, null), 3);
                    }
                }
                return false;
            default:
                SolvoRioFragment solvoRioFragment = (SolvoRioFragment) obj;
                if (view != null) {
                    solvoRioFragment.clearInputFocus();
                    EditTextKeyboardManager editTextKeyboardManager = (EditTextKeyboardManager) solvoRioFragment.settingsLazy.getValue();
                    ResultBinding h8 = solvoRioFragment.binding;
                    G9.j.b(h8);
                    editTextKeyboardManager.hideKeyboard((TextInputEditText) h8.inputText);
                    if (!solvoRioFragment.isBusy()) {
                        int id5 = view.getId();
                        // binding is read again here, after the keyboard has been hidden.
                        ResultBinding h9 = solvoRioFragment.binding;
                        G9.j.b(h9);
                        if (id5 == h9.languageView.getId()) {
                            solvoRioFragment.getFirebaseAnalyticsHandler().logEvent("WBV_SPINNER_L_CLICK");
                            Q9.D_2.u(androidx.lifecycle.b0_2.g(solvoRioFragment.getViewLifecycleOwner()), null, null, new ViewVisibilityUpdater(solvoRioFragment, view, null), 3);
                        }
                    }
                }
                return false;
        }
    }
}
