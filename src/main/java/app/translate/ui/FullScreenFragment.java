package app.translate.ui;

import app.factory.ViewModelStoreFactory;
import app.provider.ProviderFactory;
import app.ui.ViewModelStoreSupplier;
import app.ui.binding.ItemSettingsBinding;
import app.ui.binding.SingleViewBinding;
import app.translate.click.ViewClickDispatcher;
import app.ads.AdFragment;
import app.translate.helper.AppUtils;
import app.viewmodel.DialogUtils;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Show Translated Text in full screen by this Fragment
 */
public final class FullScreenFragment extends HiltFragment {

    public ItemSettingsBinding binding;

    public TranslatorLanguageModel translatorLanguageModel;
    public final D.l_2 viewModel;
    public final ViewClickDispatcher clickListener;

    /**
     * The view model is built for the DialogUtils class. Its store, extras and factory producers
     * all share one lazy owner.
     */
    public FullScreenFragment() {
        ProviderFactory fragmentProducer = new ProviderFactory(6, this);
        kotlin.Lazy lazy = O4.B3_2.a(new ProviderFactory(7, fragmentProducer));
        kotlin.reflect.KClass viewModelClass = G9.r_2.a(DialogUtils.class);
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(lazy, 6);
        ViewModelStoreSupplier extrasProducer = new ViewModelStoreSupplier(lazy, 7);
        ViewModelStoreFactory factoryProducer = new ViewModelStoreFactory(this, 4, lazy);

        this.viewModel = new D.l_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        // One dispatcher instance serves the icon, avatar and speaker clicks.
        this.clickListener = (new ViewClickDispatcher(6, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        G9.j.e(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_full_screen, container, false);
        // missingId always names the view looked up last. If a lookup returns null, the exception
        // reports that view's resource name.
        int missingId = R.id.ad_frame;
        View adFrameView = M4.p4_2.a(rootView, R.id.ad_frame);
        if (adFrameView != null) {
            FrameLayout adFrame = (FrameLayout) adFrameView;
            SingleViewBinding adFrameBinding = new SingleViewBinding(adFrame, adFrame);
            missingId = R.id.ad_view;
            View adView = M4.p4_2.a(rootView, R.id.ad_view);
            if (adView != null) {
                missingId = R.id.avatar_image;
                ShapeableImageView avatarImage = (ShapeableImageView) M4.p4_2.a(rootView, R.id.avatar_image);
                if (avatarImage != null) {
                    missingId = R.id.check_box;
                    ShapeableImageView checkBox = (ShapeableImageView) M4.p4_2.a(rootView, R.id.check_box);
                    if (checkBox != null) {
                        missingId = R.id.icon_image;
                        ShapeableImageView iconImage = (ShapeableImageView) M4.p4_2.a(rootView, R.id.icon_image);
                        if (iconImage != null) {
                            missingId = R.id.subtitle_text;
                            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) M4.p4_2.a(rootView, R.id.subtitle_text);
                            if (progressIndicator != null) {
                                missingId = R.id.title_scroll_view;
                                ScrollView titleScrollView = (ScrollView) M4.p4_2.a(rootView, R.id.title_scroll_view);
                                if (titleScrollView != null) {
                                    missingId = R.id.title_text;
                                    MaterialTextView titleText = (MaterialTextView) M4.p4_2.a(rootView, R.id.title_text);
                                    if (titleText != null) {
                                        ConstraintLayout rootLayout;
                                        // The binding exists only after every required view was
                                        // found. Otherwise the method throws instead of returning
                                        // a partial layout.
                                        this.binding = new ItemSettingsBinding(
                                                rootLayout = (ConstraintLayout) rootView, adFrameBinding, adView, avatarImage,
                                                checkBox, iconImage, progressIndicator, titleScrollView, titleText
                                        );
                                        G9.j.d(rootLayout, "getRoot(...)");
                                        return rootLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view. Callbacks arriving after this point find it null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        G9.j.e(view, "view");
        super.onViewCreated(view, savedInstanceState);

        getFirebaseAnalyticsHandler().logScreen("FullScreenFragment", "Full Screen");

        AdFragment.loadAd(this, AppUtils.fullScreenNbAd, "FS", false, false, 28);
        ItemSettingsBinding binding = this.binding;
        G9.j.b(binding);

        View ivSourceSpeak = (ShapeableImageView) binding.ivSourceSpeak;
        // Without arguments, translatorLanguageModel must already have been set, or the check
        // below throws.
        Bundle args = getArguments();
        if (args != null) {
            DialogUtils.updateText((DialogUtils) this.viewModel.getValue(), AppUtils.pendingTranslatedText, 14);
            // The pending text is cleared right after it is consumed, so a later opening does not
            // show it again.
            AppUtils.pendingTranslatedText = "";
            String transId = args.getString("translateCode", "");
            String languageName = args.getString("languageName", "");
            G9.j.d(languageName, "getString(...)");

            String languageLocalizedResName
                    = args.getString("langLocalizedResName", "");
            G9.j.d(languageLocalizedResName, "getString(...)");

            boolean canSpeak = args.getBoolean("canSpeak");
            // The translate code is passed for both code fields of the model.
            G9.j.b(transId);

            this.translatorLanguageModel = new TranslatorLanguageModel(
                    languageName, languageLocalizedResName, canSpeak, transId, transId
            );
        }

        View iconImage = binding.iconImage;
        ViewClickDispatcher listener = this.clickListener;
        iconImage.setOnClickListener(listener);
        ivSourceSpeak.setOnClickListener(listener);
        binding.avatarImage.setOnClickListener(listener);

        TranslatorLanguageModel model = this.translatorLanguageModel;
        if (model == null) {
            G9.j.j("translatorLanguageModel");
            throw null;
        }

        // Languages that cannot speak get the speaker icon dimmed to 0.4 alpha.
        ivSourceSpeak.setAlpha(model.getCanSpeak() ? 1.0F : 0.4F);
        // The event collector is started only after the binding, the clicks and the language model
        // are set up.
        Q9.D_2.u(androidx.lifecycle.b0_2.g(getViewLifecycleOwner()), null, null, new StartedRequestCollector(this, binding, null), 3);
    }

    @Override
    public final FrameLayout getContainer() {
        ItemSettingsBinding binding = this.binding;
        G9.j.b(binding);
        // Ads are placed in the frame inside the ad_frame binding.
        FrameLayout frameLayout = (FrameLayout) ((SingleViewBinding) binding.adFrame).adFrame;
        G9.j.d(frameLayout, "adFrame");
        return frameLayout;
    }

    @Override
    public final void onTextUpdated(boolean isSource, int langPos, SpannableString text, int prevState) {
        DialogUtils.updateSpannableText((DialogUtils) this.viewModel.getValue(), text, prevState);
    }

    @Override
    public final void onSpeakStart(int speakLangPos, boolean isVoiceAvailable) {
        ItemSettingsBinding binding = this.binding;
        G9.j.b(binding);

        View progressBar = (CircularProgressIndicator) binding.sourceSpeakProgressBar;
        G9.j.d(progressBar, "sourceSpeakProgressBar");
        // While speech starts, the progress indicator replaces the speaker icon.
        progressBar.setVisibility(View.VISIBLE);

        ShapeableImageView ivSourceSpeak = (ShapeableImageView) binding.ivSourceSpeak;
        G9.j.d(ivSourceSpeak, "ivSourceSpeak");

        AppUtils.hideIcon(ivSourceSpeak);
    }

    @Override
    public final void onSpeakStop(int speakLangPos, boolean isVoiceAvailable) {
        ItemSettingsBinding binding = this.binding;
        G9.j.b(binding);

        AppUtils.showMicIconAnimated((ShapeableImageView) binding.ivSourceSpeak, getMContext(), this.getPulseAnimation());
        ((CircularProgressIndicator) binding.sourceSpeakProgressBar).setVisibility(View.GONE);
    }

    @Override
    public final void onPlayerStateChanged(int speakLangPos, boolean isVoiceAvailable, boolean isSource) {
        ItemSettingsBinding binding = this.binding;
        G9.j.b(binding);
        AppUtils.resetMicIcon((ShapeableImageView) binding.ivSourceSpeak, getMContext());
        ((CircularProgressIndicator) binding.sourceSpeakProgressBar).setVisibility(View.GONE);
        // After playback the view model's text is set again from what the title shows, so both
        // stay in step.
        DialogUtils.updateText((DialogUtils) this.viewModel.getValue(), binding.titleText.getText().toString(), 14);
    }

}
