package app.translate.ui;

import app.adapters.DictionaryAdapter;
import app.ads.AdFragment;
import app.ui.binding.SingleViewBinding;
import app.ui.binding.TranslatorBinding;
import app.translate.click.TextTouchListener;
import app.translate.click.ViewClickDispatcher;
import collections.ListState;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelLazy;
import app.di.ViewModelFactory;
import app.provider.ProviderFactory;
import app.keyboard.EditTextKeyboardManager;
import app.apis.LanguageLists;
import lazy.LazyDelegate;
import kotlin.Lazy;
import lazyinit.LazyFactory;
import app.translation.ui.LongClickHandler;
import app.threading.AdManager;
import app.factory.ViewModelStoreFactory;
import app.provider.ResourceProvider;
import app.translate2.TranslateResponse;
import app.translate2.TranslateResult;
import runtime.Checks;
import runtime.Reflections;
import scroll.ScrollChangeListener;
import app.ui.ViewModelStoreSupplier;
import streams.ErrorEventStream;
import app.task2.TextJoiner;
import app.lookup.StringUtils;
import app.viewmodel.DialogUtils;
import app.speech.TranslationErrorEvent;
import app.viewmodel.TranslatorSettings;
import app.translate.helper.AppUtils;
import app.translate.FabController;
import views.ViewFinder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.utils.singleton.LockableNestedScrollView;

import java.util.Arrays;

/**
 * Single-text translation screen. All view access goes through binding, which is set in createView
 * and cleared in onDestroyView. Any method that reads it must run in between.
 */
public final class SingleTranslateFragment extends HiltTranslatorFragment {

    public DictionaryAdapter translationResultAdapter;
    public ViewModelFactory speechHelper;
    public dagger.Lazy adHelper;

    public AdManager dialogManager;

    public RotateAnimation rotateAnimation;

    public final ViewModelLazy translatorViewModel;
    public final ViewModelLazy translationManager;

    public final LazyDelegate languagePicker;

    public TranslatorBinding binding;

    public boolean firstLoad;

    public final LongClickHandler copyLongClickListener;

    public final ViewClickDispatcher clickListener;

    /**
     * The three providers share this fragment and differ only by their index. ViewModelDelegate
     * receives them in store, extras, factory order, which is not the order they are created in.
     */
    public SingleTranslateFragment() {
        WebFragmentProvider storeProducer = new WebFragmentProvider(this, 0);
        WebFragmentProvider factoryProducer = new WebFragmentProvider(this, 1);
        WebFragmentProvider extrasProducer = new WebFragmentProvider(this, 2);
        this.translatorViewModel = new ViewModelLazy(
                Reflections.classOf(FabController.class),
                storeProducer, extrasProducer, factoryProducer);
        // The settings view model is scoped to a lazily created owner. That owner is resolved the
        // first time translationManager is read, not during construction.
        ProviderFactory providerFactory = new ProviderFactory(10,
                new WebFragmentProvider(this, 3));
        Lazy lazyOwner = LazyFactory.create(providerFactory);
        ViewModelStoreFactory ownerFactory = new ViewModelStoreFactory(this, 7, lazyOwner);
        this.translationManager = new ViewModelLazy(
                Reflections.classOf(TranslatorSettings.class),
                new ViewModelStoreSupplier(lazyOwner, 12),
                ownerFactory,
                new ViewModelStoreSupplier(lazyOwner, 13));
        this.languagePicker = new LazyDelegate(
                new DelegateSupplier(this, 0));
        this.firstLoad = true;
        // One long-click handler and one click dispatcher are shared by many views in
        // onViewCreated, so each has to tell those views apart itself.
        this.copyLongClickListener = new LongClickHandler(6, this);
        this.clickListener = new ViewClickDispatcher(12, this);
    }

    /**
     * Returns the screen to the no-result state. It clears the stored translation and the detected
     * language, hides the result area, result list and extended button, and empties the result
     * adapter. It reads the binding, so the view must exist.
     */
    public static final void resetTranslation(SingleTranslateFragment fragment) {
        TranslatorBinding viewBinding = fragment.binding;
        Checks.checkNotNull(viewBinding);
        TranslatorSettings.updateTranslation(fragment.getTranslationManager(), null, 3);
        fragment.getTranslationManager().setDetectedLanguage("");
        ((ConstraintLayout) viewBinding.resultContainer).setVisibility(View.GONE);
        ((RecyclerView) viewBinding.rvTranslationResults).setVisibility(View.GONE);
        ((ExtendedFloatingActionButton) viewBinding.extendedFab).setVisibility(View.GONE);
        // If the adapter was never injected, the helper reports the missing property. The throw
        // that follows ends the branch so nothing runs against a null adapter.
        DictionaryAdapter dictionaryAdapter = fragment.translationResultAdapter;
        if (dictionaryAdapter != null) {
            dictionaryAdapter.items = ListState.EMPTY;
            dictionaryAdapter.notifyDataSetChanged();
        } else {
            Checks.throwUninitializedPropertyAccessException("translationResultAdapter");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.translator_fragment, viewGroup, false);
        // Each lookup first stores its ID in i. When a view is missing, the exception after the
        // chain therefore names the first ID that was not found, not the last one in the list.
        int i = R.id.ad_container;
        View child = ViewFinder.findChild(view, i);
        if (child != null) {
            FrameLayout frameLayout = (FrameLayout) child;
            // The ad container frame is both the root and the only view of its binding.
            SingleViewBinding adBinding = new SingleViewBinding(frameLayout, frameLayout);
            i = R.id.barrier_input_text;
            if ((Barrier) ViewFinder.findChild(view, i) != null) {
                i = R.id.barrier_outer;
                if ((Barrier) ViewFinder.findChild(view, i) != null) {
                    i = R.id.barrier_trans_text;
                    if ((Barrier) ViewFinder.findChild(view, i) != null) {
                        i = R.id.earth_anim;
                        if ((MaterialTextView) ViewFinder.findChild(view, i) != null) {
                            i = R.id.fab_camera_action;
                            if ((LinearLayout) ViewFinder.findChild(view, i) != null) {
                                i = R.id.fab_cancel_speaker;
                                ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) ViewFinder.findChild(view, i);
                                if (fab != null) {
                                    i = R.id.fab_copy_lang_1;
                                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChild(view, i);
                                    if (shapeableImageView != null) {
                                        i = R.id.fab_copy_lang_2;
                                        ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewFinder.findChild(view, i);
                                        if (shapeableImageView2 != null) {
                                            i = R.id.fab_copy_lang_3;
                                            ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewFinder.findChild(view, i);
                                            if (shapeableImageView3 != null) {
                                                i = R.id.fab_copy_lang_4;
                                                ShapeableImageView shapeableImageView4 = (ShapeableImageView) ViewFinder.findChild(view, i);
                                                if (shapeableImageView4 != null) {
                                                    i = R.id.fab_copy_lang_5;
                                                    ShapeableImageView shapeableImageView5 = (ShapeableImageView) ViewFinder.findChild(view, i);
                                                    if (shapeableImageView5 != null) {
                                                        i = R.id.fab_copy_lang_6;
                                                        ShapeableImageView shapeableImageView6 = (ShapeableImageView) ViewFinder.findChild(view, i);
                                                        if (shapeableImageView6 != null) {
                                                            i = R.id.fab_copy_lang_7;
                                                            ShapeableImageView shapeableImageView7 = (ShapeableImageView) ViewFinder.findChild(view, i);
                                                            if (shapeableImageView7 != null) {
                                                                i = R.id.fab_copy_lang_8;
                                                                ShapeableImageView shapeableImageView8 = (ShapeableImageView) ViewFinder.findChild(view, i);
                                                                if (shapeableImageView8 != null) {
                                                                    i = R.id.fab_copy_lang_9;
                                                                    ShapeableImageView shapeableImageView9 = (ShapeableImageView) ViewFinder.findChild(view, i);
                                                                    if (shapeableImageView9 != null) {
                                                                        i = R.id.fab_copy_lang_10;
                                                                        ShapeableImageView shapeableImageView10 = (ShapeableImageView) ViewFinder.findChild(view, i);
                                                                        if (shapeableImageView10 != null) {
                                                                            i = R.id.fab_copy_lang_11;
                                                                            ShapeableImageView shapeableImageView11 = (ShapeableImageView) ViewFinder.findChild(view, i);
                                                                            if (shapeableImageView11 != null) {
                                                                                i = R.id.fab_copy_lang_12;
                                                                                ShapeableImageView shapeableImageView12 = (ShapeableImageView) ViewFinder.findChild(view, i);
                                                                                if (shapeableImageView12 != null) {
                                                                                    i = R.id.fab_view;
                                                                                    View view2 = ViewFinder.findChild(view, i);
                                                                                    if (view2 != null) {
                                                                                        // The layout root is cast to RelativeLayout.
                                                                                        // Changing the root element type of
                                                                                        // translator_fragment would make this line throw a
                                                                                        // ClassCastException.
                                                                                        RelativeLayout relativeLayout = (RelativeLayout) view;
                                                                                        i = R.id.fl_action;
                                                                                        if ((ConstraintLayout) ViewFinder.findChild(view, i) != null) {
                                                                                            i = R.id.fl_copy_translation_lang;
                                                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(view, i);
                                                                                            if (recyclerView != null) {
                                                                                                i = R.id.ic_device_gallery;
                                                                                                if ((ShapeableImageView) ViewFinder.findChild(view, i) != null) {
                                                                                                    i = R.id.ic_nav_divider;
                                                                                                    if ((MaterialDivider) ViewFinder.findChild(view, i) != null) {
                                                                                                        i = R.id.input_text;
                                                                                                        TextInputEditText editText = (TextInputEditText) ViewFinder.findChild(view, i);
                                                                                                        if (editText != null) {
                                                                                                            i = R.id.input_text_counter;
                                                                                                            MaterialTextView textView2 = (MaterialTextView) ViewFinder.findChild(view, i);
                                                                                                            if (textView2 != null) {
                                                                                                                i = R.id.loading_background;
                                                                                                                if ((ConstraintLayout) ViewFinder.findChild(view, i) != null) {
                                                                                                                    i = R.id.load_animation;
                                                                                                                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewFinder.findChild(view, i);
                                                                                                                    if (circularProgressIndicator != null) {
                                                                                                                        i = R.id.load_bar;
                                                                                                                        CircularProgressIndicator circularProgressIndicator2 = (CircularProgressIndicator) ViewFinder.findChild(view, i);
                                                                                                                        if (circularProgressIndicator2 != null) {
                                                                                                                            i = R.id.loading_subtitle;
                                                                                                                            MaterialTextView textView3 = (MaterialTextView) ViewFinder.findChild(view, i);
                                                                                                                            if (textView3 != null) {
                                                                                                                                i = R.id.loading_title;
                                                                                                                                MaterialButton button = (MaterialButton) ViewFinder.findChild(view, i);
                                                                                                                                if (button != null) {
                                                                                                                                    i = R.id.mic_button;
                                                                                                                                    MaterialTextView textView4 = (MaterialTextView) ViewFinder.findChild(view, i);
                                                                                                                                    if (textView4 != null) {
                                                                                                                                        i = R.id.mic_progress;
                                                                                                                                        ShapeableImageView shapeableImageView14 = (ShapeableImageView) ViewFinder.findChild(view, i);
                                                                                                                                        if (shapeableImageView14 != null) {
                                                                                                                                            i = R.id.nsv_translate_body;
                                                                                                                                            LockableNestedScrollView lockableNestedScrollView = (LockableNestedScrollView) ViewFinder.findChild(view, i);
                                                                                                                                            if (lockableNestedScrollView != null) {
                                                                                                                                                i = R.id.spacer;
                                                                                                                                                if ((ShapeableImageView) ViewFinder.findChild(view, i) != null) {
                                                                                                                                                    i = R.id.tv_source_offline_access;
                                                                                                                                                    if ((MaterialDivider) ViewFinder.findChild(view, i) != null) {
                                                                                                                                                        i = R.id.tv_lang_source;
                                                                                                                                                        MaterialTextView textView5 = (MaterialTextView) ViewFinder.findChild(view, i);
                                                                                                                                                        if (textView5 != null) {
                                                                                                                                                            i = R.id.tv_lang_source_language;
                                                                                                                                                            MaterialTextView textView6 = (MaterialTextView) ViewFinder.findChild(view, i);
                                                                                                                                                            if (textView6 != null) {
                                                                                                                                                                i = R.id.tv_pick_source_language;
                                                                                                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChild(view, i);
                                                                                                                                                                if (constraintLayout3 != null) {
                                                                                                                                                                    i = R.id.tv_pick_source_language_key;
                                                                                                                                                                    CircularProgressIndicator circularProgressIndicator3 = (CircularProgressIndicator) ViewFinder.findChild(view, i);
                                                                                                                                                                    if (circularProgressIndicator3 != null) {
                                                                                                                                                                        i = R.id.tv_translate_lang_word_count;
                                                                                                                                                                        MaterialTextView textView7 = (MaterialTextView) ViewFinder.findChild(view, i);
                                                                                                                                                                        if (textView7 != null) {
                                                                                                                                                                            i = R.id.tv_translate_loader;
                                                                                                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChild(view, i);
                                                                                                                                                                            if (nestedScrollView != null) {
                                                                                                                                                                                i = R.id.tv_translation_lang_source_language;
                                                                                                                                                                                MaterialTextView textView8 = (MaterialTextView) ViewFinder.findChild(view, i);
                                                                                                                                                                                if (textView8 != null) {
                                                                                                                                                                                    i = R.id.tv_translation_language;
                                                                                                                                                                                    MaterialTextView textView9 = (MaterialTextView) ViewFinder.findChild(view, i);
                                                                                                                                                                                    if (textView9 != null) {
                                                                                                                                                                                        // The arguments are positional and must stay in the
                                                                                                                                                                                        // order TranslatorBinding's constructor expects. The
                                                                                                                                                                                        // barriers, earth_anim, fab_camera_action,
                                                                                                                                                                                        // fl_action, ic_device_gallery, ic_nav_divider,
                                                                                                                                                                                        // loading_background, spacer and
                                                                                                                                                                                        // tv_source_offline_access are only checked for
                                                                                                                                                                                        // presence and are not passed in.
                                                                                                                                                                                        TranslatorBinding viewBinding = new TranslatorBinding(relativeLayout, adBinding, fab,
                                                                                                                                                                                                shapeableImageView, shapeableImageView2, shapeableImageView3, shapeableImageView4, shapeableImageView5, shapeableImageView6, shapeableImageView7, shapeableImageView8, shapeableImageView9, shapeableImageView10, shapeableImageView11, shapeableImageView12,
                                                                                                                                                                                                view2, recyclerView, editText, textView2,
                                                                                                                                                                                                circularProgressIndicator, circularProgressIndicator2, textView3, button,
                                                                                                                                                                                                textView4, shapeableImageView14, lockableNestedScrollView,
                                                                                                                                                                                                textView5, textView6, constraintLayout3,
                                                                                                                                                                                                circularProgressIndicator3, textView7, nestedScrollView, textView8,
                                                                                                                                                                                                textView9);
                                                                                                                                                                                        // The binding is kept until onDestroyView. Every
                                                                                                                                                                                        // method that reads it checks that it is non-null
                                                                                                                                                                                        // first.
                                                                                                                                                                                        this.binding = viewBinding;
                                                                                                                                                                                        Checks.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                                                                                                                                                                                        return relativeLayout;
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
                        }
                    }
                }
            }
        }
        // This is reached only when a required view is absent. i still holds that view's ID, so a
        // layout without input_text fails with the resource name of input_text.
        String str2 = "Missing required view with ID: ";
        String string2 = str2.concat(view.getResources().getResourceName(i));
        throw new NullPointerException(string2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree. After this, any method that checks the
        // binding fails at once instead of touching destroyed views.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getFirebaseAnalyticsHandler().logScreen("SingleTranslateFragment", "Single Translate");
        // This is called only to force the lazy picker to be created now. The returned value is
        // discarded.
        getLanguagePicker();
        TranslatorBinding viewBinding = binding;
        Checks.checkNotNull(viewBinding);
        RecyclerView recyclerView = (RecyclerView) viewBinding.rvTranslationResults;
        // The result adapter must be injected before the view is created. Otherwise the method
        // stops through the uninitialized-property helper below.
        DictionaryAdapter dictionaryAdapter = translationResultAdapter;
        if (dictionaryAdapter != null) {
            recyclerView.setAdapter(dictionaryAdapter);
            MaterialTextView primarySummary = viewBinding.tvSourceLangFull;
            primarySummary.setEnabled(true);
            MaterialTextView targetLabelText = viewBinding.tvTargetLangFull;
            targetLabelText.setEnabled(true);
            ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) viewBinding.extendedFab;
            // A single dispatcher serves every button and both language labels.
            ViewClickDispatcher onClickListener = clickListener;
            button.setOnClickListener(onClickListener);
            ShapeableImageView imageView = (ShapeableImageView) viewBinding.ivSwapLanguages;
            imageView.setOnClickListener(onClickListener);
            ((MaterialButton) viewBinding.btnTranslate).setOnClickListener(onClickListener);
            viewBinding.ivSourceClear.setOnClickListener(onClickListener);
            viewBinding.ivSourceCopy.setOnClickListener(onClickListener);
            viewBinding.ivSourceSpeak.setOnClickListener(onClickListener);
            viewBinding.ivSourceMicInput.setOnClickListener(onClickListener);
            viewBinding.ivSourcePaste.setOnClickListener(onClickListener);
            viewBinding.ivTranslateShare.setOnClickListener(onClickListener);
            viewBinding.ivTranslateSpeak.setOnClickListener(onClickListener);
            viewBinding.ivTranslateCopy.setOnClickListener(onClickListener);
            viewBinding.ivCamera.setOnClickListener(onClickListener);
            viewBinding.ivHistory.setOnClickListener(onClickListener);
            viewBinding.ivGallery.setOnClickListener(onClickListener);
            viewBinding.ivFavorite.setOnClickListener(onClickListener);
            MaterialTextView labelText = viewBinding.tvSourceLangFull;
            labelText.setOnClickListener(onClickListener);
            targetLabelText.setOnClickListener(onClickListener);
            // Long clicks are handled only on the two language labels.
            LongClickHandler onLongClickListener = copyLongClickListener;
            labelText.setOnLongClickListener(onLongClickListener);
            targetLabelText.setOnLongClickListener(onLongClickListener);

            LockableNestedScrollView lockableNestedScrollView = (LockableNestedScrollView) viewBinding.scrollBody;
            lockableNestedScrollView.setOnScrollChangeListener(new ScrollChangeListener(this, 20, viewBinding));

            TextInputEditText editText = (TextInputEditText) viewBinding.inputText;
            editText.setOnTouchListener(new TextTouchListener(2, viewBinding));
            // The two watcher instances differ only by their index: 0 is attached to the input
            // field and 1 to the translated text.
            TextWatcher textWatcher = new TranslationTextWatcher(viewBinding, this, 0);
            editText.addTextChangedListener(textWatcher);

            TextWatcher textWatcher2 = new TranslationTextWatcher(viewBinding, this, 1);
            MaterialTextView inputLabelText = viewBinding.tvTranslatedText;
            inputLabelText.addTextChangedListener(textWatcher2);
            // Both language rows are drawn from the saved view model indices. Passing true to the
            // target update also starts a translation of whatever the input already holds.
            updateSourceLanguage(getTranslatorViewModel().getSourceLanguageIndex(), true);
            updateTargetLanguage(getTranslatorViewModel().getTargetLanguageIndex(), true);
            // The collectors run in the view lifecycle scope. They are cancelled when the view is
            // destroyed, and a new set starts with each new view.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new CollectStateFlow(this, viewBinding, null), 3);
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new UiStateCollector(this, viewBinding, null), 3);
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new CollectStartedEntry(this, viewBinding, null), 3);
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new CollectStartedState(this, null), 3);
            // Arguments are handled last, after the language rows and all collectors are set up.
            restoreState(getArguments());
            return;
        }
        Checks.throwUninitializedPropertyAccessException("translationResultAdapter");
        throw null;
    }

    @Override
    public void onSpeechIntentResult(Intent intent) {
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Bundle.getInt returns 0 when the key is absent, so only an explicit -1 leaves
                // the languages unchanged.
                int intExtra = bundle.getInt("LangPos");
                if (intExtra != -1) {
                    // FeatureType 1 selects the source language and 2 selects the target. Any
                    // other value is ignored.
                    int intExtra2 = bundle.getInt("FeatureType");
                    if (intExtra2 != 1) {
                        if (intExtra2 == 2) {
                            onTargetLanguageSelected(intExtra);
                            return;
                        }
                        return;
                    }
                    onSourceLanguageSelected(intExtra);
                }
            }
        }
    }

    @Override
    public void onSpeechResult(String recognizedText, boolean append) {
        TranslatorBinding viewBinding = binding;
        Checks.checkNotNull(viewBinding);
        // The old translation and detected language are cleared before the new text is set.
        TranslatorSettings.updateTranslation(getTranslationManager(), null, 3);
        getTranslationManager().setDetectedLanguage("");
        TextInputEditText inputField = (TextInputEditText) viewBinding.inputText;

        String obj = StringUtils.trim(String.valueOf(inputField.getText())).toString();

        // Appending joins with a single space, and only when the field already holds text. For
        // example, "good" plus " morning " gives "good morning". Otherwise the trimmed recognized
        // text replaces the field.
        String finalText = append && obj.length() > 0
                ? TextJoiner.join(obj, " ", StringUtils.trim(recognizedText).toString())
                : StringUtils.trim(recognizedText).toString();

        DialogUtils.updateSourceText(getTranslationManager(), finalText, 12);

        // Only the replacing case translates right away, the text just set: the field takes it
        // later, through the UI-state collector.
        if (!append && finalText.length() > 0) {
            translateInput(finalText, false);
        }
    }

    @Override
    public void onReadyState(boolean isActive) {
        TranslatorBinding viewBinding = binding;
        Checks.checkNotNull(viewBinding);
        TextInputEditText inputField = (TextInputEditText) viewBinding.inputText;
        // The input is made non-editable whatever isActive is. Only the mic icon follows the
        // state.
        AppUtils.setEditTextEnabled(inputField, false);
        ShapeableImageView speakButton = viewBinding.ivSourceMicInput;
        AppUtils.showMicIconWithAnimation(speakButton, getMContext(), isActive, getPulseAnimation());
    }

    @Override
    public void onListeningStateChanged(boolean z, boolean isMic) {
        TranslatorBinding viewBinding = binding;
        Checks.checkNotNull(viewBinding);
        TextInputEditText inputField = (TextInputEditText) viewBinding.inputText;
        ShapeableImageView iconView = viewBinding.ivSourceMicInput;

        String string = getString(R.string.listening_mic);
        Checks.checkNotNullExpressionValue(string, "getString(...)");

        // The source index must lie within the source list, otherwise get throws
        // IndexOutOfBoundsException.
        TranslatorLanguageModel languageModel = ((TranslatorLanguageModel) LanguageLists.getSourceLanguages().get(getTranslatorViewModel().getSourceLanguageIndex()));
        Context mContext = getMContext();

        iconView.setContentDescription(AppUtils.formatSingleArg(languageModel.getLanguageLocalizedName(mContext), string));

        // When z is false, only the content description changes. When z is true, the input is
        // unlocked and the mic icon reset. Text is then translated only if the update did not come
        // from the mic and the trimmed input is not empty.
        if (z) {
            AppUtils.setEditTextEnabled(inputField, true);
            iconView.clearAnimation();
            iconView.setImageResource(R.drawable.translator_ic_mic);
            if (!isMic && StringUtils.trim(String.valueOf(inputField.getText())).toString().length() > 0) {
                translateInput(StringUtils.trim(String.valueOf(inputField.getText())).toString(), false);
            }
        }
    }

    @Override
    public void onTextTranslated(String text) {
        Checks.checkNotNullParameter(text, "text");

        // An empty text falls back to the trimmed content of the input field.
        if (text.length() == 0) {
            TranslatorBinding viewBinding = binding;
            Checks.checkNotNull(viewBinding);
            text = StringUtils.trim(String.valueOf(((TextInputEditText) viewBinding.inputText).getText())).toString();
        }

        String inputText = text;

        TranslatorLanguageModel languageModel2 = (TranslatorLanguageModel) LanguageLists.getTargetLanguages().get(getTranslatorViewModel().getTargetLanguageIndex());
        TranslatorLanguageModel languageModel = (TranslatorLanguageModel) LanguageLists.getSourceLanguages().get(getTranslatorViewModel().getSourceLanguageIndex());
        // The callback receives the source model before the target model, even though the target
        // is read first.
        CallbackAdapter callback = new CallbackAdapter(this, inputText, languageModel, languageModel2, 2);
        ResourceProvider errorSupplier = new ResourceProvider(20);

        ensureLanguagesReady(languageModel, languageModel2, callback, errorSupplier);
    }

    @Override
    public void onTranslateResult(TranslateResult translateResult, boolean silentMode) {
        Checks.checkNotNullParameter(translateResult, "translateResult");
        TranslatorBinding binding1 = binding;
        Checks.checkNotNull(binding1);
        TranslatorBinding binding2 = binding;
        Checks.checkNotNull(binding2);

        // This undoes what startTranslation locked. Both language labels and the input are enabled
        // again, the progress indicator is hidden, the translate button is shown and the extended
        // button is hidden.
        binding2.tvSourceLangFull.setEnabled(true);
        AppUtils.setEditTextEnabled((TextInputEditText) binding2.inputText, true);
        binding2.tvTargetLangFull.setEnabled(true);
        binding2.translateProgress.setVisibility(View.GONE);
        ((MaterialButton) binding2.btnTranslate).setVisibility(View.VISIBLE);
        ((ExtendedFloatingActionButton) binding2.extendedFab).setVisibility(View.GONE);

        TranslateResponse response = translateResult.response;

        // An empty translation counts as not found. An ad is requested and the event is logged,
        // and a toast appears unless silentMode is set.
        if (response.translatedText.length() == 0) {
            showInterstitialAd(false, AppUtils.refreshStNbAdOnTranslate);
            getFirebaseAnalyticsHandler().logEvent("ST_TRANS_NOT_FOUND");
            if (!silentMode) {
                String message = getString(R.string.translation_not_found);
                Checks.checkNotNullExpressionValue(message, "getString(...)");
                AppUtils.showToast(getMContext(), message);
            }
        } else {
            showProgress();
            getFirebaseAnalyticsHandler().logEvent("ST_TRANS_DONE");

            // A non-empty result is applied in a coroutine tied to the view lifecycle, using the
            // binding read at entry.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new TranslationResultUpdater(response, translateResult, this, binding1, null), 3);
        }
    }

    @Override
    public void onLanguageSelected(String code, String languageCode) {
        Checks.checkNotNullParameter(languageCode, "languageCode");
        // A null code does nothing. A code that is empty after trimming only shows the default
        // error toast.
        if (code != null) {
            String cleanCode = StringUtils.trim(code).toString();
            if (cleanCode != null) {
                if (cleanCode.length() > 0) {
                    // Playback is reset before the language change is launched.
                    resetPlayback();
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new LanguageSelectionLambda(this, cleanCode, languageCode, null), 3);
                    return;
                }

                String defaultMessage = getString(R.string.default_error_message);
                Checks.checkNotNullExpressionValue(defaultMessage, "getString(...)");
                AppUtils.showToast(getMContext(), defaultMessage);
            }
        }
    }

    @Override
    public FrameLayout getContainer() {
        // The ad frame lives in the nested ad binding. The view must exist when this is called.
        TranslatorBinding viewBinding = binding;
        Checks.checkNotNull(viewBinding);
        FrameLayout frameLayout = (FrameLayout) viewBinding.adContainer.adFrame;
        Checks.checkNotNullExpressionValue(frameLayout, "adFrame");
        return frameLayout;
    }

    /**
     * The first call creates the picker. Later calls return the same instance.
     */
    public final EditTextKeyboardManager getLanguagePicker() {
        return (EditTextKeyboardManager) languagePicker.getValue();
    }

    /**
     * Resolves the settings view model through the lazily created owner set up in the constructor.
     */
    public final TranslatorSettings getTranslationManager() {
        return (TranslatorSettings) translationManager.getValue();
    }

    /**
     * The screen's saved source and target language positions (the language store's single
     * translate preferences).
     */
    public final SingleTranslateLanguagePrefs getTranslatorViewModel() {
        return new SingleTranslateLanguagePrefs(getDataPref());
    }

    /** The single translate history (singleton key 26): results are saved to it and reopened from it. */
    public dagger.Lazy singleHistoryRepository;

    /** onSpeechResult under the name the paste button (InitialLoadCoroutine) calls it by. */
    public final void applyRecognizedText(String recognizedText, boolean append) {
        onSpeechResult(recognizedText, append);
    }

    /**
     * While the screen shows a result (or is about to), its banner gives way: the ad is dropped
     * as reloadAd does. An empty result loads the ad again (showInterstitialAd).
     */
    public final void showProgress() {
        reloadAd();
    }

    /** requestCameraPermission under the name the camera request from the home screen uses. */
    public final void startCameraFlow(String source, boolean requiresFile) {
        requestCameraPermission(source, requiresFile);
    }

    /** Hides the soft keyboard from the input field. The view must exist. */
    public final void hideKeyboard() {
        TranslatorBinding viewBinding = binding;
        Checks.checkNotNull(viewBinding);
        getLanguagePicker().hideKeyboard((TextInputEditText) viewBinding.inputText);
    }

    /** startTranslation with its keep-translating flag, in the form startTranslation below calls it. */
    public final void translateText(String text, TranslatorLanguageModel sourceLanguage, TranslatorLanguageModel targetLanguage, boolean keepTranslating) {
        startTranslation(text, sourceLanguage, targetLanguage, keepTranslating);
    }

    public final void startTranslation(
            String text,
            TranslatorLanguageModel sourceLanguage,
            TranslatorLanguageModel targetLanguage
    ) {
        // This locks both language labels and the input for the duration of the request.
        // onTranslateResult enables them again.
        TranslatorBinding viewBinding = binding;
        Checks.checkNotNull(viewBinding);

        getFirebaseAnalyticsHandler().logEvent("ST_TRANS_REQUEST");

        MaterialTextView primarySummary = viewBinding.tvSourceLangFull;
        primarySummary.setEnabled(false);

        TextInputEditText inputText = (TextInputEditText) viewBinding.inputText;
        AppUtils.setEditTextEnabled(inputText, false);

        MaterialTextView targetLabelText = viewBinding.tvTargetLangFull;
        targetLabelText.setEnabled(false);

        ((MaterialButton) viewBinding.btnTranslate).setVisibility(View.INVISIBLE);
        // The translate button is made invisible rather than gone, so it keeps its space in the
        // layout while the progress indicator is shown.
        viewBinding.translateProgress.setVisibility(View.VISIBLE);

        translateText(text, sourceLanguage, targetLanguage, false);
    }

    public final void translateInput(String text, boolean silent) {
        // getViewLifecycleOwner throws when there is no view, so this may only be called between
        // createView and onDestroyView.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new InputClearCoroutine(this, text, silent, null), 3);
    }

    /**
     * Arguments are handled in this order of precedence: a camera request, then a history entry,
     * then pending text, then the plain ad request. Null arguments only request an ad, in full
     * screen when adState is not 0.
     */
    public final void restoreState(Bundle args) {
        if (args != null) {
            if (args.getBoolean("IsForCamera", false)) {
                showInterstitialAd(false, false);
                startCameraFlow("ST", false);
                return;
            }

            boolean isFromHistory = args.getBoolean("IsFromHistory", false);
            long transId = args.getLong("TransId", -1L);

            // A history entry is loaded only when its id is not -1, it comes from history, and it
            // does not come from the multi screen. The load runs on the IO dispatcher.
            if (transId != -1 && isFromHistory && !args.getBoolean("IsFromMulti", false)) {
                showProgress();
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), getDispatcherIO(), null, new SingleHistoryLanguageSync(this, transId, null), 2);
                return;
            }

            // Pending text is used once. It is cleared below whether or not it was empty, but the
            // camera and history paths return before that point and leave it in place.
            String text = AppUtils.pendingText;

            if (text.length() > 0) {
                showProgress();
                // A missing LANG_CODE reads as an empty string.
                String mCode = args.getString("LANG_CODE", "");
                Checks.checkNotNullExpressionValue(mCode, "getString(...)");
                onLanguageSelected(text, mCode);
            } else {
                showInterstitialAd(false, false);
            }

            AppUtils.pendingText = "";

        } else {
            boolean isFullscreen = AppUtils.adState != 0;
            showInterstitialAd(isFullscreen, false);
        }
    }

    @Override
    public void onTextUpdated(boolean isFinal, int targetLanguageIndex, SpannableString spannableString, int sourceLanguageIndex) {
        // Final text updates the source text directly. Interim text is posted as an event on the
        // error stream instead.
        if (isFinal) {
            TranslatorSettings translationManager = getTranslationManager();
            DialogUtils.updateSourceSpannable(translationManager, spannableString, sourceLanguageIndex);
        } else {
            ErrorEventStream eventStream = getTranslationManager().errorEvents;
            TranslationErrorEvent errorEvent = new TranslationErrorEvent(spannableString, sourceLanguageIndex);
            // getClass() on a null stream throws NullPointerException, so a missing stream fails
            // here before anything is posted.
            eventStream.getClass();
            eventStream.post(null, errorEvent);
        }
    }

    /**
     * Every ad request from this screen passes the "ST" tag.
     */
    public final void showInterstitialAd(boolean isAdLoaded, boolean copyButtonVisible) {
        AdFragment.loadAd(this, AppUtils.stNbAd, "ST", isAdLoaded, copyButtonVisible, 4);
    }

    @Override
    public void onSpeakStart(int sourceLanguageIndex, boolean isSourceLanguage) {
        TranslatorBinding viewBinding = binding;
        Checks.checkNotNull(viewBinding);

        // Only the side that is speaking shows its progress bar and loading icon.
        if (isSourceLanguage) {
            CircularProgressIndicator progressBar = viewBinding.sourceSpeakProgressBar;
            Checks.checkNotNullExpressionValue(progressBar, "sourceSpeakProgressBar");
            progressBar.setVisibility(View.VISIBLE);
            ShapeableImageView sourceSpeakIcon = viewBinding.ivSourceSpeak;
            Checks.checkNotNullExpressionValue(sourceSpeakIcon, "ivSourceSpeak");
            AppUtils.hideIcon(sourceSpeakIcon);
        } else {
            CircularProgressIndicator progressBar = viewBinding.translateSpeakProgressBar;
            Checks.checkNotNullExpressionValue(progressBar, "translateSpeakProgressBar");
            progressBar.setVisibility(View.VISIBLE);
            ShapeableImageView translateSpeakIcon = viewBinding.ivTranslateSpeak;
            Checks.checkNotNullExpressionValue(translateSpeakIcon, "ivTranslateSpeak");
            AppUtils.hideIcon(translateSpeakIcon);
        }
    }

    @Override
    public void onSpeakStop(int sourceLanguageIndex, boolean isSourceLanguage) {
        TranslatorBinding viewBinding = binding;
        Checks.checkNotNull(viewBinding);

        // Stopping on the source side sets the input to not editable. The source branch of
        // onPlayerStateChanged makes it editable again.
        if (isSourceLanguage) {
            ShapeableImageView sourceSpeakIcon = viewBinding.ivSourceSpeak;
            AppUtils.showMicIconAnimated(sourceSpeakIcon, getMContext(), getPulseAnimation());
            viewBinding.sourceSpeakProgressBar.setVisibility(View.GONE);
            TextInputEditText inputField = (TextInputEditText) viewBinding.inputText;
            AppUtils.setEditTextEnabled(inputField, false);
        } else {
            ShapeableImageView translateSpeakIcon = viewBinding.ivTranslateSpeak;
            AppUtils.showMicIconAnimated(translateSpeakIcon, getMContext(), getPulseAnimation());
            viewBinding.translateSpeakProgressBar.setVisibility(View.GONE);
        }
    }

    /** onSourceLanguageSelected / onTargetLanguageSelected under the names the click handler calls. */
    public final void setSourceLanguage(int position) {
        onSourceLanguageSelected(position);
    }

    public final void setTranslationLanguage(int position) {
        onTargetLanguageSelected(position);
    }

    public final void onSourceLanguageSelected(int position) {
        // A position of -1 and an unchanged index are both ignored. Picking the current language
        // again therefore neither resets playback nor redraws the row.
        if (position == -1) return;
        if (getTranslatorViewModel().getSourceLanguageIndex() == position) return;
        resetPlayback();
        getTranslatorViewModel().setSourceLanguageIndex(position);
        updateSourceLanguage(position, true);
    }

    /**
     * Same rule as for the source language. The target index is stored through the preference key,
     * and passing true retranslates the current input.
     */
    public final void onTargetLanguageSelected(int position) {
        if (position != -1 && getTranslatorViewModel().getTargetLanguageIndex() != position) {
            resetPlayback();
            getTranslatorViewModel().savePreference(position, "pref_key_s_trans_translation_lang");
            updateTargetLanguage(position, true);
        }
    }

    @Override
    public void onPlayerStateChanged(int targetLanguageIndex, boolean isSourceLanguage, boolean z2) {
        TranslatorBinding viewBinding = binding;
        Checks.checkNotNull(viewBinding);
        TextInputEditText inputText = (TextInputEditText) viewBinding.inputText;
        // The source side restores its icon, makes the input editable again and pushes the current
        // input text back into the settings. The target side pushes the shown translation back.
        if (isSourceLanguage) {
            ShapeableImageView sourceSpeakButton = viewBinding.ivSourceSpeak;
            AppUtils.resetMicIcon(sourceSpeakButton, getMContext());
            viewBinding.sourceSpeakProgressBar.setVisibility(View.GONE);
            AppUtils.setEditTextEnabled(inputText, true);
            DialogUtils.updateSourceText(getTranslationManager(), String.valueOf(inputText.getText()), 14);
        } else {
            ShapeableImageView translateSpeakButton = viewBinding.ivTranslateSpeak;
            AppUtils.resetMicIcon(translateSpeakButton, getMContext());
            viewBinding.translateSpeakProgressBar.setVisibility(View.GONE);
            TranslatorSettings translationManager = getTranslationManager();
            MaterialTextView inputLabelText = viewBinding.tvTranslatedText;
            TranslatorSettings.updateTranslation(translationManager, inputLabelText.getText().toString(), 2);
        }
    }

    public final void updateSourceLanguage(int index, boolean shouldSave) {
        TranslatorBinding viewBinding = binding;
        Checks.checkNotNull(viewBinding);
        TextInputEditText inputField = (TextInputEditText) viewBinding.inputText;
        // The index must lie within the source list, otherwise get throws
        // IndexOutOfBoundsException.
        TranslatorLanguageModel model = (TranslatorLanguageModel) LanguageLists.getSourceLanguages().get(index);

        ShapeableImageView micButton = viewBinding.ivSourceMicInput;
        // An alpha of 0.4 dims a control. The mic dims when the language has no speech code, and
        // the speak button dims when the language cannot speak or the trimmed input is empty.
        micButton.setAlpha(model.getSpeechCode().length() == 0 ? 0.4f : 1.0f);

        ShapeableImageView speakButton = viewBinding.ivSourceSpeak;
        speakButton.setAlpha(!model.getCanSpeak() || StringUtils.trim(String.valueOf(inputField.getText())).toString().length() == 0 ? 0.4f : 1.0f);

        ShapeableImageView backButton = (ShapeableImageView) viewBinding.ivSwapLanguages;
        // The swap button dims when the source index is 0.
        backButton.setAlpha(index == 0 ? 0.4f : 1.0f);

        Context mContext = getMContext();
        String localizedName = model.getLanguageLocalizedName(mContext);

        MaterialTextView inputLabelText = viewBinding.tvSourceLangTitle;
        inputLabelText.setText(localizedName);

        MaterialTextView labelText = viewBinding.tvSourceLangName;
        labelText.setText(localizedName);

        Context mContext2 = getMContext();
        String localizedCountryName = model.getLanguageCountryName(mContext2);
        String formatted;

        MaterialTextView primarySummary = viewBinding.tvSourceLangFull;
        // With a country name, the full label is the name and the country joined by a space, e.g.
        // "Portuguese" and "Brazil" give "Portuguese Brazil". Without one, the default language
        // name string is appended instead. Formatting with "%s" leaves the joined text unchanged.
        if (localizedCountryName.length() > 0) {
            String combined = TextJoiner.join(localizedName, " ", localizedCountryName);
            formatted = String.format("%s", Arrays.copyOf(new Object[]{combined}, 1));
        } else {
            String defaultText = getString(R.string.default_language_name);
            String combined = TextJoiner.join(localizedName, " ", defaultText);
            formatted = String.format("%s", Arrays.copyOf(new Object[]{combined}, 1));
        }

        primarySummary.setText(formatted);

        if (shouldSave) {
            TranslatorSettings translationManager = getTranslationManager();
            DialogUtils.updateSourceText(translationManager, null, 15);
        }

        // The translation and detected language are cleared whether or not shouldSave is set.
        TranslatorSettings manager = getTranslationManager();
        TranslatorSettings.updateTranslation(manager, null, 3);
        manager = getTranslationManager();
        manager.setDetectedLanguage("");

        // The picker applies the new language's translate code to the input field.
        getLanguagePicker().applyLanguage(inputField, model.getTranslateCode());
    }

    public final void updateTargetLanguage(int index, boolean shouldTranslate) {
        TranslatorBinding viewBinding = binding;
        Checks.checkNotNull(viewBinding);

        MaterialTextView inputLabelText = viewBinding.tvTranslatedText;
        TranslatorLanguageModel model = (TranslatorLanguageModel) LanguageLists.getTargetLanguages().get(index);
        ShapeableImageView speakButton = viewBinding.ivTranslateSpeak;
        CharSequence text = inputLabelText.getText();
        Checks.checkNotNullExpressionValue(text, "getText(...)");

        // The target speak button dims when the language cannot speak or no translation is shown.
        speakButton.setAlpha(!model.getCanSpeak() || text.length() == 0 ? 0.4f : 1.0f);

        Context mContext = getMContext();

        String localizedName = model.getLanguageLocalizedName(mContext);
        // The translated text view shows the target language name as its hint.
        inputLabelText.setHint(localizedName);

        MaterialTextView suggestionText = viewBinding.tvTargetLangName;
        suggestionText.setText(localizedName);

        MaterialTextView languageStatusText = viewBinding.tvTargetLangTitle;
        languageStatusText.setText(localizedName);

        Context mContext2 = getMContext();
        String localizedCountryName = model.getLanguageCountryName(mContext2);

        MaterialTextView nativeNameText = viewBinding.tvTargetLangFull;
        String formatted;

        // The full label follows the same rule as the source row: name plus country, or name plus
        // the default language name string.
        if (localizedCountryName.length() > 0) {
            String combined = TextJoiner.join(localizedName, " ", localizedCountryName);
            formatted = String.format("%s", Arrays.copyOf(new Object[]{combined}, 1));
        } else {
            String defaultText = getString(R.string.default_language_name);
            String combined = TextJoiner.join(localizedName, " ", defaultText);
            formatted = String.format("%s", Arrays.copyOf(new Object[]{combined}, 1));
        }

        nativeNameText.setText(formatted);

        // Retranslates the current trimmed input, even when it is empty.
        if (shouldTranslate) {
            TextInputEditText inputField = (TextInputEditText) viewBinding.inputText;
            String trimmedText = StringUtils.trim(String.valueOf(inputField.getText())).toString();
            translateInput(trimmedText, false);
        }
    }
}
