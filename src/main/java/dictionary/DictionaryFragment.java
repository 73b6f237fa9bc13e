package dictionary;

import com.belriza.tool.lang.translator.translate.all.R;

import app.task2.TextJoiner;

import app.text.TextFormatter;

import app.dictionary.TranslatorViewModel;

import app.dictionary.dao.DictionaryViewModel;
import app.dictionary.dao.WrapperLambda;

import app.apis.LanguageLists;
import app.apis.WordOfDayRepository;
import app.apis.WordOfDayProvider;

import app.keyboard.EditTextKeyboardManager;

import app.ui.binding.DictionaryBinding;
import app.ui.binding.SingleViewBinding;

import app.translation.ui.LongClickHandler;

import app.translate.click.ViewClickDispatcher;

import app.translate.ui.CallbackHost;

import app.translate.helper.AppUtils;

import app.di.ViewModelFactory;

import app.factory.ViewModelStoreFactory;
import app.provider.ProviderFactory;

import app.ui.ViewModelStoreSupplier;

import app.interstitial.InterstitialViewModel;

import app.ads.AdFragment;

import app.lookup.StringUtils;

import app.lazy.LazyDelegate;

import app.adapters.ImageListAdapter;

import app.coroutine.CoroutineLauncher;

import app.lambdas.WordLoadLambda;

import app.search.SearchLambda;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.data.model.WordOfDayModel;
import com.belriza.tool.lang.translator.translate.all.utils.singleton.LockableNestedScrollView;

import java.util.Arrays;

/**
 * Every view access goes through binding, which is non-null only between onCreateView and
 * onDestroyView. Methods that read it throw NullPointerException outside that window.
 */
public final class DictionaryFragment extends HiltFragmentBase {
    public DictionaryBinding binding;

    public final ViewClickDispatcher clickListener;

    public final LongClickHandler longClickListener;

    public ViewModelFactory speechHelper;

    public ImageListAdapter dictionaryAdapter;

    public Animation shakeAnimation;

    public WordOfDayProvider wordData;

    public boolean hasSearchText;

    public final ViewModelLazy<TranslatorViewModel> searchViewModel;

    public final ViewModelLazy<DictionaryViewModel> historyViewModel;

    public final LazyDelegate translatorLazy;

    public DictionaryFragment() {
        // Building the manager is deferred until getTranslator is first called.
        translatorLazy = new LazyDelegate(new PageRenderRequest(0, this));
        // The search and history view models each get their own owner lazy. The fragment itself is
        // only wrapped here and is not read yet.
        Lazy searchOwnerLazy = O4.B3_2.a(new ProviderFactory(20, new FragmentProvider(this, 0)));
        // ViewModelLazy takes the class, the store producer, the factory producer and the extras
        // producer in that order. Swapping the producers breaks creation.
        searchViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(TranslatorViewModel.class),
                new ViewModelStoreSupplier(searchOwnerLazy, 28),
                new ViewModelStoreFactory(this, 1, searchOwnerLazy),
                new ViewModelStoreSupplier(searchOwnerLazy, 29)
        );
        // History uses ViewModelStoreProvider 0 for the store and 1 for the creation extras. The
        // pair must keep one even and one odd index.
        Lazy historyOwnerLazy = O4.B3_2.a(new ProviderFactory(21, new FragmentProvider(this, 1)));
        historyViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(DictionaryViewModel.class),
                new ViewModelStoreProvider(historyOwnerLazy, 0),
                new ViewModelStoreFactory(this, 0, historyOwnerLazy),
                new ViewModelStoreProvider(historyOwnerLazy, 1)
        );
        // A single long-click listener and a single click listener are shared by several views, so
        // each must tell the views apart by the view it receives.
        longClickListener = new LongClickHandler(9, this);
        clickListener = new ViewClickDispatcher(17, this);
    }

    public static final void loadWordById(DictionaryFragment dictionaryFragment, long wordId) {
        // The word loads only through the lambda passed to the interstitial helper, with wordId
        // carried inside it.
        InterstitialViewModel.showInterstitialDefault(dictionaryFragment.getViewModel(), dictionaryFragment.getMContext(), new WordLoadLambda(dictionaryFragment, wordId, 15), "DIC_WORD", AppUtils.showAdOnWord, AppUtils.showAdOnWordFallback, 96);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout root must be a ConstraintLayout, because it is cast to one below.
        View root = inflater.inflate(R.layout.fragment_dictionary, container, false);
        // Id of the view looked up last; reported if that view is missing.
        int missingId = R.id.ad_view;
        View adIncludeContainer = ViewBindings.findChildViewById(root, R.id.ad_view);
        if (adIncludeContainer != null) {
            FrameLayout adContentFrame = (FrameLayout) adIncludeContainer;
            SingleViewBinding adIncludeViewBinding = new SingleViewBinding(adContentFrame, adContentFrame);
            missingId = R.id.barrier_080;
            // Some views are checked but not kept in the binding. The layout must still contain
            // them, or inflation fails with the exception below.
            if ((Barrier) ViewBindings.findChildViewById(root, R.id.barrier_080) != null) {
            missingId = R.id.barrier_083;
            if ((Barrier) ViewBindings.findChildViewById(root, R.id.barrier_083) != null) {
            missingId = R.id.barrier_084;
            if ((Barrier) ViewBindings.findChildViewById(root, R.id.barrier_084) != null) {
            missingId = R.id.gameTitleText2;
            MaterialTextView gameTitleText2 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.gameTitleText2);
            if (gameTitleText2 != null) {
            missingId = R.id.dictionarySourceSearchSection;
            ConstraintLayout dictionarySourceSearchSection = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.dictionarySourceSearchSection);
            if (dictionarySourceSearchSection != null) {
            missingId = R.id.dropdownMenu;
            if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.dropdownMenu) != null) {
            missingId = R.id.dividerView;
            View crownTopLeft = ViewBindings.findChildViewById(root, R.id.dividerView);
            if (crownTopLeft != null) {
            missingId = R.id.image_1af;
            if ((ShapeableImageView) ViewBindings.findChildViewById(root, R.id.image_1af) != null) {
            missingId = R.id.shareButton;
            ShapeableImageView gameRightMainImage = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.shareButton);
            if (gameRightMainImage != null) {
            missingId = R.id.saveButton;
            ShapeableImageView cardLinkButton = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.saveButton);
            if (cardLinkButton != null) {
            missingId = R.id.clearButton;
            ShapeableImageView cardShareButton2 = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.clearButton);
            if (cardShareButton2 != null) {
            missingId = R.id.cardSaveButton;
            MaterialButton cardSaveButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.cardSaveButton);
            if (cardSaveButton != null) {
            missingId = R.id.voiceButton;
            ShapeableImageView gameShareIcon2 = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.voiceButton);
            if (gameShareIcon2 != null) {
            missingId = R.id.imgS_Speak;
            ShapeableImageView cardReadButton = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.imgS_Speak);
            if (cardReadButton != null) {
            missingId = R.id.micIcon;
            ShapeableImageView cardShareButton3 = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.micIcon);
            if (cardShareButton3 != null) {
            missingId = R.id.cardDictionaryButton;
            ShapeableImageView cardDictionaryButton = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.cardDictionaryButton);
            if (cardDictionaryButton != null) {
            missingId = R.id.spacerView;
            View crownBottomHorizontal = ViewBindings.findChildViewById(root, R.id.spacerView);
            if (crownBottomHorizontal != null) {
            missingId = R.id.exportPreviewRecyclerView;
            RecyclerView exportPreviewRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.exportPreviewRecyclerView);
            if (exportPreviewRecyclerView != null) {
            missingId = R.id.storagePermissionView;
            if ((MaterialDivider) ViewBindings.findChildViewById(root, R.id.storagePermissionView) != null) {
            missingId = R.id.sourceEditText;
            TextInputEditText searchEditText2 = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.sourceEditText);
            if (searchEditText2 != null) {
            missingId = R.id.messageText;
            if ((MaterialTextView) ViewBindings.findChildViewById(root, R.id.messageText) != null) {
            missingId = R.id.viewBlackBackground;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.viewBlackBackground) != null) {
            missingId = R.id.sourceProgressBar;
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(root, R.id.sourceProgressBar);
            if (progressIndicator != null) {
            missingId = R.id.speakProgress;
            CircularProgressIndicator sourceSpeakProgressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(root, R.id.speakProgress);
            if (sourceSpeakProgressBar != null) {
            missingId = R.id.languagePicker;
            MaterialTextView topicTitleText = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.languagePicker);
            if (topicTitleText != null) {
            missingId = R.id.languageName;
            MaterialTextView topicSubTitleText = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.languageName);
            if (topicSubTitleText != null) {
            missingId = R.id.dictionaryScrimView;
            View dictionaryScrimView = ViewBindings.findChildViewById(root, R.id.dictionaryScrimView);
            if (dictionaryScrimView != null) {
            missingId = R.id.scrollView;
            LockableNestedScrollView contentScrollView = (LockableNestedScrollView) ViewBindings.findChildViewById(root, R.id.scrollView);
            if (contentScrollView != null) {
            missingId = R.id.image_3d3;
            if ((ShapeableImageView) ViewBindings.findChildViewById(root, R.id.image_3d3) != null) {
            missingId = R.id.sourceLanguageText;
            MaterialTextView wordDefinitionText = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.sourceLanguageText);
            if (wordDefinitionText != null) {
            missingId = R.id.searchMaterialTextView;
            MaterialTextView searchMaterialTextView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.searchMaterialTextView);
            if (searchMaterialTextView != null) {
            missingId = R.id.shareIcon;
            ShapeableImageView shareIcon = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.shareIcon);
            if (shareIcon != null) {
            missingId = R.id.text_436;
            if ((MaterialTextView) ViewBindings.findChildViewById(root, R.id.text_436) != null) {
            missingId = R.id.top30Section;
            ConstraintLayout top30Section = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.top30Section);
            if (top30Section != null) {
            missingId = R.id.recentSubtitle;
            MaterialTextView recentSubtitle = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.recentSubtitle);
            if (recentSubtitle != null) {
            missingId = R.id.divider_480;
            if ((MaterialDivider) ViewBindings.findChildViewById(root, R.id.divider_480) != null) {
            missingId = R.id.text_482;
            if ((MaterialTextView) ViewBindings.findChildViewById(root, R.id.text_482) != null) {
            missingId = R.id.wordSpeakProgressBar;
            CircularProgressIndicator wordSpeakProgressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(root, R.id.wordSpeakProgressBar);
            if (wordSpeakProgressBar != null) {
                // This point is reached only when every lookup above found its view.
                ConstraintLayout adFragmentContainer = (ConstraintLayout) root;
                this.binding = new DictionaryBinding(adFragmentContainer, adIncludeViewBinding, gameTitleText2,
                        dictionarySourceSearchSection, crownTopLeft, gameRightMainImage, cardLinkButton,
                        cardShareButton2, cardSaveButton, gameShareIcon2, cardReadButton, cardShareButton3,
                        cardDictionaryButton, crownBottomHorizontal, exportPreviewRecyclerView, searchEditText2,
                        progressIndicator, sourceSpeakProgressBar, topicTitleText, topicSubTitleText,
                        dictionaryScrimView, contentScrollView, wordDefinitionText, searchMaterialTextView,
                        shareIcon, top30Section, recentSubtitle, wordSpeakProgressBar);
                Intrinsics.checkNotNullExpressionValue(adFragmentContainer, "getRoot(...)");
                return adFragmentContainer;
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
            }
            }
        }
        // Building the message needs a resource name for missingId, which is always set from a
        // lookup done above.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree. After this, any method that uses binding
        // throws until the view is created again.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();

        DictionaryBinding binding = this.binding;

        Intrinsics.checkNotNull(binding);
        // This stops the animation started in onResume while the fragment is paused.
        binding.ivShakeIcon.clearAnimation();
    }

    @Override
    public final void onResume() {
        super.onResume();

        DictionaryBinding binding = this.binding;

        Intrinsics.checkNotNull(binding);
        View shakeIcon = binding.ivShakeIcon;

        // shakeAnimation must be assigned before the first resume, or this throws
        // UninitializedPropertyAccessException.
        Animation animation = this.shakeAnimation;
        if (animation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shakeAnimation");
            throw null;
        }

        shakeIcon.startAnimation(animation);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        getFirebaseAnalyticsHandler().logScreenView("DictionaryFragment", "Dictionary Search");

        AdFragment.loadAd(this, AppUtils.dicNbAd, "DIC", false, false, 28);

        // The keyboard manager is created before any view is wired up.
        getTranslator();
        DictionaryBinding view2 = this.binding;
        Intrinsics.checkNotNull(view2);
        View languageLayout = view2.languageLayout;
        TextInputEditText etSource = view2.etSource;
        View wordOfDayFrame = view2.wordOfDayFrame;
        View resultLabel = view2.resultLabel;
        RecyclerView recyclerView = view2.rvDictionary;
        // Item updates in the result list are applied without animation.
        recyclerView.setItemAnimator(null);

        ImageListAdapter dictionaryAdapter = new ImageListAdapter();

        // The callback host is attached before the adapter is set on the list, so it is present
        // from the first bind.
        dictionaryAdapter.helper = new CallbackHost(10, this);

        this.dictionaryAdapter = dictionaryAdapter;

        recyclerView.setAdapter(dictionaryAdapter);

        ImageListAdapter adapter = this.dictionaryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dictionaryAdapter");
            throw null;
        }

        adapter.registerListener(new WrapperLambda(view2, 19, this));
        resultLabel.setEnabled(true);
        View cardOne = view2.ivSourceSpeak;
        ViewClickDispatcher clickListener = this.clickListener;
        // One dispatcher handles all of these clicks.
        cardOne.setOnClickListener(clickListener);
        view2.ivWordSpeak.setOnClickListener(clickListener);
        view2.ivLanguageSource.setOnClickListener(clickListener);
        view2.ivLanguageTarget.setOnClickListener(clickListener);
        view2.refreshLayoutCards.setOnClickListener(clickListener);
        wordOfDayFrame.setOnClickListener(clickListener);
        view2.ivRedirect.setOnClickListener(clickListener);
        view2.ivCopyText.setOnClickListener(clickListener);
        view2.ivShare.setOnClickListener(clickListener);
        resultLabel.setOnClickListener(clickListener);
        languageLayout.setOnClickListener(clickListener);
        view2.ivShakeIcon.setOnClickListener(clickListener);
        LongClickHandler longClickListener = this.longClickListener;
        // Only these two views react to long clicks.
        resultLabel.setOnLongClickListener(longClickListener);
        languageLayout.setOnLongClickListener(longClickListener);
        getTranslator().insertAbbreviation(etSource, "en");
        // setFilters replaces every filter set earlier, including any from the layout.
        etSource.setFilters(new InputFilter[]{new AlphanumericInputFilter()});
        etSource.addTextChangedListener(new SearchTextWatcher(0, view2));

        WordOfDayProvider wordOfDaySource = this.wordData;
        if (wordOfDaySource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wordData");
            throw null;
        }

        // Without a word of the day, the card is set to GONE (8) and takes no space. With one, it
        // is set to VISIBLE (0) and filled.
        WordOfDayModel wordOfDay = ((WordOfDayRepository) wordOfDaySource).getWordOfDay();
        if (wordOfDay != null) {
            wordOfDayFrame.setVisibility(View.VISIBLE);
            view2.tvWord.setText(wordOfDay.getWord());
            view2.tvWordDescription.setText(wordOfDay.getDescription());
        } else {
            wordOfDayFrame.setVisibility(View.GONE);
        }

        DictionaryBinding sourceBinding = this.binding;
        Intrinsics.checkNotNull(sourceBinding);
        TextInputEditText sourceEditText = sourceBinding.etSource;
        MaterialTextView sourceLabel = sourceBinding.resultLabel;
        // The source side always uses entry 59 of the source language list, so that list must hold
        // at least 60 entries.
        TranslatorLanguageModel sourceLanguage = (TranslatorLanguageModel) LanguageLists.getSourceLanguages().get(59);
        // The redirect icon is dimmed to 0.4 alpha when the language has no speech code.
        sourceBinding.ivRedirect.setAlpha(sourceLanguage.getSpeechCode().length() == 0 ? 0.4F : 1.0F);
        String languageLocalizedName = sourceLanguage.getLanguageLocalizedName(this.getMContext());
        sourceBinding.tvSourceLanguage.setText(languageLocalizedName);
        String languageCountryName = sourceLanguage.getLanguageCountryName(this.getMContext());
        // When the country name is empty, a string resource takes its place after the localized
        // name.
        if (languageCountryName.length() > 0) {
            TextFormatter.setFormatted(new Object[]{TextJoiner.join(languageLocalizedName, " ", languageCountryName)}, 1, "%s", sourceLabel);
        } else {
            TextFormatter.setFormatted(new Object[]{TextJoiner.join(languageLocalizedName, " ", getString(R.string.language_suffix))}, 1, "%s", sourceLabel);
        }

        // This runs after the earlier "en" call on the same field and uses the source language's
        // translate code.
        this.getTranslator().insertAbbreviation(sourceEditText, sourceLanguage.getTranslateCode());
        AppUtils.clearText(sourceEditText);
        // The target language comes from the preference, defaulting to 202. Passing false applies
        // it without starting a translation.
        this.selectLanguage(this.getDataPref().getInt(202, "pref_key_dic_translate_lang_new"), false);
        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and start again on the next onViewCreated.
        CoroutineLauncher.launchDefault(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new StateCollectLambda(this, null), 3);
        CoroutineLauncher.launchDefault(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new StateObserveLambda(this, null), 3);
    }

    @Override
    public final void onSpeechIntentResult(Intent data) {
        if (data != null) {
            BaseBundle bundle = data.getExtras();
            // Only results tagged with feature type 16 are handled. Anything else, or a missing
            // extras bundle, is ignored.
            if (bundle != null && bundle.getInt("FeatureType") == 16) {
                int languageIndex = bundle.getInt("LangPos");
                // An index of -1, or one equal to the stored index, changes nothing. Otherwise
                // playback is reset before the new index is stored and applied with translation.
                if (languageIndex != -1 && this.getDataPref().getInt(202, "pref_key_dic_translate_lang_new") != languageIndex) {
                    this.resetPlayback();
                    this.getDataPref().putInt(languageIndex, "pref_key_dic_translate_lang_new");
                    this.selectLanguage(languageIndex, true);
                }
            }
        }
    }

    @Override
    public final void onSpeechResult(String speechResult, boolean isFinal) {
        Intrinsics.checkNotNullParameter(speechResult, "speechResult");
        DictionaryBinding view = this.binding;
        Intrinsics.checkNotNull(view);
        TextInputEditText etSource = view.etSource;
        // isFinal is not consulted, so every partial result replaces the whole field. The cursor
        // is then moved to the end.
        etSource.setText(StringUtils.normalize(speechResult).toString());
        etSource.setSelection(etSource.length());
        etSource.requestFocus();
    }

    /**
     * Returns true and shows a notice when a search is already in progress.
     */
    public final boolean handleBackPressed() {
        // While hasSearchText is true, the back press is consumed and two strings are shown joined
        // by a newline.
        if (this.hasSearchText) {
            String combinedMessage = TextJoiner.join(getString(R.string.dictionary_searching), "\n", getString(R.string.wait_until_done));
            AppUtils.showToast(getMContext(), combinedMessage);
            return true;
        }
        return false;
    }

    /** handleBackPressed under the name the click dispatcher calls it by: the search-in-progress notice. */
    public final boolean showTranslatingWarning() {
        return handleBackPressed();
    }

    /**
     * Puts text in the search field with the cursor at its end (the word-of-day search); translate
     * runs the search at once, which the click dispatcher does itself afterwards.
     */
    public final void setInputText(String text, boolean translate) {
        DictionaryBinding view = this.binding;
        Intrinsics.checkNotNull(view);
        TextInputEditText etSource = view.etSource;
        etSource.setText(text);
        etSource.setSelection(etSource.length());
        if (translate) {
            translateInput(true);
        }
    }

    /** The busy check the long-press handler calls: true, with the notice, while a search runs. */
    public final boolean isActionBlocked() {
        return handleBackPressed();
    }

    public final void translateInput(boolean isSystemTranslator) {
        DictionaryBinding view = this.binding;
        Intrinsics.checkNotNull(view);

        TextInputEditText etSource = view.etSource;
        // The text is normalized before the empty check, so input that normalize leaves empty is
        // treated as no input.
        String inputText = StringUtils.normalize(String.valueOf(etSource.getText())).toString();

        if (inputText.length() == 0) {
            // The toast appears only for system-translator calls. selectLanguage passes false, so
            // a language change with an empty field only clears it silently.
            if (isSystemTranslator) {
                String emptyText = getString(R.string.enter_a_word);
                Intrinsics.checkNotNullExpressionValue(emptyText, "getString(...)");
                AppUtils.showToast(getMContext(), emptyText);
            }

            AppUtils.clearText(etSource);
            etSource.requestFocus();
            return;
        }
        getTranslator().focusKeyboard(etSource);
        // The search runs inside the lambda after the interstitial step, using inputText as
        // captured here. Later edits do not change it.
        InterstitialViewModel.showInterstitialDefault(this.getViewModel(), this.getMContext(), new SearchLambda(16, this, view, inputText), "DIC", AppUtils.showAdOnSearch, AppUtils.showAdOnSearchFallback, 96);
    }

    public final EditTextKeyboardManager getTranslator() {
        return (EditTextKeyboardManager) this.translatorLazy.getValue();
    }

    /**
     * languageIndex must be a valid index into the extra language list, or get throws.
     */
    public final void selectLanguage(int languageIndex, boolean shouldTranslate) {
        DictionaryBinding dictionaryBinding = this.binding;
        Intrinsics.checkNotNull(dictionaryBinding);

        TranslatorLanguageModel translatorLanguage = (TranslatorLanguageModel) LanguageLists.getExtraLanguages().get(languageIndex);

        String languageLocalized = translatorLanguage.getLanguageLocalizedName(getMContext());
        dictionaryBinding.tvTargetLanguage.setText(languageLocalized);

        String countryName = translatorLanguage.getLanguageCountryName(getMContext());
        if (countryName.length() > 0) {
            // For example, a localized name of "Français" and a country of "Canada" give "Français
            // Canada". A "%s" format with one argument leaves that text unchanged.
            String combinedText = TextJoiner.join(languageLocalized, " ", countryName);
            String formatted = String.format("%s", Arrays.copyOf(new Object[]{combinedText}, 1));
            dictionaryBinding.languageLayout.setText(formatted);
        } else {
            String noCountryMessage = getString(R.string.language_suffix);
            String combinedText = TextJoiner.join(languageLocalized, " ", noCountryMessage);
            String formatted = String.format("%s", Arrays.copyOf(new Object[]{combinedText}, 1));
            dictionaryBinding.languageLayout.setText(formatted);
        }

        // Translation runs only after the label is updated, so a search started here sees the new
        // language.
        if (shouldTranslate) {
            translateInput(false);
        }
    }

    @Override
    public final FrameLayout getContainer() {
        DictionaryBinding dictionaryBinding = this.binding;
        Intrinsics.checkNotNull(dictionaryBinding);
        // Ads are placed in the frame of the included ad layout, not in the fragment root.
        FrameLayout root = (FrameLayout) dictionaryBinding.adInclude.adFrame;
        Intrinsics.checkNotNullExpressionValue(root, "adFrame");
        return root;
    }

    @Override
    public final void onTextUpdated(boolean isSource, int position, SpannableString text, int function) {
        DictionaryBinding view = this.binding;
        Intrinsics.checkNotNull(view);

        // Source updates go to the input field with a callback; all others replace the word text.
        // position is not consulted.
        if (isSource) {
            setSpannableText(view.etSource, text, function, new PostingTask(view, function, 0));
            return;
        }
        view.tvWord.setText(text);
    }

    @Override
    public final void onSpeakStart(int listTypePos, boolean isSource) {
        DictionaryBinding view = this.binding;
        Intrinsics.checkNotNull(view);

        // While speaking, the progress bar replaces the speak icon on the side that is speaking.
        if (isSource) {
            View progressBar = view.sourceSpeakProgressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "sourceSpeakProgressBar");
            progressBar.setVisibility(View.VISIBLE);

            ShapeableImageView shapeableImageView = view.ivSourceSpeak;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivSourceSpeak");
            AppUtils.hideIcon(shapeableImageView);
            return;
        }
        View progressBar = view.wordSpeakProgressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "wordSpeakProgressBar");
        progressBar.setVisibility(View.VISIBLE);

        ShapeableImageView shapeableImageView = view.ivWordSpeak;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivWordSpeak");
        AppUtils.hideIcon(shapeableImageView);
    }

    @Override
    public final void onSpeakStop(int listTypePos, boolean isSource) {
        DictionaryBinding view = this.binding;
        Intrinsics.checkNotNull(view);
        if (isSource) {
            AppUtils.showMicIconAnimated(view.ivSourceSpeak, this.getMContext(), this.getPulseAnimation());
            view.sourceSpeakProgressBar.setVisibility(View.GONE);
            // When the source side stops, the input field is disabled. onPlayerStateChanged
            // enables it again.
            AppUtils.setEditTextEnabled(view.etSource, false);
            return;
        }
        AppUtils.showMicIconAnimated(view.ivWordSpeak, this.getMContext(), this.getPulseAnimation());
        view.wordSpeakProgressBar.setVisibility(View.GONE);
    }

    /**
     * isSpeaking is not consulted; both sides are always reset to their idle state.
     */
    @Override
    public final void onPlayerStateChanged(int listTypePos, boolean isSource, boolean isSpeaking) {
        DictionaryBinding view = this.binding;
        Intrinsics.checkNotNull(view);

        TextInputEditText setText = view.etSource;
        if (isSource) {
            AppUtils.resetMicIcon(view.ivSourceSpeak, getMContext());
            view.sourceSpeakProgressBar.setVisibility(View.GONE);
            AppUtils.setEditTextEnabled(setText, true);
            // Rewriting the field's own text as plain text removes any spans applied while it was
            // being read.
            setPlainText(setText, String.valueOf(setText.getText()));
            return;
        }
        AppUtils.resetMicIcon(view.ivWordSpeak, getMContext());
        view.wordSpeakProgressBar.setVisibility(View.GONE);

        MaterialTextView resultText = view.tvWord;
        // The word text is rebuilt from its string form, so any styling on it is dropped.
        resultText.setText(AppUtils.stripSpans(resultText.getText().toString()));
    }
}
