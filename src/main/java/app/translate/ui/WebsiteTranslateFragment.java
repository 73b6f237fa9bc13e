package app.translate.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapters.HistoryAdapter;
import app.adapters.WebSuggestionAdapter;
import app.adapters.WordListAdapter;
import app.ads.AdFragment;
import app.apis.LanguageLists;
import app.apis.ApiProvider;
import app.ui.ViewModelStoreSupplier;
import callbacks.FullScreenListener;
import app.diff.ItemDiffCallback;
import app.dictionary.dao.WrapperLambda;
import a5.ActionDispatcher;
import app.text.TextFormatter;
import app.provider.ProviderFactory;
import app.interstitial.InterstitialViewModel;
import app.input.InputHandler;
import app.listeners.BindingClickListener;
import app.remoteconfig.ErrorReporter;
import app.strings.StringConcat;
import app.task2.TextJoiner;
import app.translate.click.ViewClickDispatcher;
import app.translate.helper.AppUtils;
import app.translation.ui.LongClickHandler;
import app.ui.binding.ResultBinding;
import app.ui.binding.SingleViewBinding;
import app.website.TranslateViewModel;
import app.webhistory.FenneLixHistoryViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Screen that takes a website address or search text, shows the source and target language labels,
 * and opens the page after an interstitial ad. The binding is only non-null between onCreateView
 * and onDestroyView, and every method that reads it asserts that.
 */
public final class WebsiteTranslateFragment extends HiltPreferenceFragment {
    /**
     * Refreshes the source-language labels for the entry at index in
     * LanguageLists.getLanguageGroupE(). An index outside that list throws. The address field is
     * cleared at the end, so any typed text is lost on a source change.
     */
    public static void updateLanguageLabel(WebsiteTranslateFragment fragment, int index) {
        ResultBinding resultBinding = fragment.binding;
        Intrinsics.checkNotNull(resultBinding);
        MaterialTextView source = resultBinding.titleText;
        TranslatorLanguageModel translatorLanguageModel = (TranslatorLanguageModel) LanguageLists.getLanguageGroupE().get(index);
        // The control is dimmed to 0.4 alpha when the language has an empty speech code, and shown
        // at full alpha otherwise.
        resultBinding.photoFive.setAlpha(translatorLanguageModel.getSpeechCode().length() == 0 ? 0.4f : 1.0f);
        String languageLocalizedName = translatorLanguageModel.getLanguageLocalizedName(fragment.getAppContext());
        resultBinding.subtitleText.setText(languageLocalizedName);
        String languageCountryName = translatorLanguageModel.getLanguageCountryName(fragment.getAppContext());
        // An empty country name is replaced by a string resource, so the label always has a second
        // part after the space.
        if (languageCountryName.length() > 0) {
            TextFormatter.setFormattedText(new Object[]{TextJoiner.join(languageLocalizedName, " ", languageCountryName)}, 1, "%s", source);
        } else {
            TextFormatter.setFormattedText(new Object[]{TextJoiner.join(languageLocalizedName, " ", fragment.getString(R.string.language_suffix))}, 1, "%s", source);
        }
        AppUtils.clearText((MaterialAutoCompleteTextView) resultBinding.bottomPanel);
    }

    /**
     * Both view models are built in the constructor but resolved through the Lazy handed to them,
     * not at construction time.
     */
    public final D.l_2 webViewModel$delegate;
    public final D.l_2 mainViewModel$delegate;
    /**
     * This must be injected before loadWebsite runs; otherwise that call throws an
     * uninitialized-property exception.
     */
    public dagger.Lazy inputHandler;
    /**
     * Null outside the view lifecycle. Readers assert non-null, so calling them after
     * onDestroyView throws.
     */
    public ResultBinding binding;
    public WebSuggestionAdapter adapter;
    public final LongClickHandler longClickListener;
    public final ViewClickDispatcher clickListener;

    /**
     * Two separate delegate chains are built, one per view model class. Each has its own owner
     * accessor and its own Lazy.
     */
    public WebsiteTranslateFragment() {
        OwnerAccessor owner$delegate = new OwnerAccessor(this, 0);
        Lazy lazy$delegate = O4.B3_2.a(new ProviderFactory(11, owner$delegate));
        this.webViewModel$delegate = new D.l_2(Reflection.getOrCreateKotlinClass(TranslateViewModel.class), new ViewModelStoreSupplier(lazy$delegate, 14), new OwnerStoreProvider(this, lazy$delegate, 1), new ViewModelStoreSupplier(lazy$delegate, 15));
        OwnerAccessor owner$delegate2 = new OwnerAccessor(this, 1);
        Lazy lazy2$delegate = O4.B3_2.a(new ProviderFactory(12, owner$delegate2));
        this.mainViewModel$delegate = new D.l_2(Reflection.getOrCreateKotlinClass(FenneLixHistoryViewModel.class), new ViewModelStoreSupplier(lazy2$delegate, 16), new OwnerStoreProvider(this, lazy2$delegate, 0), new ViewModelStoreSupplier(lazy2$delegate, 17));
        this.longClickListener = new LongClickHandler(7, this);
        this.clickListener = new ViewClickDispatcher(13, this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_website_translate, viewGroup, false);
        int i = R.id.ad_view;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.ad_view);
        if (findChildViewById != null) {
            FrameLayout frameLayout = (FrameLayout) findChildViewById;
            SingleViewBinding adFrameBinding = new SingleViewBinding(frameLayout, frameLayout);
            i = R.id.barrier_080;
            // Some views are only checked for presence and are not kept in the binding. The layout
            // must still contain them or inflation fails.
            if ((Barrier) ViewBindings.findChildViewById(inflate, R.id.barrier_080) != null) {
                i = R.id.dropdownMenu;
                if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.dropdownMenu) != null) {
                    i = R.id.image_1af;
                    if ((ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.image_1af) != null) {
                        i = R.id.shareButton;
                        ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(inflate, R.id.shareButton);
                        if (shapeableImageView2 != null) {
                            i = R.id.saveButton;
                            ShapeableImageView shapeableImageView3 = ViewBindings.findChildViewById(inflate, R.id.saveButton);
                            if (shapeableImageView3 != null) {
                                i = R.id.clearButton;
                                ShapeableImageView shapeableImageView4 = ViewBindings.findChildViewById(inflate, R.id.clearButton);
                                if (shapeableImageView4 != null) {
                                    i = R.id.voiceButton;
                                    ShapeableImageView shapeableImageView5 = ViewBindings.findChildViewById(inflate, R.id.voiceButton);
                                    if (shapeableImageView5 != null) {
                                        i = R.id.micIcon;
                                        ShapeableImageView shapeableImageView6 = ViewBindings.findChildViewById(inflate, R.id.micIcon);
                                        if (shapeableImageView6 != null) {
                                            i = R.id.spacerView;
                                            View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.spacerView);
                                            if (findChildViewById2 != null) {
                                                i = R.id.divider_250;
                                                if ((MaterialDivider) ViewBindings.findChildViewById(inflate, R.id.divider_250) != null) {
                                                    i = R.id.rightPanel;
                                                    RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.rightPanel);
                                                    if (recyclerView != null) {
                                                        i = R.id.sidePanel;
                                                        RecyclerView recyclerView2 = ViewBindings.findChildViewById(inflate, R.id.sidePanel);
                                                        if (recyclerView2 != null) {
                                                            i = R.id.divider_34a;
                                                            if ((MaterialDivider) ViewBindings.findChildViewById(inflate, R.id.divider_34a) != null) {
                                                                i = R.id.layout_34b;
                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_34b) != null) {
                                                                    i = R.id.storagePermissionView;
                                                                    if ((MaterialDivider) ViewBindings.findChildViewById(inflate, R.id.storagePermissionView) != null) {
                                                                        i = R.id.sourceEditText;
                                                                        MaterialAutoCompleteTextView materialAutoCompleteTextView = ViewBindings.findChildViewById(inflate, R.id.sourceEditText);
                                                                        if (materialAutoCompleteTextView != null) {
                                                                            i = R.id.messageText;
                                                                            if ((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.messageText) != null) {
                                                                                i = R.id.viewBlackBackground;
                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.viewBlackBackground) != null) {
                                                                                    i = R.id.languagePicker;
                                                                                    MaterialTextView materialTextView2 = ViewBindings.findChildViewById(inflate, R.id.languagePicker);
                                                                                    if (materialTextView2 != null) {
                                                                                        i = R.id.sourceTranslate;
                                                                                        MaterialButton materialButton = ViewBindings.findChildViewById(inflate, R.id.sourceTranslate);
                                                                                        if (materialButton != null) {
                                                                                            i = R.id.languageName;
                                                                                            MaterialTextView materialTextView3 = ViewBindings.findChildViewById(inflate, R.id.languageName);
                                                                                            if (materialTextView3 != null) {
                                                                                                i = R.id.dictionaryScrimView;
                                                                                                View findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.dictionaryScrimView);
                                                                                                if (findChildViewById3 != null) {
                                                                                                    i = R.id.image_3d3;
                                                                                                    if ((ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.image_3d3) != null) {
                                                                                                        i = R.id.sourceLanguageText;
                                                                                                        MaterialTextView materialTextView4 = ViewBindings.findChildViewById(inflate, R.id.sourceLanguageText);
                                                                                                        if (materialTextView4 != null) {
                                                                                                            i = R.id.searchMaterialTextView;
                                                                                                            MaterialTextView materialTextView5 = ViewBindings.findChildViewById(inflate, R.id.searchMaterialTextView);
                                                                                                            if (materialTextView5 != null) {
                                                                                                                i = R.id.footerView;
                                                                                                                ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(inflate, R.id.footerView);
                                                                                                                if (constraintLayout3 != null) {
                                                                                                                    i = R.id.text_41f;
                                                                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.text_41f) != null) {
                                                                                                                        i = R.id.text_43a;
                                                                                                                        if ((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.text_43a) != null) {
                                                                                                                            // Reached only when every lookup succeeded. The
                                                                                                                            // inflated root is cast to NestedScrollView.
                                                                                                                            NestedScrollView root = (NestedScrollView) inflate;
                                                                                                                            this.binding = new ResultBinding(root, adFrameBinding, shapeableImageView2, shapeableImageView3, shapeableImageView4, shapeableImageView5, shapeableImageView6, findChildViewById2, recyclerView, recyclerView2, materialAutoCompleteTextView, materialTextView2, materialButton, materialTextView3, findChildViewById3, materialTextView4, materialTextView5, constraintLayout3);
                                                                                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                                            return root;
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
        // Reached as soon as one lookup returns null, with i still set to the id that failed.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept alive by a fragment that
        // can outlive its view.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String string;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getFirebaseAnalyticsHandler().logEvent("WebsiteTranslateFragment", "Website Translate");
        AdFragment.loadAd$default(this, AppUtils.webNbAd, "WEB", false, false, 28);
        ResultBinding resultBinding = this.binding;
        Intrinsics.checkNotNull(resultBinding);
        RecyclerView recyclerView = (RecyclerView) resultBinding.rightPanel;
        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) resultBinding.bottomPanel;
        this.adapter = new WebSuggestionAdapter(getAppContext());
        materialAutoCompleteTextView.setAdapter(this.adapter);
        materialAutoCompleteTextView.setOnItemClickListener(new SuggestionItemClickListener(this, resultBinding));
        ItemDiffCallback historyItemDiffCallback = new ItemDiffCallback(14);
        HistoryAdapter adapter = new HistoryAdapter(historyItemDiffCallback);
        adapter.conversationListener = new ActionDispatcher(4, this);
        RecyclerView recyclerView2 = (RecyclerView) resultBinding.sidePanel;
        // Animations and nested scrolling are switched off for a list placed inside the
        // NestedScrollView root.
        recyclerView2.setItemAnimator(null);
        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView2.setAdapter(adapter);
        // mainData must be injected by now, or this throws before any history is shown.
        dagger.Lazy mainDataProvider = this.mainData;
        if (mainDataProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainData");
            throw null;
        }
        adapter.setItems((List) ((ApiProvider) mainDataProvider.get()).historyList.getValue());
        MaterialTextView materialTextView = resultBinding.titleText;
        materialTextView.setEnabled(true);
        View photoThree = resultBinding.photoThree;
        ViewClickDispatcher clickListener = this.clickListener;
        photoThree.setOnClickListener(clickListener);
        resultBinding.photoFour.setOnClickListener(clickListener);
        ((MaterialButton) resultBinding.dividerView).setOnClickListener(clickListener);
        resultBinding.photoFive.setOnClickListener(clickListener);
        resultBinding.photoOne.setOnClickListener(clickListener);
        resultBinding.photoTwo.setOnClickListener(clickListener);
        materialTextView.setOnClickListener(clickListener);
        View sizeText = resultBinding.sizeText;
        sizeText.setOnClickListener(clickListener);
        // Long clicks are only wired to the two language labels.
        LongClickHandler longClickListener = this.longClickListener;
        materialTextView.setOnLongClickListener(longClickListener);
        sizeText.setOnLongClickListener(longClickListener);
        materialAutoCompleteTextView.addTextChangedListener(new SearchTextWatcher(resultBinding, this, 2));
        int language = getDataPref().getSourceLanguageIndex();
        // updateLanguageLabel clears the address field, so it has to run before the ARG_URL text
        // is set below.
        WebsiteTranslateFragment.updateLanguageLabel(this, language);
        int targetLang = getDataPref().getTargetLanguageIndex();
        // false shows the saved target language without starting a translation on screen creation.
        setTargetLanguage(targetLang, false);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // A missing key yields "" and a missing bundle yields null. Both end up as an empty
            // field.
            string = arguments.getString("ARG_URL", "");
        } else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        setPlainText(materialAutoCompleteTextView, string);
        recyclerView.setItemAnimator(null);
        recyclerView.setNestedScrollingEnabled(false);
        getAppContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(getAppContext(), 0, false));
        WordListAdapter adapter2 = new WordListAdapter(getAppContext(), 3);
        adapter2.helper = new ActionDispatcher(4, this);
        adapter2.setItemClickListener(new BindingClickListener(2, resultBinding));
        recyclerView.setAdapter(adapter2);
        adapter2.setCallback(new WrapperLambda(resultBinding, 18, adapter2));
        // Both collectors use the view lifecycle scope and stop when the view is destroyed.
        Q9.D_2.u(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new CollectHeaderStateCoroutine(this, adapter2, null), 3);
        Q9.D_2.u(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new CollectResultsCoroutine(this, null), 3);
    }

    @Override
    public final void onSpeechIntentResult(Intent intent) {
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                int featureType = extras.getInt("FeatureType");
                if (featureType != 11) {
                    if (featureType != 12) {
                        return;
                    }
                    int langPos = extras.getInt("LangPos");
                    // A position of -1, or one equal to the saved target, returns early so
                    // playback is not reset needlessly.
                    if (langPos == -1 || getDataPref().getTargetLanguageIndex() == langPos) {
                        return;
                    }
                    resetPlayback();
                    getDataPref().putPreference(langPos, "pref_key_web_translate_lang");
                    // true retranslates the current field text into the new language.
                    setTargetLanguage(langPos, true);
                    return;
                }
                int i = extras.getInt("LangPos");
                // setSourceLanguage performs its own -1 and same-index checks.
                setSourceLanguage(i);
            }
        }
    }

    @Override
    public final void onSpeechResult(String str, boolean z) {
        ResultBinding resultBinding = this.binding;
        Intrinsics.checkNotNull(resultBinding);
        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) resultBinding.bottomPanel;
        materialAutoCompleteTextView.setText(O9.f_2.H(str).toString());
        materialAutoCompleteTextView.setSelection(materialAutoCompleteTextView.length());
        materialAutoCompleteTextView.requestFocus();
    }

    /** onSpeechResult under the name the paste job calls it by: the text goes into the address field. */
    public final void setInputText(String str, boolean z) {
        onSpeechResult(str, z);
    }

    /** The connectivity helper, under the name the address field's watcher reads it by. */
    public final app.network.InternetDialogHelper getNetworkState() {
        return getConnectivityHandler();
    }

    /**
     * Validation and translation run asynchronously in the view lifecycle scope. The binding is
     * captured now, so this must only be called while the view exists.
     */
    public final void translateText(String inputText, boolean z) {
        ResultBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Q9.D_2.u(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new ValidateInputCoroutine(this, inputText, z, binding, null), 3);
    }

    public final void setSourceLanguage(int i) {
        // -1 means no selection, and reselecting the current language is a no-op. Neither resets
        // playback.
        if (i == -1 || getDataPref().getSourceLanguageIndex() == i) {
            return;
        }
        resetPlayback();
        // Saved under the web-specific source key before the labels refresh, and that refresh
        // clears the address field.
        getDataPref().putPreference(i, "pref_key_web_source_lang");
        WebsiteTranslateFragment.updateLanguageLabel(this, i);
    }

    /**
     * index points into LanguageLists.getExtraLanguages(), whereas the source label uses
     * getLanguageGroupE(). When translateNow is true, the trimmed field text is translated again.
     */
    public final void setTargetLanguage(int index, boolean translateNow) {
        ResultBinding resultBinding = this.binding;
        Intrinsics.checkNotNull(resultBinding);
        TranslatorLanguageModel translatorLanguageModel = (TranslatorLanguageModel) LanguageLists.getExtraLanguages().get(index);
        String languageLocalizedName = translatorLanguageModel.getLanguageLocalizedName(getAppContext());
        resultBinding.dateText.setText(languageLocalizedName);
        String languageCountryName = translatorLanguageModel.getLanguageCountryName(getAppContext());
        if (languageCountryName.length() > 0) {
            String format = String.format("%s", Arrays.copyOf(new Object[]{TextJoiner.join(languageLocalizedName, " ", languageCountryName)}, 1));
            resultBinding.sizeText.setText(format);
        } else {
            String format2 = String.format("%s", Arrays.copyOf(new Object[]{TextJoiner.join(languageLocalizedName, " ", getString(R.string.language_suffix))}, 1));
            resultBinding.sizeText.setText(format2);
        }
        if (translateNow) {
            translateText(O9.f_2.H(((MaterialAutoCompleteTextView) resultBinding.bottomPanel).getText().toString()).toString(), false);
        }
    }

    public final void loadWebsite(String str) {
        try {
            String urlToLoad = str;
            if (!O9.o_2.k(urlToLoad, "http://", false)
                    && !O9.o_2.k(urlToLoad, "https://", false)
                    && !O9.o_2.k(urlToLoad, "www.", false)) {
                String string = getString(R.string.web_search_url);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = getString(R.string.url_encoding);
                urlToLoad = String.format(string, Arrays.copyOf(new Object[]{URLEncoder.encode(urlToLoad, string2)}, 1));
            }
            // When offline, a notice is shown and nothing is logged, attached or opened.
            if (!getConnectivityHandler().isConnected()) {
                getConnectivityHandler().showNoInternet(getAppContext());
                return;
            }
            if (AppUtils.postWebTransFatalErrors) {
                String translateCode = ((TranslatorLanguageModel) LanguageLists.getExtraLanguages().get(getDataPref().getTargetLanguageIndex())).getTranslateCode();
                ((ErrorReporter) getErrorReporter().get()).logError(StringConcat.concat("language = ", translateCode, " website url:", urlToLoad), null);
            }
            dagger.Lazy inputHandler = this.inputHandler;
            if (inputHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inputHandler");
                throw null;
            }
            InputHandler handler = (InputHandler) inputHandler.get();
            ResultBinding resultBinding = this.binding;
            Intrinsics.checkNotNull(resultBinding);
            // The input handler is attached to the address field before the ad is requested.
            handler.clearFocus((MaterialAutoCompleteTextView) resultBinding.bottomPanel);
            // The resolved URL travels with the FullScreenListener handed to the ad call.
            InterstitialViewModel.showAd(getInterstitialViewModel(), getAppContext(),
                    new FullScreenListener(this, 16, urlToLoad), "WEB",
                    AppUtils.idTypeId, AppUtils.adTypeId, 96);
        } catch (Throwable throwable) {
            // Rethrows any failure unchanged, including the checked exception URLEncoder.encode
            // declares, without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final FrameLayout getContainer() {
        ResultBinding resultBinding = this.binding;
        Intrinsics.checkNotNull(resultBinding);
        FrameLayout frameLayout = (FrameLayout) ((SingleViewBinding) resultBinding.headerImage).contentView;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "adFrame");
        return frameLayout;
    }

    // Rethrows checked exceptions (URLEncoder.encode) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
