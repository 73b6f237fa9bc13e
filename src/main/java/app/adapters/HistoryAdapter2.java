package app.adapters;

import app.actions.ItemAction;
import listeners.ConversationListener;
import app.translate.helper.AppUtils;
import app.ui.binding.ClickableRowBinding;
import app.ui.binding.PlayerBinding;

import M4.p4_2;
import androidx.appcompat.app.AppCompatActivity;
import q2.K_2;
import q2.i0_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.Cr;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.MultipleHistoryModel;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The row layout is fixed per instance, not per item. h and g both switch on viewType and ignore
 * itemType, so every row of one adapter uses the same layout and holder class.
 */
public final class HistoryAdapter2 extends K_2 {
    // Selects one of three row layouts: 0 language history card, 1 translated list row, other language pick row
    public final int viewType;
    /**
     * Both constructors take an f_2. That makes the casts back to f_2 in the view type 0 and
     * default binding paths hold.
     */
    public final Context context;
    public final List<MultipleHistoryModel> items;
    public ConversationListener callback;

    /**
     * This constructor always selects view type 1, the translated list row.
     */
    public HistoryAdapter2(AppCompatActivity mContext, List<MultipleHistoryModel> items) {
        this.viewType = 1;
        this.context = mContext;
        this.items = items;
    }

    /**
     * type is stored unchecked. Any value other than 0 or 1 falls through to the language pick
     * layout in both h and g.
     */
    public HistoryAdapter2(AppCompatActivity context, ArrayList<MultipleHistoryModel> list, int type) {
        this.viewType = type;
        switch (type) {
            case 2:
                this.context = context;
                this.items = list;
                break;
            default:
                this.context = context;
                this.items = list;
                break;
        }
    }

    @Override
    public final int a() {
        // Every view type returns the full item count. The list is kept as passed, so outside
        // changes to it are seen here.
        int type = this.viewType;
        List<MultipleHistoryModel> items = this.items;
        switch (type) {
            case 1:
                return items.size();
        }
        return items.size();
    }

    @Override
    public final void g(i0_2 holder, int position) {
        List<MultipleHistoryModel> items = this.items;
        // The holder cast in each branch matches the class h creates for the same viewType.
        // Because viewType is final, the two switches always agree.
        switch (this.viewType) {
            case 0: {
                PlayerBinding binding = ((LanguageHistoryViewHolder) holder).binding;
                // position must index into items, or get throws.
                MultipleHistoryModel item = items.get(position);
                TranslatorLanguageModel lang = item.getTranslateLanguage();
                View flagView = (ShapeableImageView) binding.playlistView;
                View selectBtn = (ShapeableImageView) binding.headerPanel;
                View nextBtn = (ShapeableImageView) binding.coverImage;
                View progressIndicator = (CircularProgressIndicator) binding.shuffleButton;
                MaterialTextView titleView = binding.titleText;
                MaterialTextView subtitleView = binding.artistText;
                View speakProgress = (CircularProgressIndicator) binding.trackImage;
                View speakBtn = (ShapeableImageView) binding.contentHolder;
                ShapeableImageView speakerBtn = (ShapeableImageView) binding.nextButton;
                Context ctx = (AppCompatActivity) this.context;
                // The flag's content description is the localized language name, so accessibility
                // services announce the language rather than the image.
                flagView.setContentDescription(lang.getLanguageLocalizedName(ctx));
                ((ShapeableImageView) binding.playlistView).setImageResource(lang.getFlagResId(ctx));
                binding.timeText.setText(item.getTranslateLanguage().getLanguageLocalizedName(ctx));
                // An empty transliteration makes its line GONE (8), taking no space. Otherwise it
                // is VISIBLE (0) with the text.
                if (item.getTransliterationText().length() == 0) subtitleView.setVisibility(View.GONE);
                else {
                    subtitleView.setVisibility(View.VISIBLE);
                    subtitleView.setText(item.getTransliterationText());
                }
                if (item.getTranslateLanguage().voiceInputAvailable()) {
                    speakBtn.setVisibility(View.VISIBLE);
                    // The speak description is built from the speak template with the localized
                    // language name as its single argument.
                    String pattern = ctx.getString(R.string.speak_template);
                    speakBtn.setContentDescription(AppUtils.formatSingleArg(item.getTranslateLanguage().getLanguageLocalizedName(ctx), pattern));
                } else speakBtn.setVisibility(View.GONE);

                if (item.isFetchingTranslation()) {
                    progressIndicator.setVisibility(View.VISIBLE);
                    speakBtn.setVisibility(View.GONE);
                } else {
                    progressIndicator.setVisibility(View.GONE);
                    speakBtn.setVisibility(item.getTranslateLanguage().voiceInputAvailable() ? 0 : 8);
                }
                // With no translated text, the title, speaker, next button and speaking progress
                // are all GONE. Each is set in both branches so a rebound holder never keeps the
                // other state.
                if (item.getTranslateText().length() == 0) {
                    titleView.setVisibility(View.GONE);
                    speakerBtn.setVisibility(View.GONE);
                    nextBtn.setVisibility(View.GONE);
                    speakProgress.setVisibility(View.GONE);
                } else {
                    nextBtn.setVisibility(View.VISIBLE);
                    titleView.setVisibility(View.VISIBLE);
                    // The spannable string wins when it is non-null and non-empty. Otherwise the
                    // plain translated text is shown.
                    titleView.setText((item.getSpannableString() == null || item.getSpannableString().length() == 0) ? item.getTranslateText() : item.getSpannableString());
                    if (item.getTranslateLanguage().getCanSpeak()) {
                        // While buffering, the speaker is INVISIBLE (4) rather than GONE, so it
                        // keeps its space and the row does not reflow while the progress shows.
                        if (item.isBuffering()) {
                            speakProgress.setVisibility(View.VISIBLE);
                            speakerBtn.setVisibility(View.INVISIBLE);
                        } else {
                            speakProgress.setVisibility(View.GONE);
                            speakerBtn.setVisibility(View.VISIBLE);
                        }
                        // The stop icon shows while speaking and the volume icon otherwise. Alpha
                        // is reset to 1 because this holder may have been dimmed for a language
                        // that cannot speak.
                        speakerBtn.setImageResource(item.isSpeaking() ? R.drawable.baseline_stop_24 : R.drawable.holo_volume_max_24px);
                        speakerBtn.setAlpha(1.0f);
                    } else {
                        // A language that cannot speak still shows the speaker, dimmed to 0.4 with
                        // the volume icon, and its progress is always hidden.
                        speakerBtn.setAlpha(0.4f);
                        speakProgress.setVisibility(View.GONE);
                        speakerBtn.setVisibility(View.VISIBLE);
                        speakerBtn.setImageResource(R.drawable.holo_volume_max_24px);
                    }
                }
                // The select control appears only on the source language row and is hidden on
                // every other.
                if (item.isSourceLanguage()) selectBtn.setVisibility(View.VISIBLE);
                else selectBtn.setVisibility(View.GONE);
                // The suffix is filled from the language-country resource name. Its action is
                // built with code 10 here and code 11 in the translated list row.
                AppUtils.setLanguageSuffix((MaterialTextView) binding.progressView, item.getTranslateLanguage().getLangCountryResName(),
                        new ItemAction(item, 10, this));
                break;
            }
            case 1: {
                ClickableRowBinding binding = ((ClickableRowHolder) holder).binding;
                MultipleHistoryModel item = items.get(position);
                int type = item.getType();
                Context ctx = this.context;
                // Items of type 1 hide the flag; every other type shows it. Visibility is set in
                // both branches so a holder rebound from a type 1 item shows the flag again.
                if (type == 1) ((ShapeableImageView) binding.flagImage).setVisibility(View.GONE);
                else {
                    ShapeableImageView flagImage = (ShapeableImageView) binding.flagImage;
                    flagImage.setVisibility(View.VISIBLE);
                    TranslatorLanguageModel langModel = item.getTranslateLanguage();
                    flagImage.setContentDescription(langModel.getLanguageLocalizedName(ctx));
                    flagImage.setImageResource(langModel.getFlagResId(ctx));
                }
                TextView languageName = (MaterialTextView) binding.languageName;
                View loadingBar = (CircularProgressIndicator) binding.loadingIndicator;
                MaterialTextView transliterationText = (MaterialTextView) binding.transliterationText;
                ShapeableImageView speakButton = (ShapeableImageView) binding.speakButton;
                languageName.setText(item.getTranslateLanguage().getLanguageLocalizedName(ctx));
                // In this layout, the translated and transliteration texts both go through
                // setTruncatedText, unlike the other two layouts, which set the text directly.
                AppUtils.setTruncatedText(binding.translatedText, item.getTranslateText());
                AppUtils.setLanguageSuffix((MaterialTextView) binding.languageSuffix, item.getTranslateLanguage().getLangCountryResName(),
                        new ItemAction(item, 11, this));
                if (item.getTransliterationText().length() == 0) transliterationText.setVisibility(View.GONE);
                else {
                    transliterationText.setVisibility(View.VISIBLE);
                    AppUtils.setTruncatedText(transliterationText, item.getTransliterationText());
                }
                // The speaker follows the same rules as in view type 0: INVISIBLE while buffering,
                // full alpha when speech is possible, dimmed to 0.4 otherwise.
                if (item.getTranslateLanguage().getCanSpeak()) {
                    if (item.isBuffering()) {
                        loadingBar.setVisibility(View.VISIBLE);
                        speakButton.setVisibility(View.INVISIBLE);
                    } else {
                        loadingBar.setVisibility(View.GONE);
                        speakButton.setVisibility(View.VISIBLE);
                    }
                    speakButton.setImageResource(item.isSpeaking() ? R.drawable.baseline_stop_24 : R.drawable.holo_volume_max_24px);
                    speakButton.setAlpha(1.0f);
                } else {
                    speakButton.setAlpha(0.4f);
                    loadingBar.setVisibility(View.GONE);
                    speakButton.setVisibility(View.VISIBLE);
                    speakButton.setImageResource(R.drawable.holo_volume_max_24px);
                }
                break;
            }
            default: {
                // The language pick row never touches a flag image. It sets only the name, the
                // text, the transliteration and the speaker state.
                ClickableRowBinding binding2 = ((LanguagePickHolder) holder).binding;
                MultipleHistoryModel item = items.get(position);
                TextView languageName2 = (MaterialTextView) binding2.languageName;
                View loadingBar2 = (CircularProgressIndicator) binding2.loadingIndicator;
                MaterialTextView transliterationText2 = (MaterialTextView) binding2.transliterationText;
                ShapeableImageView speakButton2 = (ShapeableImageView) binding2.speakButton;
                languageName2.setText(item.getTranslateLanguage().getLanguageLocalizedName((AppCompatActivity) this.context));
                TextView translatedText = binding2.translatedText;
                // As in view type 0, a non-empty spannable string takes priority over the plain
                // translated text.
                translatedText.setText((item.getSpannableString() == null || item.getSpannableString().length() == 0) ? item.getTranslateText() : item.getSpannableString());
                if (item.getTransliterationText().length() == 0) {
                    transliterationText2.setVisibility(View.GONE);
                } else {
                    transliterationText2.setVisibility(View.VISIBLE);
                    transliterationText2.setText(item.getTransliterationText());
                }
                // Same speaker rules as the other layouts, so a rebound holder always ends with a
                // defined alpha, icon and progress state.
                if (item.getTranslateLanguage().getCanSpeak()) {
                    if (item.isBuffering()) {
                        loadingBar2.setVisibility(View.VISIBLE);
                        speakButton2.setVisibility(View.INVISIBLE);
                    } else {
                        loadingBar2.setVisibility(View.GONE);
                        speakButton2.setVisibility(View.VISIBLE);
                    }
                    speakButton2.setImageResource(item.isSpeaking() ? R.drawable.baseline_stop_24 : R.drawable.holo_volume_max_24px);
                    speakButton2.setAlpha(1.0f);
                } else {
                    speakButton2.setAlpha(0.4f);
                    loadingBar2.setVisibility(View.GONE);
                    speakButton2.setVisibility(View.VISIBLE);
                    speakButton2.setImageResource(R.drawable.holo_volume_max_24px);
                }
                break;
            }
        }
    }

    @Override
    public final i0_2 h(ViewGroup parent, int itemType) {
        switch (this.viewType) {
            case 0: {
                // All eleven child views are required. missingId is updated before each lookup, so
                // the exception names the first view this layout lacks, and later views are never
                // looked up.
                View view = Cr.j(parent, R.layout.card_layout_giude, parent, false);
                int missingId = R.id.imgSpeech;
                ShapeableImageView firstImage = (ShapeableImageView) p4_2.a(view, R.id.imgSpeech);
                if (firstImage != null) {
                    missingId = R.id.imageFour;
                    ShapeableImageView secondImage = (ShapeableImageView) p4_2.a(view, R.id.imageFour);
                    if (secondImage != null) {
                        missingId = R.id.headerPanel;
                        ShapeableImageView thirdImage = (ShapeableImageView) p4_2.a(view, R.id.headerPanel);
                        if (thirdImage != null) {
                            missingId = R.id.imgMore;
                            ShapeableImageView fourthImage = (ShapeableImageView) p4_2.a(view, R.id.imgMore);
                            if (fourthImage != null) {
                                missingId = R.id.imgSpeak;
                                ShapeableImageView fifthImage = (ShapeableImageView) p4_2.a(view, R.id.imgSpeak);
                                if (fifthImage != null) {
                                    missingId = R.id.firstProgress;
                                    CircularProgressIndicator firstProgress = (CircularProgressIndicator) p4_2.a(view, R.id.firstProgress);
                                    if (firstProgress != null) {
                                        missingId = R.id.secondProgress;
                                        CircularProgressIndicator secondProgress = (CircularProgressIndicator) p4_2.a(view, R.id.secondProgress);
                                        if (secondProgress != null) {
                                            missingId = R.id.valueOne;
                                            MaterialTextView firstText = (MaterialTextView) p4_2.a(view, R.id.valueOne);
                                            if (firstText != null) {
                                                missingId = R.id.secondText;
                                                MaterialTextView secondText = (MaterialTextView) p4_2.a(view, R.id.secondText);
                                                if (secondText != null) {
                                                    missingId = R.id.thirdText;
                                                    MaterialTextView thirdText = (MaterialTextView) p4_2.a(view, R.id.thirdText);
                                                    if (thirdText != null) {
                                                        missingId = R.id.fourthText;
                                                        MaterialTextView fourthText = (MaterialTextView) p4_2.a(view, R.id.fourthText);
                                                        if (fourthText != null) {
                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                            // Argument order fixes which binding field holds
                                                            // which view. g reads playlistView, headerPanel,
                                                            // coverImage and the others by name, so reordering
                                                            // here changes what each branch of g updates.
                                                            PlayerBinding binding = new PlayerBinding(rootLayout, firstImage, secondImage,
                                                                    thirdImage, fourthImage, fifthImage, firstProgress, secondProgress,
                                                                    firstText, secondText, thirdText, fourthText);
                                                            return new LanguageHistoryViewHolder(this, binding);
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
                // Reached only when a lookup returned null. getResourceName turns the id into its
                // resource name for the message.
                String message = "Missing required view with ID: ";
                throw new NullPointerException(message.concat(view.getResources().getResourceName(missingId)));
            }
            case 1: {
                View view2 = Cr.j(parent, R.layout.row_translated_list, parent, false);
                int missingId2 = R.id.barrier_086;
                // The barrier is only checked for presence. It is not passed to the binding.
                if ((Barrier) p4_2.a(view2, R.id.barrier_086) != null) {
                    missingId2 = R.id.imageFour;
                    ShapeableImageView firstImage = (ShapeableImageView) p4_2.a(view2, R.id.imageFour);
                    if (firstImage != null) {
                        missingId2 = R.id.imgMore;
                        ShapeableImageView secondImage = (ShapeableImageView) p4_2.a(view2, R.id.imgMore);
                        if (secondImage != null) {
                            missingId2 = R.id.imgSpeak;
                            ShapeableImageView thirdImage = (ShapeableImageView) p4_2.a(view2, R.id.imgSpeak);
                            if (thirdImage != null) {
                                missingId2 = R.id.secondProgress;
                                CircularProgressIndicator progress = (CircularProgressIndicator) p4_2.a(view2, R.id.secondProgress);
                                if (progress != null) {
                                    missingId2 = R.id.valueOne;
                                    MaterialTextView firstText = (MaterialTextView) p4_2.a(view2, R.id.valueOne);
                                    if (firstText != null) {
                                        missingId2 = R.id.secondText;
                                        MaterialTextView secondText = (MaterialTextView) p4_2.a(view2, R.id.secondText);
                                        if (secondText != null) {
                                            missingId2 = R.id.thirdText;
                                            MaterialTextView thirdText = (MaterialTextView) p4_2.a(view2, R.id.thirdText);
                                            if (thirdText != null) {
                                                missingId2 = R.id.fourthText;
                                                MaterialTextView fourthText = (MaterialTextView) p4_2.a(view2, R.id.fourthText);
                                                if (fourthText != null) {
                                                    ConstraintLayout rootLayout = (ConstraintLayout) view2;
                                                    // The two row layouts pass different mixes of views
                                                    // to ClickableRowBinding: three images, one progress
                                                    // and four texts here, and four images, one progress
                                                    // and three texts in the pick layout.
                                                    ClickableRowBinding binding2 = new ClickableRowBinding(rootLayout, firstImage,
                                                            secondImage, thirdImage, progress, firstText, secondText, thirdText,
                                                            fourthText);
                                                    // The holder class must match the cast in g's view
                                                    // type 1 branch.
                                                    return new ClickableRowHolder(this, binding2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String message2 = "Missing required view with ID: ";
                throw new NullPointerException(message2.concat(view2.getResources().getResourceName(missingId2)));
            }
            default: {
                View view3 = Cr.j(parent, R.layout.row_language_pick, parent, false);
                int missingId3 = R.id.barrier_081;
                // Like the translated row, this layout starts its checks with a barrier that must
                // exist but is not kept.
                if ((Barrier) p4_2.a(view3, R.id.barrier_081) != null) {
                    missingId3 = R.id.imgCopy;
                    ShapeableImageView firstImage = (ShapeableImageView) p4_2.a(view3, R.id.imgCopy);
                    if (firstImage != null) {
                        missingId3 = R.id.imgShare;
                        ShapeableImageView secondImage = (ShapeableImageView) p4_2.a(view3, R.id.imgShare);
                        if (secondImage != null) {
                            missingId3 = R.id.imgEnlarge;
                            ShapeableImageView thirdImage = (ShapeableImageView) p4_2.a(view3, R.id.imgEnlarge);
                            if (thirdImage != null) {
                                missingId3 = R.id.imgSpeak;
                                ShapeableImageView fourthImage = (ShapeableImageView) p4_2.a(view3, R.id.imgSpeak);
                                if (fourthImage != null) {
                                    missingId3 = R.id.divider_3d7;
                                    // The divider must exist in the layout but is not kept in the
                                    // binding either.
                                    if ((MaterialDivider) p4_2.a(view3, R.id.divider_3d7) != null) {
                                        ConstraintLayout rootLayout2 = (ConstraintLayout) view3;
                                        missingId3 = R.id.secondProgress;
                                        CircularProgressIndicator progress = (CircularProgressIndicator) p4_2.a(view3, R.id.secondProgress);
                                        if (progress != null) {
                                            missingId3 = R.id.valueOne;
                                            MaterialTextView firstText = (MaterialTextView) p4_2.a(view3, R.id.valueOne);
                                            if (firstText != null) {
                                                missingId3 = R.id.secondText;
                                                MaterialTextView secondText = (MaterialTextView) p4_2.a(view3, R.id.secondText);
                                                if (secondText != null) {
                                                    missingId3 = R.id.thirdText;
                                                    MaterialTextView thirdText = (MaterialTextView) p4_2.a(view3, R.id.thirdText);
                                                    if (thirdText != null) {
                                                        ClickableRowBinding binding3 = new ClickableRowBinding(rootLayout2, firstImage,
                                                                secondImage, thirdImage, fourthImage, progress, firstText, secondText,
                                                                thirdText);
                                                        // The holder class must match the cast in g's
                                                        // default branch.
                                                        return new LanguagePickHolder(this, binding3);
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
                String message3 = "Missing required view with ID: ";
                throw new NullPointerException(message3.concat(view3.getResources().getResourceName(missingId3)));
            }
        }
    }
}
