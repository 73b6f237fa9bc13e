package app.translate.click;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.actions.ActionLambda;
import app.ads.AdManager;
import app.apis.LanguageLists;
import app.billing.ActiveProductModel;
import app.billing.BaseActivity;
import app.billing.BillingManager;
import app.billing.PlanFragment;
import app.billing.SubscriptionItemModel;
import app.billing.SubscriptionViewModel;
import app.callback.PromoDialogCallback;
import app.callback.SpeakTextCallback;
import app.chat.SingleChatFragment;
import app.clipboard.ClipboardHandler;
import app.compat.MenuIconHelper;
import dictionary.DictionaryFragment;
import dictionary.DictionaryResultFragment;
import dictionary.FavoriteToggleLambda;
import dictionary.InputSubmitLambda;
import app.document.ShowHistoryItemSuspend;
import app.document.VoiceWriteViewModel;
import app.export.pdf.ToolDialogs;
import app.flow.MultipleHistoryFragment;
import app.flow.MultipleHistoryItemListener;
import app.flow.SingleHistoryFragment;
import app.input.InputHandler;
import app.interstitial.InterstitialRunner;
import app.keyboard.EditTextKeyboardManager;
import app.planchange.PlanChangeCallback;
import app.purchase.PurchaseResultCallback;
import app.translate.helper.AppUtils;
import app.translate.helper.ChatMode;
import app.translate.helper.VoiceMode;
import app.translate.ui.CallbackHost;
import app.translate.ui.DelegateSupplier;
import app.translate.ui.FullScreenFragment;
import app.translate.ui.InitialLoadCoroutine;
import app.translate.ui.LoadInitialState;
import app.translate.ui.MultipleConversationFragment;
import app.translate.ui.MultipleTranslateFragment;
import app.translate.ui.PhrasesFragment;
import app.translate.ui.PronounceFragment;
import app.translate.ui.RefreshCoroutine;
import app.translate.ui.ScrollToFocusTask;
import app.translate.ui.SingleConversationFragment;
import app.translate.ui.SingleTranslateFragment;
import app.translate.ui.ValidateAndTranslateJob;
import app.translate.ui.WebsiteTranslateFragment;
import app.translation.state.TextTranslationViewModel;
import app.translation.ui.LanguageSelectLoader;
import app.translation.ui.PopupMenuItemHandler;
import app.translation.ui.TranslationListAdapter;
import app.translation.ui.WebBookmarkUpdater;
import app.ui.BaseSpeakFragment;
import app.ui.BaseSpeechFragment;
import app.ui.binding.ClickableRowBinding;
import app.ui.binding.DictionaryBinding;
import app.ui.binding.ItemSettingsBinding;
import app.ui.binding.LanguageSelectBinding;
import app.ui.binding.MachineTranslationBinding;
import app.ui.binding.PlayerBinding;
import app.ui.binding.PronounceBinding;
import app.ui.binding.ResultBinding;
import app.ui.binding.SubscriptionBinding;
import app.ui.binding.TranslatorBinding;
import app.ui.binding.WebBinding;
import app.ui.solvorio.PendingTextSender;
import app.ui.solvorio.WbvInitializer;
import app.ui.solvorio.SolvoRioFragment;
import app.translate.FabController;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.LanguageSelectActivity;
import com.belriza.tool.lang.translator.translate.all.ui.OfflineLanguagesActivity;
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;
import com.belriza.tool.lang.translator.translate.all.ui.WebActivity;
import com.belriza.tool.lang.translator.translate.all.ui.fragments.camera.CameraGalleryActivity;
import com.belriza.tool.lang.translator.translate.all.utils.billing.SubscriptionActivity;
import com.belriza.tool.lang.translator.translate.all.utils.singleton.LockableNestedScrollView;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.appcompat.widget.AppCompatTextView;

/** Shared click listener; {@code kind} selects which screen's handling runs for {@code target}. */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * kind and target must be paired by the caller. Each case casts target to one fixed type, so a
     * mismatched pair throws ClassCastException only when the view is clicked.
     */
    public final int kind;
    public final Object target;

    public ViewClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case reads its views from the target's binding and compares ids. The first matching
        // id wins, and an id that matches nothing is ignored.
        int k = this.kind;
        Object t = this.target;
        switch (k) {
            case 0: {
                ClearInputController c = (ClearInputController) t;
                EditText e = c.editText;
                if (e == null) return;
                // The Editable may be null. When it is not, it is cleared in place rather than
                // replaced. The icon state is refreshed in either case.
                Editable txt = e.getText();
                if (txt != null) txt.clear();
                c.refreshIconState();
                return;
            }
            case 1: {
                ((ActionController) t).performAction();
                return;
            }
            case 2: {
                PasswordToggleController c = (PasswordToggleController) t;
                EditText ed = c.editText;
                if (ed == null) return;
                // Changing the transformation method moves the cursor, so the selection end is
                // saved first and restored afterwards. getSelectionEnd returns -1 when there is no
                // selection, and in that case nothing is restored.
                int sel = ed.getSelectionEnd();
                EditText x = c.editText;
                if (x != null && (x.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                    ed.setTransformationMethod(null);
                } else {
                    ed.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (sel >= 0) ed.setSelection(sel);
                c.refreshIconState();
                return;
            }
            case 3: {
                LanguageSelectActivity a = (LanguageSelectActivity) t;
                if (view == null) return;
                LanguageSelectBinding b = a.getBinding();
                int id = view.getId();
                if (id == b.cancelButton.getId()) {
                    a.getAnalyticsHandler().logEvent("LANG_SELECT_CANCEL_CLICK");
                    a.handleExit(false);
                    return;
                }
                if (id == b.startButton.getId() || id == b.startText.getId()) {
                    a.getAnalyticsHandler().logEvent("LANG_SELECT_START_CLICK");
                    // The language loader runs with the activity's dispatcherIO. The exit and
                    // spinner branches do not use it.
                    LifecycleCoroutineScope scope = b0_2.g(a);
                    kotlinx.coroutines.CoroutineDispatcher dispIO = a.dispatcherIO;
                    Q9.D_2.u(scope, dispIO, null, new LanguageSelectLoader(a, null), 2);
                    return;
                }
                if (id == b.appLanguageSpinner.getId()) {
                    a.getAnalyticsHandler().logEvent("LANG_SELECT_APP_SPINNER_CLICK");
                    a.showLanguageSpinner(15);
                    return;
                }
                if (id == b.sourceSpinner.getId()) {
                    a.getAnalyticsHandler().logEvent("LANG_SELECT_S_SPINNER_CLICK");
                    a.showLanguageSpinner(1);
                    return;
                }
                if (id == b.targetSpinner.getId()) {
                    a.getAnalyticsHandler().logEvent("LANG_SELECT_T_SPINNER_CLICK");
                    a.showLanguageSpinner(2);
                    return;
                }
                return;
            }
            case 4: {
                BaseActivity o = (OfflineLanguagesActivity) t;
                o.handleExit(false);
                return;
            }
            case 5: {
                WebActivity w = (WebActivity) t;
                if (view == null) return;
                WebBinding s = w.getBinding();
                int id = view.getId();
                View clearBtn = s.clearButton;
                MaterialAutoCompleteTextView inpt = s.urlInput;
                WebView web = s.webView;
                // The keyboard is hidden for every button except clear, so clearing the URL leaves
                // the keyboard as it was.
                if (id != clearBtn.getId()) {
                    dagger.Lazy handler = w.inputHandler;
                    InputHandler kh = (InputHandler) handler.get();
                    kh.hideKeyboard(inpt);
                }
                id = view.getId();
                if (id == s.clearButton.getId()) {
                    w.getAnalyticsHandler().logEvent("WEB_CLEAR_CLICK");
                    AppUtils.clearText(inpt);
                } else if (id == s.moreButton.getId()) {
                    w.getAnalyticsHandler().logEvent("WEB_MORE_CLICK");

                    try {
                        PopupMenu popup = new PopupMenu(w, view);
                        popup.getMenuInflater().inflate(R.menu.web_site_menu, popup.getMenu());
                        popup.setOnMenuItemClickListener(new PopupMenuItemHandler(w, 2));
                        // Menu icons are enabled only on API 29 and above. Older versions show the
                        // menu without them.
                        if (Build.VERSION.SDK_INT >= 29) {
                            MenuIconHelper.enableIcons(popup);
                        }

                        popup.show();
                    } catch (Exception ignored) {
                        // the menu is optional; failures are ignored
                    }
                } else if (id == s.refreshButton.getId()) {
                    w.getAnalyticsHandler().logEvent("WEB_REFRESH_CLICK");
                    w.reloadPage();
                } else if (id == s.homeButton.getId()) {
                    w.getAnalyticsHandler().logEvent("WEB_HOME_CLICK");
                    // isHome is set before handleExit, so the exit path can already see it during
                    // this call.
                    w.isHome = true;
                    w.handleExit(false);
                } else if (id == s.backButton.getId()) {
                    w.getAnalyticsHandler().logEvent("WEB_GO_BACK_CLICK");
                    if (web.canGoBack()) {
                        web.goBack();
                    }
                } else if (id == s.forwardButton.getId()) {
                    w.getAnalyticsHandler().logEvent("WEB_GO_FORWARD_CLICK");
                    if (web.canGoForward()) {
                        web.goForward();
                    }
                } else if (id == s.bookmarkButton.getId()) {
                    w.getAnalyticsHandler().logEvent("WEB_ADD_BOOKMARK_CLICK");
                    LifecycleCoroutineScope scope = b0_2.g(w);
                    kotlinx.coroutines.CoroutineDispatcher dispIO = w.dispatcherIO;
                    Q9.D_2.u(scope, dispIO, null, new WebBookmarkUpdater(w, s, null), 2);
                } else if (id == s.copyUrlButton.getId()) {
                    w.getAnalyticsHandler().logEvent("WEB_COPY_URL_CLICK");
                    ClipboardHandler ch = w.clipHandler;
                    // The URL comes from the WebView at the moment of the tap, not from the text
                    // in the input field.
                    ch.copyText(w, String.valueOf(web.getUrl()));
                }

                return;
            }
            case 6: {
                FullScreenFragment fullScreenFragment = (FullScreenFragment) t;
                if (view == null) return;
                ItemSettingsBinding d = fullScreenFragment.binding;
                View copyBtn = d.copyButton;
                ShapeableImageView speak = (ShapeableImageView) d.speakButton;
                AppCompatTextView result = d.resultText;
                // Playback continues for the speak and copy taps only.
                if (view.getId() != speak.getId() && view.getId() != copyBtn.getId()) {
                    fullScreenFragment.resetPlayback();
                }

                int clickedId = view.getId();
                if (clickedId == copyBtn.getId()) {
                    fullScreenFragment.getAnalyticsHandler().logEvent("FS_COPY_CLICK");
                    ClipboardHandler clipHandler = fullScreenFragment.getClipHandler();
                    Context mContext = fullScreenFragment.requireContext();
                    String text = result.getText().toString();
                    clipHandler.copyText(mContext, text);
                } else if (clickedId == d.shareButton.getId()) {
                    fullScreenFragment.getAnalyticsHandler().logEvent("FS_SHARE_CLICK");
                    String text = result.getText().toString();
                    TranslatorLanguageModel model = fullScreenFragment.translatorLanguageModel;
                    fullScreenFragment.showShareDialog(text, model, "FS");
                } else if (clickedId == speak.getId()) {
                    fullScreenFragment.getAnalyticsHandler().logEvent("FS_SPEAK_CLICK");
                    String text = result.getText().toString();
                    TranslatorLanguageModel model = fullScreenFragment.translatorLanguageModel;
                    BaseSpeakFragment.translateAndSpeak(fullScreenFragment, text, model, false, 0, false, 60);
                }

                return;
            }
            case 7: {
                MultipleConversationFragment m = (MultipleConversationFragment) t;
                if (view == null) return;
                // State and playback are reset on every tap, even when the translating warning
                // then stops it. Only the add-language button is acted on.
                m.getViewModel().resetState();
                m.resetPlayback();
                if (m.showTranslatingWarning()) return;
                int id = view.getId();
                PlayerBinding d = m.binding;
                if (id == ((ExtendedFloatingActionButton) d.actionButton).getId()) {
                    m.getAnalyticsHandler().logEvent("M_CONVERSATION_ADD_LANG_CLICK");
                    m.resetPlayback();
                    m.showLanguageSpinner(9);
                }

                return;
            }
            case 8: {
                MultipleTranslateFragment m = (MultipleTranslateFragment) t;
                if (view == null) return;
                MachineTranslationBinding d = m.binding;
                View inp = d.micButton;
                View out = d.copyButton;
                View mic = d.speakButton;
                AppCompatEditText edt = d.inputText;
                // Playback is kept only for the speak and copy buttons, whatever their variable
                // names suggest. Every other tap stops it first.
                if (view.getId() != mic.getId() && view.getId() != out.getId()) {
                    m.resetPlayback();
                }

                // State reset and keyboard focus happen on every tap, before the warning check,
                // even for taps that are then rejected.
                m.getTranslateViewModel().resetState();
                m.getLanguageSelector().focusKeyboard(edt);
                if (m.showTranslatingWarning()) return;
                // while voice input is busy only the mic button stays usable
                if (view.getId() != inp.getId() && m.isVoiceInputBusy()) {
                    return;
                }

                int mid = view.getId();
                if (mid == d.firstToolButton.getId()) {
                    m.onPrimaryToolClick("MT", false);
                } else if (mid == d.secondToolButton.getId()) {
                    m.onSecondaryToolClick("MT", false);
                } else if (mid == d.addLanguageButton.getId()) {
                    m.getAnalyticsHandler().logEvent("MT_ADD_LANG_CLICK");
                    m.showLanguageSpinner(4);
                } else if (mid == d.translateButton.getId()) {
                    m.getAnalyticsHandler().logEvent("MT_TRANS_CLICK");
                    m.translateText(O9.f_2.H(String.valueOf(edt.getText())).toString(), true);
                } else if (mid == out.getId()) {
                    m.getAnalyticsHandler().logEvent("MT_S_COPY_CLICK");
                    ClipboardHandler copyH = m.getClipHandler();
                    Context ctx = m.requireContext();
                    String copyText = String.valueOf(edt.getText());
                    copyH.copyText(ctx, copyText);
                } else if (mid == d.shareButton.getId()) {
                    m.getAnalyticsHandler().logEvent("MT_S_SHARE_CLICK");
                    // Share, speak and mic all look up the source language at the stored
                    // multi-source index. That index must stay within the source list.
                    TranslatorLanguageModel lang = (TranslatorLanguageModel) LanguageLists.getSourceLanguages().get(m.getPreferences().getMultiSourceIndex());
                    m.showShareDialog(String.valueOf(edt.getText()), lang, "MT_S");
                } else if (mid == mic.getId()) {
                    m.getAnalyticsHandler().logEvent("MT_S_SPEAK_CLICK");
                    TranslatorLanguageModel lang = (TranslatorLanguageModel) LanguageLists.getSourceLanguages().get(m.getPreferences().getMultiSourceIndex());
                    BaseSpeakFragment.translateAndSpeak(m, String.valueOf(edt.getText()), lang, false, 0, false, 60);
                } else if (mid == inp.getId()) {
                    if (m.isListening) {
                        m.getAnalyticsHandler().logEvent("MT_MIC_STOP_CLICK");
                        BaseSpeechFragment.stopAndReset(m);
                    } else {
                        m.getAnalyticsHandler().logEvent("MT_MIC_CLICK");
                        BaseSpeechFragment.startListening(m, (TranslatorLanguageModel) LanguageLists.getSourceLanguages().get(m.getPreferences().getMultiSourceIndex()), VoiceMode.TRANSLATE, 4);
                    }
                } else if (mid == d.clearButton.getId()) {
                    m.getAnalyticsHandler().logEvent("MT_CLEAR_CLICK");
                    TextTranslationViewModel.clearTranslation(m.getSpeechViewModel(), null, 13);
                } else if (mid == d.pasteButton.getId()) {
                    m.getAnalyticsHandler().logEvent("MT_PASTE_CLICK");
                    Q9.D_2.u(b0_2.g(m.getViewLifecycleOwner()), null, null, new LoadInitialState(m, null), 3);
                } else if (mid == d.sourceSpinner.getId()) {
                    m.getAnalyticsHandler().logEvent("MT_S_SPINNER_CLICK");
                    m.showLanguageSpinner(3);
                }

                return;
            }
            case 9: {
                PhrasesFragment p = (PhrasesFragment) t;
                if (view == null || p.showTranslatingWarning()) return;
                PlayerBinding d = p.binding;
                FloatingActionButton pauseBtn = (FloatingActionButton) d.pauseButton;
                int id = view.getId();
                if (id == ((MaterialButton) d.retryButton).getId()) {
                    p.getAnalyticsHandler().logEvent("PHRASE_RETRY_CLICK");
                    // With non-empty split source text, retry goes through onTextTranslated with
                    // an empty string. With no source text, only showRetryState(false) is called.
                    if (p.getPhrasesSplitterDelegate().sourceText.length() > 0) {
                        p.onTextTranslated("");
                    } else {
                        p.showRetryState(false);
                    }
                } else if (id == ((MaterialTextView) d.targetSpinner).getId()) {
                    p.resetPlayback();
                    p.getAnalyticsHandler().logEvent("PHRASE_T_SPINNER_CLICK");
                    p.showLanguageSpinner(14);
                } else if (id == pauseBtn.getId()) {
                    if (p.resumePending) {
                        p.getAnalyticsHandler().logEvent("RESUME_SPEAK_CLICK");
                        TranslationListAdapter adapter = p.phraseAdapter;
                        // Resume needs a non-empty list and a pending position that is neither -1
                        // nor past the last row. When these fail, resumePending stays true and the
                        // button keeps its resume look.
                        if (adapter.getItemCount() > 0 && p.pendingPosition != -1 && p.phraseAdapter.getItemCount() > p.pendingPosition) {
                            AppUtils.setKeepScreenOn(p.requireContext(), true);
                            // The pending flag is cleared and the button switched back before
                            // speaking starts, so a second tap during playback takes the pause
                            // branch.
                            p.resumePending = false;
                            pauseBtn.setContentDescription(p.getString(R.string.pause));
                            pauseBtn.setImageResource(R.drawable.ic_pause);
                            ((RecyclerView) p.binding.recyclerView).smoothScrollToPosition(p.pendingPosition);
                            TranslationListAdapter phraseAdapter = p.phraseAdapter;
                            int position = p.pendingPosition;
                            TranslatorLanguageModel model = p.sourceDataModel;
                            phraseAdapter.speakPhrase(position, model.getCanSpeak(), true);
                        }
                    } else {
                        p.getAnalyticsHandler().logEvent("PAUSE_SPEAK_CLICK");
                        p.resumePending = true;
                        pauseBtn.setContentDescription(p.getString(R.string.resume));
                        pauseBtn.setImageResource(R.drawable.ic_resume);
                        // Continuous speaking is turned off before playback is reset, and it stays
                        // off until it is turned back on elsewhere.
                        p.continuousSpeak = false;
                        p.resetPlayback();
                    }
                } else if (id == ((ExtendedFloatingActionButton) d.actionButton).getId()) {
                    // This button toggles. While speakingAll is set it stops everything. Otherwise
                    // it starts only when the list has rows, and the start itself runs through
                    // PromoDialogCallback after the interstitial step.
                    if (p.speakingAll) {
                        p.getAnalyticsHandler().logEvent("STOP_ALL_CLICK");
                        p.continuousSpeak = false;
                        p.resetPlayback();
                        p.stopSpeakingAll();
                    } else if (p.phraseAdapter.getItemCount() > 0) {
                        p.getAnalyticsHandler().logEvent("SPEAK_ALL_CLICK");
                        InterstitialRunner.show(p.getAdProvider(), p.requireContext(), new PromoDialogCallback(p, 17, d), "PHRASE_SPEAK",
                                AppUtils.phraseSpeakAdPrimary, AppUtils.phraseSpeakAdSecondary, 96);
                    }
                }

                return;
            }
            case 10: {
                PronounceFragment pr = (PronounceFragment) t;
                if (view == null) return;
                PronounceBinding d = pr.binding;
                View micIn = d.micButton;
                View shareOut = d.copyButton;
                View micOut = d.speakButton;
                AppCompatEditText input = d.inputText;
                if (view.getId() != micOut.getId() && view.getId() != shareOut.getId()) {
                    pr.resetPlayback();
                }

                ((FabController) pr.translatorViewModel.getValue()).resetState();
                ((EditTextKeyboardManager) pr.keyboardManager.getValue()).focusKeyboard(input);
                // The translating warning blocks every tap. While voice input is busy, every tap
                // except the input mic is also blocked.
                if (pr.showTranslatingWarning() || view.getId() != micIn.getId() && pr.isVoiceInputBusy()) {
                    return;
                }

                String text;
                if (view.getId() == d.firstToolButton.getId()) {
                    pr.onPrimaryToolClick("PRO", true);
                } else if (view.getId() == d.secondToolButton.getId()) {
                    pr.onSecondaryToolClick("PRO", true);
                } else {
                    // Try-phrase taps, whether on the button or its label, skip this block and
                    // reach the phrase-language check below. Every other id returns from inside
                    // it.
                    if (view.getId() != d.tryPhraseButton.getId() && view.getId() != d.tryPhraseLabel.getId()) {
                        if (view.getId() == shareOut.getId()) {
                            pr.getAnalyticsHandler().logEvent("PRO_COPY_CLICK");
                            ClipboardHandler copy = pr.getClipHandler();
                            Context copyMCtx = pr.requireContext();
                            String copyText = String.valueOf(input.getText());
                            copy.copyText(copyMCtx, copyText);
                        } else if (view.getId() == d.shareButton.getId()) {
                            pr.getAnalyticsHandler().logEvent("PRO_SHARE_CLICK");
                            TranslatorLanguageModel lang = (TranslatorLanguageModel) LanguageLists.getSecondaryLanguages().get(pr.getPreferences().getPronounceIndex());
                            text = String.valueOf(input.getText());
                            pr.showShareDialog(text, lang, "PRO");
                        } else if (view.getId() == micOut.getId()) {
                            String cleanedText = O9.f_2.H(String.valueOf(input.getText())).toString();
                            InterstitialRunner.show(pr.getAdProvider(), pr.requireContext(), new SpeakTextCallback(pr, 17, cleanedText), "PRO_SPEAK",
                                    AppUtils.pronounceSpeakAdPrimary, AppUtils.pronounceSpeakAdSecondary, 96);
                        } else if (view.getId() == micIn.getId()) {
                            if (pr.isListening) {
                                pr.getAnalyticsHandler().logEvent("PRO_MIC_STOP_CLICK");
                                BaseSpeechFragment.stopAndReset(pr);
                            } else {
                                pr.getAnalyticsHandler().logEvent("PRO_MIC_CLICK");
                                BaseSpeechFragment.startListening(pr, (TranslatorLanguageModel) LanguageLists.getSecondaryLanguages().get(pr.getPreferences().getPronounceIndex()), VoiceMode.PRONOUNCE, 4);
                            }
                        } else if (view.getId() == d.clearButton.getId()) {
                            pr.getAnalyticsHandler().logEvent("PRO_CLEAR_CLICK");
                            TextTranslationViewModel.clearTranslation(pr.getTranslateViewModel(), null, 13);
                        } else if (view.getId() == d.pasteButton.getId()) {
                            pr.getAnalyticsHandler().logEvent("PRO_PASTE_CLICK");
                            Q9.D_2.u(b0_2.g(pr.getViewLifecycleOwner()), null, null, new RefreshCoroutine(pr, null), 3);
                        } else if (view.getId() == d.languageSpinner.getId()) {
                            pr.getAnalyticsHandler().logEvent("PRO_SPINNER_CLICK");
                            pr.showLanguageSpinner(10);
                            return;
                        }

                        return;
                    }

                    pr.getAnalyticsHandler().logEvent("PRO_TRY_PHRASE_CLICK");
                    text = ((TranslatorLanguageModel) LanguageLists.getExtraLanguages().get(pr.getPreferences().getPhraseLanguageIndex())).getTranslateCode();
                    // The phrase screen opens without pro access only when the phrase language
                    // code is "en". Every other code asks for access first and does not open the
                    // screen.
                    if (!Objects.equals(text, "en") && !pr.getProAccess().hasAccess()) {
                        pr.getProAccess().requestAccess(pr.requireContext());
                    } else {
                        ((AdManager) pr.getNbAdDelegate().get()).show(pr.requireContext(), AppUtils.phraseTypeNbAd);
                        pr.getAnalyticsHandler().logEvent("PHRASES_TYPE_SCREEN_TRIGGER");
                        pr.startActivity(new Intent(pr.requireContext(), PhrasesTypeActivity.class));
                    }
                }

                return;
            }
            case 11: {
                SingleConversationFragment s = (SingleConversationFragment) t;
                if (view == null) return;
                TranslatorBinding d = s.binding;
                View outMic = (RelativeLayout) d.targetMicLayout;
                View inpMic = (RelativeLayout) d.newTranslationOrSourceMic;
                ShapeableImageView swapBtn = d.targetSpeakOrSwapButton;
                View copyOut = d.sourceSpeakOrTargetCopyButton;
                View copyInp = d.clearOrSourceCopyButton;
                View shareIn = d.targetShareOrSpeakButton;
                View shareOut = d.sourceShareOrSpeakButton;
                AppCompatTextView outputText = d.targetText;
                AppCompatTextView inputText = d.sourceSpinnerOrText;
                // The four speak, share and copy buttons leave playback running. Every other tap
                // stops it before the warning check.
                if (view.getId() != shareOut.getId() && view.getId() != shareIn.getId() && view.getId() != copyInp.getId() && view.getId() != copyOut.getId()) {
                    s.resetPlayback();
                }

                ((FabController) s.viewModel.getValue()).resetState();
                if (s.showTranslatingWarning()) return;
                int mid = view.getId();
                if (mid == swapBtn.getId()) {
                    s.getAnalyticsHandler().logEvent("S_CONVERSATION_SWAP_CLICK");
                    RotateAnimation anim = s.rotateAnimation;
                    AppUtils.startSafeAnimation(swapBtn, anim);
                    // The names are crossed on purpose: sIdx holds the old target index and
                    // becomes the new source. Both sides index the same extra-language list, so no
                    // offset is needed here, unlike the single translate screen.
                    int sIdx = s.getPreferences().getConversationTargetIndex();
                    int tIdx = s.getPreferences().getConversationSourceIndex();
                    s.updateSpinnerLanguage(7, (TranslatorLanguageModel) LanguageLists.getExtraLanguages().get(sIdx));
                    s.updateSpinnerLanguage(8, (TranslatorLanguageModel) LanguageLists.getExtraLanguages().get(tIdx));
                    s.setSourceLanguage(sIdx);
                    s.setTranslationLanguage(tIdx);
                } else if (mid == copyInp.getId()) {
                    s.getAnalyticsHandler().logEvent("S_CONVERSATION_S_COPY_CLICK");
                    ClipboardHandler clip = s.getClipHandler();
                    Context ctx = s.requireContext();
                    String text = inputText.getText().toString();
                    clip.copyText(ctx, text);
                } else if (mid == d.sourceCopyOrShareButton.getId()) {
                    s.getAnalyticsHandler().logEvent("S_CONVERSATION_S_SHARE_CLICK");
                    TranslatorLanguageModel lang = (TranslatorLanguageModel) LanguageLists.getPrimaryLanguages().get(s.getPreferences().getConversationSourceIndex());
                    String text = inputText.getText().toString();
                    s.showShareDialog(text, lang, "S_CONVERSATION_S");
                } else if (mid == shareOut.getId()) {
                    s.getAnalyticsHandler().logEvent("S_CONVERSATION_S_SPEAK_CLICK");
                    TranslatorLanguageModel lang = (TranslatorLanguageModel) LanguageLists.getPrimaryLanguages().get(s.getPreferences().getConversationSourceIndex());
                    String text = inputText.getText().toString();
                    BaseSpeakFragment.translateAndSpeak(s, text, lang, false, 0, false, 60);
                } else if (mid == copyOut.getId()) {
                    s.getAnalyticsHandler().logEvent("S_CONVERSATION_T_COPY_CLICK");
                    ClipboardHandler clip = s.getClipHandler();
                    Context ctx = s.requireContext();
                    String text = outputText.getText().toString();
                    clip.copyText(ctx, text);
                } else if (mid == d.fullScreenOrTargetShareButton.getId()) {
                    s.getAnalyticsHandler().logEvent("S_CONVERSATION_T_SHARE_CLICK");
                    TranslatorLanguageModel lang = (TranslatorLanguageModel) LanguageLists.getPrimaryLanguages().get(s.getPreferences().getConversationTargetIndex());
                    String text = outputText.getText().toString();
                    s.showShareDialog(text, lang, "S_CONVERSATION_T");
                } else if (mid == shareIn.getId()) {
                    s.getAnalyticsHandler().logEvent("S_CONVERSATION_T_SPEAK_CLICK");
                    TranslatorLanguageModel lang = (TranslatorLanguageModel) LanguageLists.getPrimaryLanguages().get(s.getPreferences().getConversationTargetIndex());
                    String text = outputText.getText().toString();
                    BaseSpeakFragment.translateAndSpeak(s, text, lang, false, 0, false, 56);
                } else if (mid == d.micOrFullScreenButton.getId()) {
                    s.getAnalyticsHandler().logEvent("S_CONVERSATION_T_FS_CLICK");
                    TranslatorLanguageModel lang = (TranslatorLanguageModel) LanguageLists.getPrimaryLanguages().get(s.getPreferences().getConversationTargetIndex());
                    String text = outputText.getText().toString();
                    Context ctx = s.requireContext();
                    AppUtils.openTranslatorFragment(ctx, text, lang, new ActionLambda(26, s));
                } else if (mid == d.firstToolOrClearButton.getId()) {
                    s.getAnalyticsHandler().logEvent("S_CONVERSATION_CLEAR_CLICK");
                    AppUtils.clearText(inputText);
                } else if (mid == d.targetTextOrSourceSpinner.getId()) {
                    s.getAnalyticsHandler().logEvent("S_CONVERSATION_S_SPINNER_CLICK");
                    s.showLanguageSpinner(7);
                    return;
                } else if (mid == ((MaterialTextView) d.inputOrTargetSpinner).getId()) {
                    s.getAnalyticsHandler().logEvent("S_CONVERSATION_T_SPINNER_CLICK");
                    s.showLanguageSpinner(8);
                    return;
                } else if (mid == inpMic.getId()) {
                    // isSourceActive is set before openTranslateFeature so the feature knows which
                    // side the tap came from.
                    s.isSourceActive = true;
                    s.getAnalyticsHandler().logEvent("S_CONVERSATION_S_MIC_CLICK");
                    s.openTranslateFeature();
                } else if (mid == outMic.getId()) {
                    s.isSourceActive = false;
                    s.getAnalyticsHandler().logEvent("S_CONVERSATION_T_MIC_CLICK");
                    s.openTranslateFeature();
                } else if (mid == d.sourceCard.getId()) {
                    // The card and the scroll area forward to the mic layouts. They run whatever
                    // listener those layouts have, so tapping them acts like tapping the matching
                    // mic.
                    inpMic.performClick();
                } else if (mid == ((NestedScrollView) d.targetScrollView).getId()) {
                    outMic.performClick();
                }

                return;
            }
            case 12: {
                SingleTranslateFragment st = (SingleTranslateFragment) t;
                if (view == null) return;
                TranslatorBinding s = st.binding;
                ShapeableImageView swapBtn = (ShapeableImageView) s.swapLanguagesButton;
                View micS = s.micOrFullScreenButton;
                View spkS = s.targetCopyButton;
                View copyS = s.sourceCopyOrShareButton;
                View spkT = s.targetSpeakOrSwapButton;
                View retrySpkS = s.sourceSpeakOrTargetCopyButton;
                AppCompatTextView textT = s.targetTextOrSourceSpinner;
                AppCompatEditText inputEdS = (TextInputEditText) s.inputOrTargetSpinner;
                // Four buttons keep playback running: the two speak buttons and the two copy
                // buttons. Every other tap stops it.
                if (view.getId() != retrySpkS.getId() && view.getId() != spkT.getId() && view.getId() != copyS.getId() && view.getId() != spkS.getId()) {
                    st.resetPlayback();
                }

                ((FabController) st.translatorViewModel.getValue()).resetState();
                st.getLanguagePicker().focusKeyboard(inputEdS);
                // The translating warning blocks every tap. Busy voice input blocks every tap
                // except the mic button.
                if (st.showTranslatingWarning() || view.getId() != micS.getId() && st.isVoiceInputBusy()) {
                    return;
                }

                int vid = view.getId();
                if (vid == s.firstToolOrClearButton.getId()) {
                    st.onPrimaryToolClick("ST", false);
                    return;
                } else if (vid == s.secondToolButton.getId()) {
                    st.onSecondaryToolClick("ST", false);
                    return;
                } else if (vid == swapBtn.getId()) {
                    int sourceIndex = st.getPreferences().getTranslateSourceIndex();
                    // no swap while the first source entry is selected
                    if (sourceIndex == 0) {
                        return;
                    }

                    st.getAnalyticsHandler().logEvent("ST_SWAP_CLICK");
                    RotateAnimation anim = st.rotateAnimation;
                    AppUtils.startSafeAnimation(swapBtn, anim);
                    // The source list has one more entry at the front than the extra-language
                    // list. Extra index n therefore corresponds to source index n + 1. For
                    // example, source 5 and target 2 become source 3 and target 4. Source index 0
                    // has no counterpart, which is why it was rejected above.
                    int temp = st.getPreferences().getTranslateTargetIndex() + 1;
                    int next = sourceIndex - 1;
                    st.updateSpinnerLanguage(1, (TranslatorLanguageModel) LanguageLists.getSourceLanguages().get(temp));
                    st.updateSpinnerLanguage(2, (TranslatorLanguageModel) LanguageLists.getExtraLanguages().get(next));
                    st.setSourceLanguage(temp);
                    st.setTranslationLanguage(next);
                    return;
                } else if (vid == ((ExtendedFloatingActionButton) s.newTranslationOrSourceMic).getId()) {
                    st.getAnalyticsHandler().logEvent("ST_NEW_TRANS_CLICK");
                    // The new-translation button clears with a different value from the clear
                    // button below. It then posts ScrollToFocusTask so the scroll runs after the
                    // current layout pass.
                    TextTranslationViewModel.clearTranslation(st.getTranslationManager(), null, 15);
                    ((LockableNestedScrollView) s.scrollView).post(new ScrollToFocusTask(s, 1));
                    return;
                } else if (vid == s.clearOrSourceCopyButton.getId()) {
                    st.getAnalyticsHandler().logEvent("ST_CLEAR_CLICK");
                    TextTranslationViewModel.clearTranslation(st.getTranslationManager(), null, 13);
                    return;
                } else if (vid == ((MaterialButton) s.translateButton).getId()) {
                    st.getAnalyticsHandler().logEvent("ST_TRANS_CLICK");
                    String trimmedText = O9.f_2.H(String.valueOf(inputEdS.getText())).toString();
                    st.translateInput(trimmedText, true);
                    return;
                } else if (vid == copyS.getId()) {
                    st.getAnalyticsHandler().logEvent("ST_S_COPY_CLICK");
                    ClipboardHandler clip = st.getClipHandler();
                    Context context = st.requireContext();
                    String inputText = String.valueOf(inputEdS.getText());
                    clip.copyText(context, inputText);
                    return;
                } else if (vid == s.sourceShareOrSpeakButton.getId()) {
                    st.getAnalyticsHandler().logEvent("ST_S_SHARE_CLICK");
                    TranslatorLanguageModel model = (TranslatorLanguageModel) LanguageLists.getSourceLanguages().get(st.getPreferences().getTranslateSourceIndex());
                    String text = String.valueOf(inputEdS.getText());
                    st.showShareDialog(text, model, "ST_S");
                    return;
                } else if (vid == retrySpkS.getId()) {
                    st.getAnalyticsHandler().logEvent("ST_S_SPEAK_CLICK");
                    TranslatorLanguageModel model = (TranslatorLanguageModel) LanguageLists.getSourceLanguages().get(st.getPreferences().getTranslateSourceIndex());
                    String text = String.valueOf(inputEdS.getText());
                    BaseSpeakFragment.translateAndSpeak(st, text, model, false, 0, false, 60);
                    return;
                } else if (vid == micS.getId()) {
                    if (st.isListening) {
                        st.getAnalyticsHandler().logEvent("ST_MIC_STOP_CLICK");
                        BaseSpeechFragment.stopAndReset(st);
                        return;
                    }

                    st.getAnalyticsHandler().logEvent("ST_MIC_CLICK");
                    BaseSpeechFragment.startListening(st, (TranslatorLanguageModel) LanguageLists.getSourceLanguages().get(st.getPreferences().getTranslateSourceIndex()), VoiceMode.TRANSLATE, 4);
                    return;
                } else if (vid == spkS.getId()) {
                    st.getAnalyticsHandler().logEvent("ST_T_COPY_CLICK");
                    ClipboardHandler copyH = st.getClipHandler();
                    Context copyCtx = st.requireContext();
                    String copyText = textT.getText().toString();
                    copyH.copyText(copyCtx, copyText);
                    return;
                } else if (vid == s.targetShareOrSpeakButton.getId()) {
                    st.getAnalyticsHandler().logEvent("ST_T_SHARE_CLICK");
                    TranslatorLanguageModel model = (TranslatorLanguageModel) LanguageLists.getExtraLanguages().get(st.getPreferences().getTranslateTargetIndex());
                    String text = textT.getText().toString();
                    st.showShareDialog(text, model, "ST_T");
                    return;
                } else if (vid == spkT.getId()) {
                    st.getAnalyticsHandler().logEvent("ST_T_SPEAK_CLICK");
                    TranslatorLanguageModel model = (TranslatorLanguageModel) LanguageLists.getExtraLanguages().get(st.getPreferences().getTranslateTargetIndex());
                    String text = textT.getText().toString();
                    BaseSpeakFragment.translateAndSpeak(st, text, model, false, 0, false, 56);
                    return;
                } else if (vid == s.fullScreenOrTargetShareButton.getId()) {
                    st.getAnalyticsHandler().logEvent("ST_T_FS_CLICK");
                    TranslatorLanguageModel model = (TranslatorLanguageModel) LanguageLists.getExtraLanguages().get(st.getPreferences().getTranslateTargetIndex());
                    String text = textT.getText().toString();
                    Context context = st.requireContext();
                    AppUtils.openTranslatorFragment(context, text, model, new DelegateSupplier(st, 1));
                    return;
                } else if (vid == s.pasteButton.getId()) {
                    st.getAnalyticsHandler().logEvent("ST_PASTE_CLICK");
                    Q9.D_2.u(b0_2.g(st.getViewLifecycleOwner()), null, null, new InitialLoadCoroutine(st, null), 3);
                    return;
                } else if (vid == s.sourceSpinnerOrText.getId()) {
                    st.getAnalyticsHandler().logEvent("ST_S_SPINNER_CLICK");
                    st.showLanguageSpinner(1);
                    return;
                } else if (vid == s.targetSpinner.getId()) {
                    st.getAnalyticsHandler().logEvent("ST_T_SPINNER_CLICK");
                    st.showLanguageSpinner(2);
                    return;
                }

                return;
            }
            case 13: {
                WebsiteTranslateFragment w = (WebsiteTranslateFragment) t;
                if (view == null) return;
                ResultBinding d = w.binding;
                View copyBtn = d.redoOrCopyButton;
                EditText input = (MaterialAutoCompleteTextView) d.undoButtonOrUrlInput;
                // Only the copy button leaves playback running. The keyboard is hidden for every
                // tap, including copy.
                if (view.getId() != copyBtn.getId()) {
                    w.resetPlayback();
                }

                dagger.Lazy handler = w.inputHandler;
                InputHandler kh = (InputHandler) handler.get();
                kh.hideKeyboard(input);
                int clicked = view.getId();
                if (clicked == copyBtn.getId()) {
                    w.getAnalyticsHandler().logEvent("WEB_COPY_CLICK");
                    ClipboardHandler clip = w.getClipHandler();
                    Context ctx = w.requireContext();
                    String text = input.getText().toString();
                    clip.copyText(ctx, text);
                } else if (clicked == d.copyOrShareButton.getId()) {
                    w.getAnalyticsHandler().logEvent("WEB_SHARE_CLICK");
                    String text = input.getText().toString();
                    AppUtils.shareText(w.requireContext(), text);
                } else if (clicked == d.fullScreenOrMicButton.getId()) {
                    w.getAnalyticsHandler().logEvent("WEB_MIC_CLICK");
                    // The mic here always uses the website source index and the WEBSITE voice
                    // mode, whatever target is selected.
                    BaseSpeechFragment.startListening(w, (TranslatorLanguageModel) LanguageLists.getSourceLanguages().get(w.getPreferences().getWebsiteSourceIndex()), VoiceMode.WEBSITE, 12);
                } else if (clicked == d.clearButton.getId()) {
                    w.getAnalyticsHandler().logEvent("WEB_CLEAR_CLICK");
                    AppUtils.clearText(input);
                } else if (clicked == d.pasteButton.getId()) {
                    w.getAnalyticsHandler().logEvent("WEB_PASTE_CLICK");
                    Q9.D_2.u(b0_2.g(w.getViewLifecycleOwner()), null, null, new ValidateAndTranslateJob(w, null), 3);
                } else if (clicked == d.sourceSpinner.getId()) {
                    w.getAnalyticsHandler().logEvent("WEB_S_SPINNER_CLICK");
                    w.showLanguageSpinner(11);
                    return;
                } else if (clicked == d.targetSpinner.getId()) {
                    w.getAnalyticsHandler().logEvent("WEB_T_SPINNER_CLICK");
                    w.showLanguageSpinner(12);
                    return;
                } else if (clicked == ((MaterialButton) d.inputOrTranslateButton).getId()) {
                    w.getAnalyticsHandler().logEvent("WEB_TRANS_CLICK");
                    String trimmed = O9.f_2.H(input.getText().toString()).toString();
                    w.translateText(trimmed, true);
                    return;
                }

                return;
            }
            case 14: {
                BaseActivity c = (CameraGalleryActivity) t;
                c.handleExit(false);
                return;
            }
            case 15: {
                SingleChatFragment f = (SingleChatFragment) t;
                if (view == null) return;
                f.resetPlayback();
                f.getChatViewModel().resetState();
                if (f.showTranslatingWarning()) return;
                int v = view.getId();
                // Playback was already reset above, and the swap button is excluded here as well.
                if (v != f.swapButton.getId()) {
                    f.resetPlayback();
                }

                int clicked = view.getId();
                if (clicked == f.swapButton.getId()) {
                    f.getAnalyticsHandler().logEvent("S_CHAT_SWAP_CLICK");
                    ShapeableImageView swap = f.swapButton;
                    RotateAnimation anim = f.rotateAnimation;
                    AppUtils.startSafeAnimation(swap, anim);
                    int nT = f.getPreferences().getChatTargetIndex();
                    int nS = f.getPreferences().getChatSourceIndex();
                    f.updateSpinnerLanguage(5, (TranslatorLanguageModel) LanguageLists.getExtraLanguages().get(nT));
                    f.updateSpinnerLanguage(6, (TranslatorLanguageModel) LanguageLists.getExtraLanguages().get(nS));
                    f.setSourceLanguage(nT);
                    f.setTranslationLanguage(nS);
                    ChatMode mode = f.chatMode;
                    // these modes show both adapters, so their contents are swapped too
                    if (mode == ChatMode.FLIP || mode == ChatMode.PARALLEL || mode == ChatMode.LANDSCAPE) {
                        // Both current lists are read before either submit. Reading the source
                        // list after the first submitList would pick up the list just handed to
                        // the other adapter.
                        List tempListS = f.sourceConversationAdapter.getCurrentList();
                        List tempListT = f.translateConversationAdapter.getCurrentList();
                        ListAdapter adapterT = f.translateConversationAdapter;
                        adapterT.submitList(tempListS);
                        ListAdapter adapterS = f.sourceConversationAdapter;
                        adapterS.submitList(tempListT);
                        return;
                    }
                } else if (clicked == f.layoutSourceMic.getId()) {
                    f.isSourceActive = true;
                    f.getAnalyticsHandler().logEvent("S_CHAT_S_MIC_CLICK");
                    f.showTranslateDialog();
                } else if (clicked == f.layoutTranslateMic.getId()) {
                    f.isSourceActive = false;
                    f.getAnalyticsHandler().logEvent("S_CHAT_T_MIC_CLICK");
                    f.showTranslateDialog();
                } else if (clicked == f.sourceSpinnerClick.getId()) {
                    f.getAnalyticsHandler().logEvent("S_CHAT_S_SPINNER_CLICK");
                    f.showLanguageSpinner(5);
                    return;
                } else if (clicked == f.translateSpinnerClick.getId()) {
                    f.getAnalyticsHandler().logEvent("S_CHAT_T_SPINNER_CLICK");
                    f.showLanguageSpinner(6);
                    return;
                }

                return;
            }
            case 16: {
                com.google.android.material.datepicker.l_2 fl = (com.google.android.material.datepicker.l_2) t;
                fl.V();
                throw null;
            }
            case 17: {
                DictionaryFragment d = (DictionaryFragment) t;
                if (view == null) return;
                DictionaryBinding s = d.binding;
                AppCompatTextView out = s.wordOfDayText;
                View copyBtn = s.copyButton;
                View resultInp = s.speakButton;
                AppCompatEditText inputState = s.inputText;
                // The dictionary keeps playback for the speak and copy buttons. Keyboard focus is
                // applied before the translating warning is checked.
                if (view.getId() != resultInp.getId() && view.getId() != copyBtn.getId()) {
                    d.resetPlayback();
                }

                d.getTranslator().focusKeyboard(inputState);
                if (d.showTranslatingWarning()) return;
                int id = view.getId();
                if (id == copyBtn.getId()) {
                    d.getAnalyticsHandler().logEvent("DIC_COPY_CLICK");
                    ClipboardHandler copyH = d.getClipHandler();
                    Context copyCtx = d.requireContext();
                    String copyText = String.valueOf(inputState.getText());
                    copyH.copyText(copyCtx, copyText);
                } else if (id == resultInp.getId()) {
                    d.getAnalyticsHandler().logEvent("DIC_SPEAK_CLICK");
                    // Dictionary speech and the mic both use the fixed entry 59 of the source
                    // list, not a stored preference.
                    TranslatorLanguageModel spLang = (TranslatorLanguageModel) LanguageLists.getSourceLanguages().get(59);
                    String spText = String.valueOf(inputState.getText());
                    BaseSpeakFragment.translateAndSpeak(d, spText, spLang, false, 0, false, 60);
                } else if (id == s.wordOfDaySpeakButton.getId()) {
                    d.getAnalyticsHandler().logEvent("WOD_SPEAK_CLICK");
                    TranslatorLanguageModel wodLang = (TranslatorLanguageModel) LanguageLists.getSourceLanguages().get(59);
                    String wodText = out.getText().toString();
                    BaseSpeakFragment.translateAndSpeak(d, wodText, wodLang, false, 0, false, 56);
                } else if (id == s.shareButton.getId()) {
                    d.getAnalyticsHandler().logEvent("DIC_SHARE_CLICK");
                    String textShar = String.valueOf(inputState.getText());
                    AppUtils.shareText(d.requireContext(), textShar);
                } else if (id == s.micButton.getId()) {
                    d.getAnalyticsHandler().logEvent("DIC_MIC_CLICK");
                    BaseSpeechFragment.startListening(d, (TranslatorLanguageModel) LanguageLists.getSourceLanguages().get(59), VoiceMode.DICTIONARY, 12);
                } else if (id == s.clearButton.getId()) {
                    d.getAnalyticsHandler().logEvent("DIC_CLEAR_CLICK");
                    AppUtils.clearText(inputState);
                } else if (id == s.pasteButton.getId()) {
                    d.getAnalyticsHandler().logEvent("DIC_PASTE_CLICK");
                    Q9.D_2.u(b0_2.g(d.getViewLifecycleOwner()), null, null, new InputSubmitLambda(d, null), 3);
                } else if (id == s.targetSpinner.getId()) {
                    d.getAnalyticsHandler().logEvent("DIC_T_SPINNER_CLICK");
                    d.showLanguageSpinner(16);
                    return;
                } else if (id == s.searchButton.getId()) {
                    d.getAnalyticsHandler().logEvent("DIC_SEARCH_CLICK");
                    d.translateInput(true);
                } else if (id == s.wordOfDaySearchButton.getId() || id == s.wordOfDayCard.getId()) {
                    d.getAnalyticsHandler().logEvent("WOD_SEARCH_CLICK");
                    String wText = out.getText().toString();
                    String t0 = O9.f_2.H(wText).toString();
                    d.setInputText(t0, false);
                    d.translateInput(true);
                }

                return;
            }
            case 18: {
                DictionaryResultFragment dr = (DictionaryResultFragment) t;
                if (view == null) return;
                ClickableRowBinding r = dr.binding;
                View speakB = (ShapeableImageView) r.speakButton;
                View audioB = (ShapeableImageView) r.copyButton;
                // Only the speak and copy buttons leave playback running.
                if (view.getId() != speakB.getId() && view.getId() != audioB.getId()) {
                    dr.resetPlayback();
                }

                int idr = view.getId();
                // Copy and share use wordQuery, while speak uses wordText, so the two can differ.
                if (idr == audioB.getId()) {
                    dr.getAnalyticsHandler().logEvent("DR_COPY_CLICK");
                    ClipboardHandler clip = dr.getClipHandler();
                    Context ctx = dr.requireContext();
                    String query = dr.wordQuery;
                    clip.copyText(ctx, query);
                } else if (idr == ((ShapeableImageView) r.shareButton).getId()) {
                    dr.getAnalyticsHandler().logEvent("DR_SHARE_CLICK");
                    TranslatorLanguageModel lang = (TranslatorLanguageModel) LanguageLists.getSourceLanguages().get(59);
                    String text = dr.wordQuery;
                    dr.showShareDialog(text, lang, "DR");
                } else if (idr == speakB.getId()) {
                    dr.getAnalyticsHandler().logEvent("DR_SPEAK_CLICK");
                    TranslatorLanguageModel lang = (TranslatorLanguageModel) LanguageLists.getSourceLanguages().get(59);
                    String wtext = dr.wordText;
                    BaseSpeakFragment.translateAndSpeak(dr, wtext, lang, false, 0, false, 60);
                } else if (idr == ((ShapeableImageView) r.favoriteButton).getId()) {
                    dr.getAnalyticsHandler().logEvent("DR_FAV_CLICK");
                    Q9.D_2.u(b0_2.g(dr.getViewLifecycleOwner()), null, null, new FavoriteToggleLambda(dr, r, null), 3);
                }

                return;
            }
            case 19: {
                MultipleHistoryFragment m = (MultipleHistoryFragment) t;
                m.getAnalyticsHandler().logEvent("CLEAR_MH_HISTORY_CLICK");
                ToolDialogs api = (ToolDialogs) m.getShareHandler().get();
                Context ctx = m.requireContext();
                String title = "DELETE_MH_HISTORY";
                // Nothing is deleted here. Deletion happens only through the listener once the
                // dialog is confirmed.
                api.showDialog(ctx, title, new MultipleHistoryItemListener(m));
                return;
            }
            case 20: {
                SingleHistoryFragment sh = (SingleHistoryFragment) t;
                sh.getAnalyticsHandler().logEvent("CLEAR_SH_HISTORY_CLICK");
                ToolDialogs alg = (ToolDialogs) sh.getShareHandler().get();
                Context tcx = sh.requireContext();
                String rtitle = "DELETE_SH_HISTORY";
                // As above, this only opens the confirmation dialog. CallbackHost receives the
                // result.
                alg.showDialog(tcx, rtitle, new CallbackHost(13, sh));
                return;
            }
            case 21: {
                SolvoRioFragment w = (SolvoRioFragment) t;
                if (view == null) return;
                ResultBinding d = w.binding;
                View micIn = (ShapeableImageView) d.micButton;
                View copy = d.copyOrShareButton;
                View speak = (ShapeableImageView) d.speakButton;
                AppCompatEditText edited = (TextInputEditText) d.inputOrTranslateButton;
                if (view.getId() != speak.getId() && view.getId() != copy.getId()) {
                    w.resetPlayback();
                }

                ((EditTextKeyboardManager) w.settingsLazy.getValue()).focusKeyboard(edited);
                // While voice input is busy, only the mic button gets past this check. Playback
                // reset and keyboard focus above still run for every tap, including the ones that
                // are then dropped. Pending work is cancelled only for taps that pass.
                if (view.getId() == micIn.getId() || !w.isVoiceInputBusy()) {
                    w.getTranslatorViewModel().cancelPendingWork();
                    int id = view.getId();
                    if (id == d.pasteButton.getId()) {
                        w.getAnalyticsHandler().logEvent("WBV_PASTE_CLICK");
                        Q9.D_2.u(b0_2.g(w.getViewLifecycleOwner()), null, null, new PendingTextSender(w, null), 3);
                    } else if (id == copy.getId()) {
                        w.getAnalyticsHandler().logEvent("WBV_COPY_CLICK");
                        ClipboardHandler clip = w.getClipHandler();
                        Context copyCtx = w.requireContext();
                        String copyText = String.valueOf(edited.getText());
                        clip.copyText(copyCtx, copyText);
                    } else if (id == ((ShapeableImageView) d.shareButton).getId()) {
                        w.getAnalyticsHandler().logEvent("WBV_SHARE_CLICK");
                        TranslatorLanguageModel lang = (TranslatorLanguageModel) LanguageLists.getPrimaryLanguages().get(w.getPreferences().getSolvoRioIndex());
                        String text = String.valueOf(edited.getText());
                        w.showShareDialog(text, lang, "WBV");
                    } else {
                        // The speak button is handled after all the other ids. Every other button
                        // returns from inside this block, so only the speak id reaches the code
                        // below it.
                        if (id != speak.getId()) {
                            if (id == d.clearButton.getId()) {
                                w.getAnalyticsHandler().logEvent("WBV_CLEAR_CLICK");
                                VoiceWriteViewModel clearV = w.getTranslatorViewModel();
                                // The edited flag is set before applyText runs. The clear is
                                // therefore already marked as a user edit while the empty text is
                                // applied.
                                clearV.edited = true;
                                clearV.applyText("", true);
                                return;
                            }

                            if (id == d.languageSpinner.getId()) {
                                w.getAnalyticsHandler().logEvent("WBV_SPINNER_CLICK");
                                w.showLanguageSpinner(17);
                                return;
                            }

                            if (id == ((ShapeableImageView) d.undoButtonOrUrlInput).getId()) {
                                w.getAnalyticsHandler().logEvent("WBV_UNDO_CLICK");
                                VoiceWriteViewModel undoV = w.getTranslatorViewModel();
                                int undoI = undoV.historyIndex;
                                // Undo steps back only while historyIndex is above 0. For example,
                                // with three entries at index 2 it moves to 1. The index is
                                // written before ShowHistoryItemSuspend is created, so that job
                                // sees the new position.
                                if (undoI > 0) {
                                    --undoI;
                                    undoV.historyIndex = undoI;
                                    Q9.D_2.u(b0_2.i(undoV), null, null, new ShowHistoryItemSuspend(undoV, null), 3);
                                }
                                return;
                            }

                            if (id == d.redoOrCopyButton.getId()) {
                                w.getAnalyticsHandler().logEvent("WBV_REDO_CLICK");
                                VoiceWriteViewModel redoV = w.getTranslatorViewModel();
                                // Redo stops at the last entry, size - 1. With an empty history
                                // the bound is -1, so redo never runs. With three entries at index
                                // 1 it moves to 2.
                                if (redoV.historyIndex < redoV.history.size() - 1) {
                                    redoV.historyIndex++;
                                    Q9.D_2.u(b0_2.i(redoV), null, null, new ShowHistoryItemSuspend(redoV, null), 3);
                                }
                                return;
                            }

                            if (id == micIn.getId()) {
                                if (w.isListening) {
                                    w.getAnalyticsHandler().logEvent("WBV_STOP_CLICK");
                                    BaseSpeechFragment.stopAndReset(w);
                                } else {
                                    w.getAnalyticsHandler().logEvent("WBV_START_CLICK");
                                    BaseSpeechFragment.startListening(w, (TranslatorLanguageModel) LanguageLists.getPrimaryLanguages().get(w.getPreferences().getSolvoRioIndex()), VoiceMode.WRITE_BY_VOICE, 4);
                                }
                                return;
                            }

                            if (id == d.fullScreenOrMicButton.getId()) {
                                w.getAnalyticsHandler().logEvent("WBV_FS_CLICK");
                                TranslatorLanguageModel model = (TranslatorLanguageModel) LanguageLists.getPrimaryLanguages().get(w.getPreferences().getSolvoRioIndex());
                                String text = String.valueOf(edited.getText());
                                Context ctx = w.requireContext();
                                AppUtils.openTranslatorFragment(ctx, text, model, new WbvInitializer(w, 1));
                                return;
                            }

                            return;
                        }

                        w.getAnalyticsHandler().logEvent("WBV_SPEAK_CLICK");
                        TranslatorLanguageModel spkObj = (TranslatorLanguageModel) LanguageLists.getPrimaryLanguages().get(w.getPreferences().getSolvoRioIndex());
                        String spkText = String.valueOf(edited.getText());
                        BaseSpeakFragment.translateAndSpeak(w, spkText, spkObj, false, 0, false, 60);
                    }
                }

                return;
            }
            case 22: {
                SubscriptionActivity s = (SubscriptionActivity) t;
                View btn = s.getBinding().cancelButton;
                // Only the cancel button is handled. Any other id on this screen does nothing.
                if (view.getId() == btn.getId()) {
                    s.getAnalyticsHandler().logEvent("SUBSCRIPTION_SCREEN_CANCEL_CLICK");
                    s.handleExit(false);
                }

                return;
            }
            // Every kind not matched above, including negative values, ends up here and is treated
            // as a PlanFragment. Any other target type fails the cast when clicked.
            default: {
                PlanFragment p = (PlanFragment) t;
                SubscriptionBinding s = p.binding;
                MaterialButton btn = s.subscribeButton;
                int id = view.getId();
                AppCompatActivity context;
                if (id == s.servicesButton.getId()) {
                    p.getAnalyticsHandler().logEvent("SUBSCRIPTION_SERVICES_CLICK");
                    context = p.hostActivity;
                    AppUtils.openSubscriptionServices(context);
                    return;
                }
                // The continue button and the subscribe button share the purchase path below.
                // Every other id is treated as a plan-card tap.
                if (id != s.continueButton.getId() && id != btn.getId()) {
                    if (id == s.standardPlan.getId()) {
                        // Tapping the card that is already selected does nothing and logs no
                        // event. Only a change of selection is recorded.
                        if (p.selectedType != 0) {
                            p.getAnalyticsHandler().logEvent("SUBSCRIPTION_STANDARD_CLICK");
                            p.selectStandard();
                        }
                    } else if (id == s.popularPlan.getId()) {
                        if (p.selectedType != 1) {
                            p.getAnalyticsHandler().logEvent("SUBSCRIPTION_POPULAR_CLICK");
                            p.selectPopular();
                        }
                    } else if (id == s.specialPlan.getId()) {
                        if (p.selectedType != 2) {
                            p.getAnalyticsHandler().logEvent("SUBSCRIPTION_SPECIAL_CLICK");
                            p.selectSpecial();
                        }
                    }

                    return;
                }

                p.getAnalyticsHandler().logEvent("SUBSCRIPTION_BTN_CLICK");
                List plans = p.plans;
                // With no plans loaded, the click is logged and then ignored without any message
                // to the user.
                if (plans == null || plans.isEmpty()) {
                    return;
                }

                SubscriptionItemModel plan = null;
                Iterator iterator = plans.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    String productId = ((SubscriptionItemModel) element).productDetails.productId;
                    SubscriptionViewModel pVm = p.getViewModel();
                    int idx = p.selectedType;
                    // -1 means no plan is selected, so nothing can match
                    if (idx >= 0 && Objects.equals(productId, (String) ((List) pVm.delegate.productIds.getValue()).get(idx))) {
                        plan = (SubscriptionItemModel) element;
                        break;
                    }
                }

                SubscriptionItemModel selected = plan;
                String itemText;
                // This check runs after the loop on purpose. With -1 the loop matches nothing, and
                // this case gets its own event and message. It is kept apart from a selection that
                // exists but has no loaded product, handled just below as SKU_NULL.
                if (p.selectedType == -1) {
                    p.getAnalyticsHandler().logEvent("SUBSCRIPTION_SELECT_PLAN");
                    itemText = p.getString(R.string.please_select_a_subscription_plan2);
                    context = p.hostActivity;
                    AppUtils.showToast(context, itemText);
                    return;
                }

                if (selected == null) {
                    p.getAnalyticsHandler().logEvent("SKU_NULL");
                    itemText = p.getString(R.string.please_select_a_subscription_plan);
                    context = p.hostActivity;
                    AppUtils.showToast(context, itemText);
                    return;
                }

                // The subscribe button is also the manage button. The mode is read back from its
                // current label, so the label must be set from exactly the manage_subscription
                // string. Any other text, such as a different string resource or extra whitespace,
                // sends the tap down the purchase path instead.
                if (Objects.equals(btn.getText().toString(), p.getString(R.string.manage_subscription))) {
                    p.getAnalyticsHandler().logEvent("SUBSCRIPTION_CANCEL");
                    context = p.hostActivity;
                    // The account subscriptions page is opened with the selected product id and
                    // this app's package name added to the address.
                    AppUtils.openUrl(context, "https://play.google.com/store/account/subscriptions?sku=" + selected.productDetails.productId + "&package=" + context.getPackageName());
                    return;
                }

                // An empty productId on the active purchase means there is no current
                // subscription, so this is a fresh purchase. Any non-empty id falls through to the
                // plan-change path, or to the invalid-plan toast.
                if (((ActiveProductModel) p.getViewModel().purchasesFlow.getValue()).productId.length() == 0) {
                    int type = p.selectedType;
                    if (type != 0) {
                        if (type != 1) {
                            p.getAnalyticsHandler().logEvent("SPECIAL_PURCHASE");
                        } else {
                            p.getAnalyticsHandler().logEvent("POPULAR_PURCHASE");
                        }
                    } else {
                        p.getAnalyticsHandler().logEvent("STANDARD_PURCHASE");
                    }

                    SubscriptionViewModel vm6 = p.getViewModel();
                    AppCompatActivity ctxx = p.hostActivity;
                    BillingManager billing = vm6.delegate;
                    // New purchases log an event by plan type before launching: 0 is standard, 1
                    // is popular, and any other value is special.
                    billing.launchPurchaseFlow(ctxx, selected, new PurchaseResultCallback(28, selected), "START_SUBSCRIBE_PLAN", "subscribeProduct");
                    return;
                }

                // When canChangePlan is false, neither purchase nor change is attempted and the
                // invalid-plan toast is shown instead.
                if (p.getViewModel().canChangePlan()) {
                    int type = p.selectedType;
                    if (type != 0) {
                        if (type != 1) {
                            p.getAnalyticsHandler().logEvent("SPECIAL_CHANGE_PLAN");
                        } else {
                            p.getAnalyticsHandler().logEvent("POPULAR_CHANGE_PLAN");
                        }
                    } else {
                        p.getAnalyticsHandler().logEvent("STANDARD_CHANGE_PLAN");
                    }

                    SubscriptionViewModel vm = p.getViewModel();
                    AppCompatActivity ctx = p.hostActivity;
                    BillingManager billing = vm.delegate;
                    // A plan change needs the token of the purchase being replaced. When the token
                    // is empty, the flow is never launched: the user sees a toast and the billing
                    // logger records the reason.
                    if (billing.getPurchaseToken().length() == 0) {
                        String message = ctx.getString(R.string.error_try_again);
                        AppUtils.showToast(ctx, message);
                        billing.logger.log("changeSubscriptionPlan Missing old purchase token during plan change", null);
                        return;
                    }
                    billing.launchPurchaseFlow(ctx, selected, new PlanChangeCallback(billing, 25, selected), "CHANGE_SUBSCRIPTION_PLAN",
                            "changeSubscriptionPlan");
                    return;
                }

                itemText = p.getString(R.string.invalid_subscription_plan_selected);
                context = p.hostActivity;
                AppUtils.showToast(context, itemText);
                return;
            }
        }
    }
}
