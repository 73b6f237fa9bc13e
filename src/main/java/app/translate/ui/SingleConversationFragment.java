package app.translate.ui;

import androidx.lifecycle.ViewModelLazy;

import app.ads.AdFragment;
import app.apis.LanguageLists;
import app.core.LocaleHelper;
import dagger.Lazy;
import app.provider.ResourceProvider;
import app.threading.AdManager;
import app.task2.TextJoiner;
import app.text.TextFormatter;
import app.translate.FabController;
import app.translate.click.ViewClickDispatcher;
import app.translate.helper.AppUtils;
import app.translate.helper.VoiceMode;
import app.translation.ui.LongClickHandler;
import app.ui.BaseSpeechFragment;
import app.ui.binding.SingleViewBinding;
import app.ui.binding.TranslatorBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import app.translate2.TranslateResponse;
import app.translate2.TranslateResult;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Single-screen conversation translator with a source side and a target side. Most methods branch
 * on isSourceActive or on a boolean argument to pick the side, and all of them read the view
 * binding, so they may only run between onCreateView and onDestroyView.
 */
public final class SingleConversationFragment extends HiltAnimatedFragment {
    public TranslatorBinding binding;
    public AdManager helper;
    public Lazy singleHistoryRepository;
    /** The lazy binding (AppComponent2 key 37, OU) that the injector hands the screen; kept as injected. */
    public Lazy speechHelper;
    public Animation hideShowAnimation;
    public RotateAnimation rotateAnimation;
    /**
     * Tells which side the current voice input, translation request and progress UI belong to.
     * When false, the target-side preference becomes the "from" language and the source-side
     * preference becomes the "to" language.
     */
    public boolean isSourceActive;
    /**
     * Lazily resolved view model. The three suppliers are passed in the order the delegate
     * expects, not in index order, so keep that order when editing.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(FabController.class),
            new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 2), new ViewModelSupplier(this, 1)
    );
    /**
     * The listeners are created once per fragment instance and reattached to the new views each
     * time onViewCreated runs.
     */
    public final LongClickHandler longClickListener = new LongClickHandler(5, this);
    public final ViewClickDispatcher clickListener = new ViewClickDispatcher(11, this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.translator_layout, container, false);
        // i always holds the ID of the view being looked up, so when any lookup fails, the error
        // below names exactly that view.
        int i = R.id.ad_view;
        View a = ViewBindings.findChildViewById(inflate, R.id.ad_view);
        if (a != null) {
            FrameLayout frameLayout = (FrameLayout) a;
            SingleViewBinding singleViewBinding = new SingleViewBinding(frameLayout, frameLayout);
            i = R.id.btnBarrier;
            // Some views, such as the barriers, flags, headings, dividers and pop-up containers,
            // are only checked for presence and are not kept in the binding. Removing one from the
            // layout still fails inflation here.
            if (((Barrier) ViewBindings.findChildViewById(inflate, R.id.btnBarrier)) != null) {
                i = R.id.ctlMicrophonesContainer;
                if (((Barrier) ViewBindings.findChildViewById(inflate, R.id.ctlMicrophonesContainer)) != null) {
                    i = R.id.fourthImage;
                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.fourthImage)) != null) {
                        i = R.id.ivCopySourceText;
                        ShapeableImageView firstImage = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivCopySourceText);
                        if (firstImage != null) {
                            i = R.id.ivCopyTranslationText;
                            ShapeableImageView secondImage = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivCopyTranslationText);
                            if (secondImage != null) {
                                i = R.id.ivDeleteSource;
                                ShapeableImageView thirdImage = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivDeleteSource);
                                if (thirdImage != null) {
                                    i = R.id.ivDeleteTranslation;
                                    ShapeableImageView fourthImage = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivDeleteTranslation);
                                    if (fourthImage != null) {
                                        i = R.id.ivFavoriteSource;
                                        ShapeableImageView fifthImage = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivFavoriteSource);
                                        if (fifthImage != null) {
                                            i = R.id.ivFavoriteTranslation;
                                            ShapeableImageView sixthImage = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivFavoriteTranslation);
                                            if (sixthImage != null) {
                                                i = R.id.ivShareSource;
                                                ShapeableImageView seventhImage = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivShareSource);
                                                if (seventhImage != null) {
                                                    i = R.id.ivShareTranslation;
                                                    ShapeableImageView eighthImage = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivShareTranslation);
                                                    if (eighthImage != null) {
                                                        i = R.id.ivSourceFullScreen;
                                                        ShapeableImageView ninthImage = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivSourceFullScreen);
                                                        if (ninthImage != null) {
                                                            i = R.id.ivTranslateFullScreen;
                                                            ShapeableImageView tenthImage = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivTranslateFullScreen);
                                                            if (tenthImage != null) {
                                                                i = R.id.ivTranslateSpeak;
                                                                ShapeableImageView eleventhImage = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivTranslateSpeak);
                                                                if (eleventhImage != null) {
                                                                    i = R.id.rlSource;
                                                                    RelativeLayout firstRelative = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rlSource);
                                                                    if (firstRelative != null) {
                                                                        i = R.id.rlSourceTransliteration;
                                                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.rlSourceTransliteration)) != null) {
                                                                            i = R.id.rlTranslation;
                                                                            RelativeLayout secondRelative = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rlTranslation);
                                                                            if (secondRelative != null) {
                                                                                // The layout root must be a ConstraintLayout, or
                                                                                // this cast throws ClassCastException.
                                                                                ConstraintLayout constraintRoot = (ConstraintLayout) inflate;
                                                                                if (((ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.sourceCountryFlagIv)) != null) {
                                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.sourceHeading)) != null) {
                                                                                        MaterialTextView labelView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.sourceLanguageCountryTv);
                                                                                        if (labelView != null) {
                                                                                            if (((MaterialDivider) ViewBindings.findChildViewById(inflate, R.id.sourceMicDivider)) != null) {
                                                                                                MaterialTextView valueView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.sourcePopUpMicTv);
                                                                                                if (valueView != null) {
                                                                                                    MaterialTextView countView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.sourcePopUpTv);
                                                                                                    if (countView != null) {
                                                                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.sourcePopUpl)) != null) {
                                                                                                            CircularProgressIndicator spinner = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.sourceProgress);
                                                                                                            if (spinner != null) {
                                                                                                                CircularProgressIndicator progress = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.sourceSpeakProgressbar);
                                                                                                                if (progress != null) {
                                                                                                                    MaterialTextView summaryView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.sourceTv);
                                                                                                                    if (summaryView != null) {
                                                                                                                        NestedScrollView scrollA = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.sourceTvSv);
                                                                                                                        if (scrollA != null) {
                                                                                                                            MaterialTextView messageView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.sourceTvit);
                                                                                                                            if (messageView != null) {
                                                                                                                                MaterialTextView captionView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.sourceTvstv);
                                                                                                                                if (captionView != null) {
                                                                                                                                    ShapeableImageView actionView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.sourceVoiceIv);
                                                                                                                                    if (actionView != null) {
                                                                                                                                        if (((ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.targetCountryFlagIv)) != null) {
                                                                                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.targetHeading)) != null) {
                                                                                                                                                MaterialTextView statusView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.targetLanguageCountryTv);
                                                                                                                                                if (statusView != null) {
                                                                                                                                                    if (((MaterialDivider) ViewBindings.findChildViewById(inflate, R.id.targetMicDivider)) != null) {
                                                                                                                                                        MaterialTextView panelView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.targetPopUpMicTv);
                                                                                                                                                        if (panelView != null) {
                                                                                                                                                            MaterialTextView overlayView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.targetPopUpTv);
                                                                                                                                                            if (overlayView != null) {
                                                                                                                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.targetPopUpl)) != null) {
                                                                                                                                                                    CircularProgressIndicator uploadSpinner = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.targetProgress);
                                                                                                                                                                    if (uploadSpinner != null) {
                                                                                                                                                                        CircularProgressIndicator overlayProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.targetSpeakProgressbar);
                                                                                                                                                                        if (overlayProgress != null) {
                                                                                                                                                                            MaterialTextView inputView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.targetTv);
                                                                                                                                                                            if (inputView != null) {
                                                                                                                                                                                NestedScrollView scrollB = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.targetTvSv);
                                                                                                                                                                                if (scrollB != null) {
                                                                                                                                                                                    MaterialTextView divView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.targetTvit);
                                                                                                                                                                                    if (divView != null) {
                                                                                                                                                                                        MaterialTextView nameView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.targetTvstv);
                                                                                                                                                                                        if (nameView != null) {
                                                                                                                                                                                            // The argument order must match the
                                                                                                                                                                                            // TranslatorBinding constructor exactly. Every
                                                                                                                                                                                            // argument is a distinct view, so a swapped pair
                                                                                                                                                                                            // would compile but wire the wrong widget.
                                                                                                                                                                                            this.binding = new TranslatorBinding(constraintRoot, singleViewBinding, firstImage, secondImage, thirdImage, fourthImage, fifthImage, sixthImage, seventhImage, eighthImage, ninthImage, tenthImage, eleventhImage, firstRelative, secondRelative, labelView, valueView, countView, spinner, progress, summaryView, scrollA, messageView, captionView, actionView, statusView, panelView, overlayView, uploadSpinner, overlayProgress, inputView, scrollB, divView, nameView);
                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(constraintRoot, "getRoot(...)");
                                                                                                                                                                                            return constraintRoot;
                                                                                                                                                                                        }
                                                                                                                                                                                        i = R.id.targetTvstv;
                                                                                                                                                                                    } else {
                                                                                                                                                                                        i = R.id.targetTvit;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    i = R.id.targetTvSv;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                i = R.id.targetTv;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            i = R.id.targetSpeakProgressbar;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        i = R.id.targetProgress;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    i = R.id.targetPopUpl;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                i = R.id.targetPopUpTv;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            i = R.id.targetPopUpMicTv;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        i = R.id.targetMicDivider;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    i = R.id.targetLanguageCountryTv;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                i = R.id.targetHeading;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            i = R.id.targetCountryFlagIv;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        i = R.id.sourceVoiceIv;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    i = R.id.sourceTvstv;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                i = R.id.sourceTvit;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            i = R.id.sourceTvSv;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        i = R.id.sourceTv;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    i = R.id.sourceSpeakProgressbar;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i = R.id.sourceProgress;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = R.id.sourcePopUpl;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = R.id.sourcePopUpTv;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = R.id.sourcePopUpMicTv;
                                                                                                }
                                                                                            } else {
                                                                                                i = R.id.sourceMicDivider;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.id.sourceLanguageCountryTv;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.sourceHeading;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.sourceCountryFlagIv;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            i = R.id.ad_view;
        }
        // Reached only when a required child is absent. The message gives the full resource name
        // of the missing ID rather than the raw integer.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drop the binding so the destroyed view hierarchy can be collected. Any later call that
        // checks the binding for null will throw until the view is recreated.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        TranslatorBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Re-enables both language labels and restores the spinner and button state, so a request
        // still in flight when the user leaves does not keep the controls disabled on return.
        updateButtonsState();
        // Stop the hide/show animation on both views while the fragment is not visible; onResume
        // starts it again.
        binding.fourthImage.clearAnimation();
        binding.ninthImage.clearAnimation();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume. startHideShowAnimation does nothing while a translation request
        // has the labels disabled.
        startHideShowAnimation();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getAnalytics().logScreen("SingleConversationFragment", "Single Conversation");
        // The ad is requested before any binding work. The fourth argument is true only when
        // AppUtils.retryAttemptCount is non-zero.
        AdFragment.loadAd(
                this,
                AppUtils.sConverNbAd,
                "S_CONVERSATION",
                AppUtils.retryAttemptCount != 0,
                false,
                4
        );
        TranslatorBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MaterialTextView targetLanguageCodeTv = binding.statusText;
        MaterialTextView sourceLanguageCodeTv = binding.labelText;
        // Both labels start enabled. requestTranslation disables them and updateButtonsState
        // enables them again, and startHideShowAnimation keys off labelText's enabled state.
        sourceLanguageCodeTv.setEnabled(true);
        targetLanguageCodeTv.setEnabled(true);
        // A single dispatcher serves every clickable view, so it must tell clicks apart by the
        // view it receives.
        ViewClickDispatcher clickListener = this.clickListener;
        binding.twelfthImage.setOnClickListener(clickListener);
        binding.secondImage.setOnClickListener(clickListener);
        binding.fifthImage.setOnClickListener(clickListener);
        binding.ivSourceSpeak.setOnClickListener(clickListener);
        binding.seventhImage.setOnClickListener(clickListener);
        binding.tenthImage.setOnClickListener(clickListener);
        binding.ivTranslateSpeak.setOnClickListener(clickListener);
        binding.eighthImage.setOnClickListener(clickListener);
        binding.firstImage.setOnClickListener(clickListener);
        sourceLanguageCodeTv.setOnClickListener(clickListener);
        targetLanguageCodeTv.setOnClickListener(clickListener);
        binding.actionFab.setOnClickListener(clickListener);
        binding.separator.setOnClickListener(clickListener);
        binding.scrollView.setOnClickListener(clickListener);
        binding.container.setOnClickListener(clickListener);
        LongClickHandler longClickListener = this.longClickListener;
        // Only the two language labels get long-click handling.
        sourceLanguageCodeTv.setOnLongClickListener(longClickListener);
        targetLanguageCodeTv.setOnLongClickListener(longClickListener);
        // Each field gets its own watcher; the last argument marks which side it belongs to (0 for
        // source, 1 for target).
        binding.sourceEt.addTextChangedListener(new LanguageTextWatcher(binding, this, 0));
        binding.translateEt.addTextChangedListener(new LanguageTextWatcher(binding, this, 1));
        // The saved language indices are applied with clearing enabled, which empties all four
        // text fields.
        updateSourceLanguage(getPrefs().getConversationSourceLanguage(), true);
        updateTargetLanguage(getPrefs().getConversationTargetLanguage(), true);
        // History is restored only after both languages are applied. Otherwise the clearInputs
        // calls above could wipe the restored text.
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            restoreFromHistory(bundle2);
        }
        // Starts collecting translator state, tied to the view lifecycle rather than the fragment
        // lifecycle, so collection stops when the view is destroyed.
        Q9.D_2.u(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new CollectTranslatorStateJob(this, null), 3);
    }

    @Override
    public final void onSpeechIntentResult(Intent intent) {
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Bundle.getInt returns 0 for a missing key, so the -1 check only catches senders
                // that put -1 explicitly. An intent without LangPos but with FeatureType 7 selects
                // source index 0.
                int langPos = extras.getInt("LangPos");
                if (langPos != -1) {
                    int i = extras.getInt("FeatureType");
                    // FeatureType 7 changes the source language and 8 changes the target language.
                    // Any other value, including a missing key (read as 0), is ignored.
                    if (i != 7) {
                        if (i == 8) {
                            setTranslationLanguage(langPos);
                            return;
                        }
                        return;
                    }
                    setSourceLanguage(langPos);
                }
            }
        }
    }

    @Override
    public final void onSpeechResult(String str, boolean z) {
        // All four fields are cleared first, so the recognized text fully replaces whatever the
        // other side showed.
        clearInputs();
        TranslatorBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MaterialTextView materialTextView = binding.translateTransliterationEt;
        MaterialTextView materialTextView2 = binding.sourceTransliterationEt;
        if (this.isSourceActive) {
            binding.sourceEt.setText(str);
            // Both transliteration views are set to GONE in either branch, because they would
            // describe the previous text.
            materialTextView2.setVisibility(View.GONE);
            materialTextView.setVisibility(View.GONE);
        } else {
            binding.translateEt.setText(str);
            materialTextView2.setVisibility(View.GONE);
            materialTextView.setVisibility(View.GONE);
        }
        // When z is true, the text is only displayed and no translation is started.
        if (!z) {
            onTextTranslated(str);
        }
    }

    @Override
    public final void onTextTranslated(String str) {
        String str2 = str;
        // An empty argument falls back to the trimmed contents of the active side's field. A
        // non-empty argument is used as given, without trimming.
        if (str.length() == 0) {
            if (this.isSourceActive) {
                TranslatorBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                str2 = StringsKt.trim(binding.sourceEt.getText().toString()).toString();
            } else {
                TranslatorBinding binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                str2 = StringsKt.trim(binding2.translateEt.getText().toString()).toString();
            }
        }
        Object obj = null;
        TranslatorLanguageModel translatorLanguageModel = null;
        // The saved preference is an index into the primary language list. That entry is then
        // matched by translate code against the extra list to get the model actually used for
        // translation.
        Object obj2 = LanguageLists.getPrimaryLanguages().get(this.isSourceActive ? getPrefs().getConversationSourceLanguage() : getPrefs().getConversationTargetLanguage());
        Iterator it = LanguageLists.getExtraLanguages().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // The first extra-list entry with an equal translate code wins. If none matches,
            // translatorLanguageModel2 stays null and nothing is translated.
            if (Intrinsics.areEqual(((TranslatorLanguageModel) next).getTranslateCode(), ((TranslatorLanguageModel) obj2).getTranslateCode())) {
                translatorLanguageModel = (TranslatorLanguageModel) next;
                break;
            }
        }
        TranslatorLanguageModel translatorLanguageModel2 = translatorLanguageModel;
        // The opposite side's language becomes the "to" language. With isSourceActive false, the
        // direction is target-to-source.
        Object obj3 = LanguageLists.getPrimaryLanguages().get(this.isSourceActive ? getPrefs().getConversationTargetLanguage() : getPrefs().getConversationSourceLanguage());
        Iterator it2 = LanguageLists.getExtraLanguages().iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next2 = it2.next();
                if (Intrinsics.areEqual(((TranslatorLanguageModel) next2).getTranslateCode(), ((TranslatorLanguageModel) obj3).getTranslateCode())) {
                    obj = next2;
                    break;
                }
            } else {
                break;
            }
        }
        TranslatorLanguageModel translatorLanguageModel3 = (TranslatorLanguageModel) obj;
        // Translation goes ahead only when both languages were found in the extra list. Otherwise
        // the call returns silently, with no message to the user.
        if (translatorLanguageModel3 != null && translatorLanguageModel2 != null) {
            ensureLanguagesReady(translatorLanguageModel2, translatorLanguageModel3, new CallbackAdapter(this, str2, translatorLanguageModel2, translatorLanguageModel3, 1), new ResourceProvider(20));
        }
    }

    @Override
    public final void onTranslateResult(TranslateResult translateResult, boolean z) {
        Intrinsics.checkNotNullParameter(translateResult, "translateResult");
        TranslatorBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Controls are restored before the result is inspected, so both success and failure leave
        // the labels enabled and the spinners hidden.
        updateButtonsState();
        AdFragment.loadAd(
                this,
                AppUtils.sConverNbAd,
                "S_CONVERSATION",
                false,
                AppUtils.refreshSConverNbAdOnTranslate,
                4
        );
        TranslateResponse response = translateResult.response;
        // An empty translation counts as "not found". It is logged, and a toast is shown only when
        // z is false.
        if (response.translatedText.length() == 0) {
            getAnalytics().logEvent("S_CONVERSATION_TRANS_NOT_FOUND");
            if (!z) {
                String o = getString(R.string.could_not_able_to_find_your_accent_please_try_again_or_enter_the_text_manually);
                Intrinsics.checkNotNullExpressionValue(o, "getString(...)");
                AppUtils.showToast(requireContext(), o);
                return;
            }
            return;
        }
        getAnalytics().logEvent("S_CONVERSATION_TRANS_DONE");
        // The successful result is applied by a job launched in the view lifecycle scope, so it is
        // dropped if the view goes away first.
        Q9.D_2.u(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new LanguageSelectionUpdate(response, this, binding, translateResult, null), 3);
    }

    /**
     * Clears the text and transliteration fields on both sides, regardless of which side is
     * active.
     */
    public final void clearInputs() {
        TranslatorBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MaterialTextView sourceEt = binding.sourceEt;
        Intrinsics.checkNotNullExpressionValue(sourceEt, "sourceEt");
        AppUtils.clearText(sourceEt);
        MaterialTextView sourceTransliterationEt = binding.sourceTransliterationEt;
        Intrinsics.checkNotNullExpressionValue(sourceTransliterationEt, "sourceTransliterationEt");
        AppUtils.clearText(sourceTransliterationEt);
        MaterialTextView translateEt = binding.translateEt;
        Intrinsics.checkNotNullExpressionValue(translateEt, "translateEt");
        AppUtils.clearText(translateEt);
        MaterialTextView translateTransliterationEt = binding.translateTransliterationEt;
        Intrinsics.checkNotNullExpressionValue(translateTransliterationEt, "translateTransliterationEt");
        AppUtils.clearText(translateTransliterationEt);
    }

    public final void requestTranslation(String str, TranslatorLanguageModel translatorLanguageModel, TranslatorLanguageModel translatorLanguageModel2) {
        TranslatorBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        getAnalytics().logEvent("S_CONVERSATION_TRANS_REQUEST");
        // Disabling both labels blocks language changes during the request and also suppresses
        // startHideShowAnimation until updateButtonsState runs.
        binding.labelText.setEnabled(false);
        binding.statusText.setEnabled(false);
        if (this.isSourceActive) {
            binding.loadingSpinner.setVisibility(View.VISIBLE);
            // 4 is INVISIBLE, so the button keeps its layout space while the spinner (0, VISIBLE)
            // takes its place. updateButtonsState reverses exactly this pair for the same side.
            binding.actionFab.setVisibility(View.INVISIBLE);
        } else {
            binding.uploadProgress.setVisibility(View.VISIBLE);
            binding.separator.setVisibility(View.INVISIBLE);
        }
        translate(str, translatorLanguageModel, translatorLanguageModel2, false);
    }

    public final void restoreFromHistory(Bundle bundle) {
        // History is restored only when IsFromHistory is true, TransId is present and not -1 (the
        // default used here), and IsFromMulti is false.
        if (bundle.getBoolean("IsFromHistory", false)) {
            long j = bundle.getLong("TransId", -1);
            if (j != -1 && !bundle.getBoolean("IsFromMulti", false)) {
                // The history load runs on the background context.
                Q9.D_2.u(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), getBackgroundContext(), null, new LoadLanguageHistoryJob(this, j, null), 2);
            }
        }
    }

    public final void openTranslateFeature() {
        // Voice input always uses the active side's language from the primary list, and runs in
        // TRANSLATE mode.
        BaseSpeechFragment.startVoiceInput(this, (TranslatorLanguageModel) LanguageLists.getPrimaryLanguages().get(this.isSourceActive ? getPrefs().getConversationSourceLanguage() : getPrefs().getConversationTargetLanguage()), VoiceMode.TRANSLATE, 12);
    }

    @Override
    public final FrameLayout getContainer() {
        TranslatorBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The ad container is the frame from the nested ad view binding.
        FrameLayout frameLayout = (FrameLayout) binding.content.adFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "adFrame");
        return frameLayout;
    }

    public final void updateButtonsState() {
        TranslatorBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Undoes requestTranslation. If isSourceActive changed in between, the other side's
        // spinner is the one reset, and the first side's stays visible.
        binding.labelText.setEnabled(true);
        binding.statusText.setEnabled(true);
        if (this.isSourceActive) {
            // 8 is GONE, so the spinner takes no space once the button is visible again.
            binding.loadingSpinner.setVisibility(View.GONE);
            binding.actionFab.setVisibility(View.VISIBLE);
        } else {
            binding.uploadProgress.setVisibility(View.GONE);
            binding.separator.setVisibility(View.VISIBLE);
        }
        // The labels were just enabled, so the animation is restarted here.
        startHideShowAnimation();
    }

    public final void setSourceLanguage(int i) {
        // -1 and an unchanged index are both ignored, so reselecting the same language neither
        // stops speech nor clears the text.
        if (i == -1 || getPrefs().getConversationSourceLanguage() == i) {
            return;
        }
        // Any ongoing speech is stopped before switching, because it belongs to the old language.
        stopSpeaking();
        getPrefs().putInt(i, "pref_key_s_conver_source_lang");
        // Passing true clears all fields, since existing text is in the old language.
        updateSourceLanguage(i, true);
    }

    public final void setTranslationLanguage(int i) {
        if (i == -1 || getPrefs().getConversationTargetLanguage() == i) {
            return;
        }
        stopSpeaking();
        getPrefs().putInt(i, "pref_key_s_conver_translation_lang");
        updateTargetLanguage(i, true);
    }

    public final void updateSourceLanguage(int i, boolean z) {
        TranslatorBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MaterialTextView sourceEt = binding.sourceEt;
        MaterialTextView nameText = (MaterialTextView) binding.nameText;
        TranslatorLanguageModel translatorLanguageModel = (TranslatorLanguageModel) LanguageLists.getPrimaryLanguages().get(i);
        // The speak icon is full strength (1.0) only when the language can be spoken and the
        // source text is not blank after trimming. Otherwise it is dimmed to 0.4.
        binding.ivSourceSpeak.setAlpha((translatorLanguageModel.getCanSpeak() && StringsKt.trim(sourceEt.getText().toString()).toString().length() != 0) ? 1.0f : 0.4f);
        String languageLocalizedName = translatorLanguageModel.getLanguageLocalizedName(requireContext());
        binding.countText.setText(languageLocalizedName);
        binding.summaryText.setText(languageLocalizedName);
        String languageCountryName = translatorLanguageModel.getLanguageCountryName(requireContext());
        // When the language has no country name, the label becomes the localized name plus the
        // "detected" string. Otherwise it is the name plus the country. The "%s" format passes the
        // joined text through unchanged.
        binding.labelText.setText(languageCountryName.length() <= 0 ? String.format("%s", Arrays.copyOf(new Object[]{TextJoiner.join(languageLocalizedName, " ", getString(R.string.detected))}, 1)) : String.format("%s", Arrays.copyOf(new Object[]{TextJoiner.join(languageLocalizedName, " ", languageCountryName)}, 1)));
        View view = binding.fourthImage;
        String o = getString(R.string.source_language_code);
        Intrinsics.checkNotNullExpressionValue(o, "getString(...)");
        // The content description is built from the localized name and a format string resource.
        view.setContentDescription(AppUtils.formatSingleArg(languageLocalizedName, o));
        // The subtitle's visibility depends on getLangCountryResName, while the label above checks
        // getLanguageCountryName. The two checks can disagree.
        if (translatorLanguageModel.getLangCountryResName().length() > 0) {
            nameText.setVisibility(View.VISIBLE);
            TextFormatter.setFormattedText(new Object[]{TextJoiner.wrap("(", translatorLanguageModel.getLanguageCountryName(requireContext()), ")")}, 1, "%s", nameText);
        } else {
            nameText.setVisibility(View.GONE);
        }
        // The hint is read from a context localized to the selected language's translate code, so
        // it appears in that language rather than in the app's UI language.
        sourceEt.setHint(LocaleHelper.createContextForLanguage(requireContext(), translatorLanguageModel.getTranslateCode()).getString(R.string.translate_from_src_lang));
        // Callers pass false when the current text should survive the language refresh.
        if (z) {
            clearInputs();
        }
    }

    public final void updateTargetLanguage(int i, boolean z) {
        TranslatorBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MaterialTextView translateEt = binding.translateEt;
        MaterialTextView messageText = binding.messageText;
        TranslatorLanguageModel translatorLanguageModel = (TranslatorLanguageModel) LanguageLists.getPrimaryLanguages().get(i);
        // Mirror of the source-side rule: 1.0 when the language can be spoken and the field has
        // text, otherwise 0.4. The text is not trimmed here.
        binding.ivTranslateSpeak.setAlpha((translatorLanguageModel.getCanSpeak() && translateEt.getText().toString().length() != 0) ? 1.0f : 0.4f);
        String languageLocalizedName = translatorLanguageModel.getLanguageLocalizedName(requireContext());
        binding.panelView.setText(languageLocalizedName);
        binding.divView.setText(languageLocalizedName);
        String languageCountryName = translatorLanguageModel.getLanguageCountryName(requireContext());
        // Same label rule as on the source side: the name plus "detected" when there is no country
        // name, otherwise the name plus the country.
        binding.statusText.setText(languageCountryName.length() <= 0 ? String.format("%s", Arrays.copyOf(new Object[]{TextJoiner.join(languageLocalizedName, " ", requireContext().getString(R.string.detected))}, 1)) : String.format("%s", Arrays.copyOf(new Object[]{TextJoiner.join(languageLocalizedName, " ", languageCountryName)}, 1)));
        View view = binding.ninthImage;
        String o = getString(R.string.source_language_code);
        Intrinsics.checkNotNullExpressionValue(o, "getString(...)");
        view.setContentDescription(AppUtils.formatSingleArg(languageLocalizedName, o));
        if (translatorLanguageModel.getLangCountryResName().length() > 0) {
            messageText.setVisibility(View.VISIBLE);
            TextFormatter.setFormattedText(new Object[]{TextJoiner.wrap("(", translatorLanguageModel.getLanguageCountryName(requireContext()), ")")}, 1, "%s", messageText);
        } else {
            messageText.setVisibility(View.GONE);
        }
        translateEt.setHint(LocaleHelper.createContextForLanguage(requireContext(), translatorLanguageModel.getTranslateCode()).getString(R.string.translate_from_src_lang));
        if (z) {
            clearInputs();
        }
    }

    public final void startHideShowAnimation() {
        TranslatorBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The animation runs only when no translation request is pending, since requestTranslation
        // disables labelText.
        if (binding.labelText.isEnabled()) {
            View fourthImage = binding.fourthImage;
            Animation animation = this.hideShowAnimation;
            // hideShowAnimation must be assigned before the first onResume. Otherwise this throws
            // an uninitialized-property exception.
            if (animation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hideShowAnimation");
                throw null;
            }
            fourthImage.startAnimation(animation);
            View ninthImage = binding.ninthImage;
            Animation animation2 = this.hideShowAnimation;
            if (animation2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hideShowAnimation");
                throw null;
            }
            ninthImage.startAnimation(animation2);
        }
    }

    @Override
    public final void onTextUpdated(boolean z, int i, SpannableString spannableString, int i2) {
        TranslatorBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        if (z) {
            // z selects the source field. i2 is handed both to the highlighter and to the
            // follow-up action, which receives the binding and a side flag (0 for source, 1 for
            // target).
            highlightText(binding.sourceEt, spannableString, i2, new ScrollPostAction(binding, i2, 0));
        } else {
            highlightText(binding.translateEt, spannableString, i2, new ScrollPostAction(binding, i2, 1));
        }
    }

    @Override
    public final void onSpeakStart(int i, boolean z) {
        TranslatorBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // z selects the source side. The icon is hidden while its progress indicator (0, VISIBLE)
        // shows that speech has started.
        if (z) {
            CircularProgressIndicator circularProgressIndicator = binding.sourceSpeakProgressBar;
            Intrinsics.checkNotNullExpressionValue(circularProgressIndicator, "sourceSpeakProgressBar");
            circularProgressIndicator.setVisibility(View.VISIBLE);
            ShapeableImageView shapeableImageView = binding.ivSourceSpeak;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivSourceSpeak");
            AppUtils.hideIcon(shapeableImageView);
            return;
        }
        CircularProgressIndicator circularProgressIndicator2 = binding.translateSpeakProgressBar;
        Intrinsics.checkNotNullExpressionValue(circularProgressIndicator2, "translateSpeakProgressBar");
        circularProgressIndicator2.setVisibility(View.VISIBLE);
        ShapeableImageView shapeableImageView2 = binding.ivTranslateSpeak;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "ivTranslateSpeak");
        AppUtils.hideIcon(shapeableImageView2);
    }

    @Override
    public final void onSpeakStop(int i, boolean z) {
        TranslatorBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Reverses onSpeakStart for the same side: the icon is brought back with the mic
        // animation, and the progress indicator is set to GONE.
        if (z) {
            AppUtils.showMicIconAnimated(binding.ivSourceSpeak, requireContext(), getMicAnimation());
            binding.sourceSpeakProgressBar.setVisibility(View.GONE);
            return;
        }
        AppUtils.showMicIconAnimated(binding.ivTranslateSpeak, requireContext(), getMicAnimation());
        binding.translateSpeakProgressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onPlayerStateChanged(int i, boolean z, boolean z2) {
        TranslatorBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatTextView resultTextView = binding.translateEt;
        AppCompatTextView resultTextView2 = binding.sourceEt;
        // When playback state changes, the icon and progress indicator for that side are reset,
        // and the highlight is cleared by reapplying the field's current plain text.
        if (z) {
            AppUtils.resetMicIcon(binding.ivSourceSpeak, requireContext());
            binding.sourceSpeakProgressBar.setVisibility(View.GONE);
            clearHighlight(resultTextView2, resultTextView2.getText().toString());
            return;
        }
        AppUtils.resetMicIcon(binding.ivTranslateSpeak, requireContext());
        binding.translateSpeakProgressBar.setVisibility(View.GONE);
        clearHighlight(resultTextView, resultTextView.getText().toString());
    }
}
