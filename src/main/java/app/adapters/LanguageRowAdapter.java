package app.adapters;

import com.belriza.tool.lang.translator.translate.all.R;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Cr;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import M4.p4_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.appcompat.app.AppCompatActivity;
import listeners.ConversationListener;
import app.diff.ItemDiffCallback;
import app.flow.MultipleHistoryItemListener;
import app.history.HistoryItem;
import app.repository.HistoryRepository;
import app.task2.TextJoiner;
import app.translate.helper.AppUtils;
import app.ui.binding.ActionItemBinding;
import app.ui.binding.LanguagePairRowBinding;
import data.multiplehistory.MultipleHistoryEntity;

/**
 * History adapter with two modes selected by {@link #viewType}:
 * <ul>
 *   <li>0: one source entry with its translations in a nested {@link HistoryAdapter2}
 *       ({@link ActionViewHolder2}).</li>
 *   <li>any other value: a source/translation pair ({@link TranslationItemHolder}).</li>
 * </ul>
 * In both modes a date header is shown only on the first item of each day,
 * and the current day is shown with a localized "today" text.
 */
public final class LanguageRowAdapter extends HistoryRepository<ViewHolder> {
    /**
     * Selects the mode for every row in this adapter. 0 is the grouped mode. 1 also picks diff
     * callback 11 and captures the current date. Any other value gets the pair layout with
     * callback 7.
     */
    public final int viewType;
    public final AppCompatActivity fragment;
    public ConversationListener helper;
    // Mode 0: the item listener handed to the nested adapters; other modes: the current date text.
    public Object dataRef;

    /**
     * The mode is fixed here. It decides both the diff callback and whether dataRef starts out
     * holding the date text.
     */
    public LanguageRowAdapter(AppCompatActivity fragment, int viewType) {
        super(viewType == 1 ? new ItemDiffCallback(11) : new ItemDiffCallback(7));
        this.fragment = fragment;
        this.viewType = viewType;
        if (this.viewType == 1) {
            // The date is captured once, so a list left open past midnight keeps comparing against
            // the day it was created.
            this.dataRef = AppUtils.getCurrentDateText();
        }
    }

    /**
     * Which layout is used depends on the adapter's own viewType field, not the viewType argument,
     * so all rows share one layout.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.viewType == 0) {
            View view = Cr.j(parent, R.layout.row_language, parent, false);
            // Each lookup first sets missingId to its own ID, so the exception below names the
            // first view that was not found.
            int missingId = R.id.barrier_080;
            // The barrier is required to exist but is not kept in the binding.
            if ((Barrier) p4_2.a(view, R.id.barrier_080) != null) {
                missingId = R.id.firstActionButton;
                ShapeableImageView firstActionButton = (ShapeableImageView) p4_2.a(view, R.id.firstActionButton);
                if (firstActionButton != null) {
                    missingId = R.id.secondActionButton;
                    ShapeableImageView secondActionButton = (ShapeableImageView) p4_2.a(view, R.id.secondActionButton);
                    if (secondActionButton != null) {
                        missingId = R.id.thirdActionButton;
                        ShapeableImageView thirdActionButton = (ShapeableImageView) p4_2.a(view, R.id.thirdActionButton);
                        if (thirdActionButton != null) {
                            missingId = R.id.avatar;
                            ShapeableImageView flagImage = (ShapeableImageView) p4_2.a(view, R.id.avatar);
                            if (flagImage != null) {
                                missingId = R.id.imgS_More;
                                ShapeableImageView fourthActionButton = (ShapeableImageView) p4_2.a(view, R.id.imgS_More);
                                if (fourthActionButton != null) {
                                    missingId = R.id.imgS_Speak;
                                    ShapeableImageView speakButton = (ShapeableImageView) p4_2.a(view, R.id.imgS_Speak);
                                    if (speakButton != null) {
                                        missingId = R.id.translationsList;
                                        RecyclerView translationsList = (RecyclerView) p4_2.a(view, R.id.translationsList);
                                        if (translationsList != null) {
                                            missingId = R.id.speakProgress;
                                            CircularProgressIndicator speakProgress = (CircularProgressIndicator) p4_2.a(view, R.id.speakProgress);
                                            if (speakProgress != null) {
                                                missingId = R.id.sourceTextView;
                                                MaterialTextView sourceTextView = (MaterialTextView) p4_2.a(view, R.id.sourceTextView);
                                                if (sourceTextView != null) {
                                                    missingId = R.id.dateLabel;
                                                    MaterialTextView dateLabel = (MaterialTextView) p4_2.a(view, R.id.dateLabel);
                                                    if (dateLabel != null) {
                                                        missingId = R.id.valueFour;
                                                        MaterialTextView languageName = (MaterialTextView) p4_2.a(view, R.id.valueFour);
                                                        if (languageName != null) {
                                                            missingId = R.id.valueFive;
                                                            MaterialTextView countryName = (MaterialTextView) p4_2.a(view, R.id.valueFive);
                                                            if (countryName != null) {
                                                                // The layout root must be a ConstraintLayout; any
                                                                // other root fails this cast.
                                                                ConstraintLayout layout = (ConstraintLayout) view;
                                                                ActionItemBinding binding = new ActionItemBinding(layout, firstActionButton,
                                                                        secondActionButton, thirdActionButton, flagImage, fourthActionButton,
                                                                        speakButton, translationsList, speakProgress, sourceTextView, dateLabel,
                                                                        languageName, countryName);
                                                                return new ActionViewHolder2(this, binding);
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
            // This is reached only when one of the required views above was not found.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // The pair layout requires two barriers and twice the speak and flag views.
        View view = Cr.j(parent, R.layout.row_language_pair, parent, false);
        int missingId = R.id.barrier_080;
        if ((Barrier) p4_2.a(view, R.id.barrier_080) != null) {
            missingId = R.id.barrier_086;
            if ((Barrier) p4_2.a(view, R.id.barrier_086) != null) {
                missingId = R.id.firstActionButton;
                ShapeableImageView firstActionButton = (ShapeableImageView) p4_2.a(view, R.id.firstActionButton);
                if (firstActionButton != null) {
                    missingId = R.id.secondActionButton;
                    ShapeableImageView secondActionButton = (ShapeableImageView) p4_2.a(view, R.id.secondActionButton);
                    if (secondActionButton != null) {
                        missingId = R.id.thirdActionButton;
                        ShapeableImageView thirdActionButton = (ShapeableImageView) p4_2.a(view, R.id.thirdActionButton);
                        if (thirdActionButton != null) {
                            missingId = R.id.avatar;
                            ShapeableImageView sourceFlag = (ShapeableImageView) p4_2.a(view, R.id.avatar);
                            if (sourceFlag != null) {
                                missingId = R.id.imgS_More;
                                ShapeableImageView fourthActionButton = (ShapeableImageView) p4_2.a(view, R.id.imgS_More);
                                if (fourthActionButton != null) {
                                    missingId = R.id.imgS_Speak;
                                    ShapeableImageView sourceSpeakButton = (ShapeableImageView) p4_2.a(view, R.id.imgS_Speak);
                                    if (sourceSpeakButton != null) {
                                        missingId = R.id.imageFour;
                                        ShapeableImageView translateFlag = (ShapeableImageView) p4_2.a(view, R.id.imageFour);
                                        if (translateFlag != null) {
                                            missingId = R.id.imgMore;
                                            ShapeableImageView fifthActionButton = (ShapeableImageView) p4_2.a(view, R.id.imgMore);
                                            if (fifthActionButton != null) {
                                                missingId = R.id.imgSpeak;
                                                ShapeableImageView translateSpeakButton = (ShapeableImageView) p4_2.a(view, R.id.imgSpeak);
                                                if (translateSpeakButton != null) {
                                                    missingId = R.id.speakProgress;
                                                    CircularProgressIndicator sourceSpeakProgress = (CircularProgressIndicator) p4_2.a(view, R.id.speakProgress);
                                                    if (sourceSpeakProgress != null) {
                                                        missingId = R.id.sourceTextView;
                                                        MaterialTextView sourceTextView = (MaterialTextView) p4_2.a(view, R.id.sourceTextView);
                                                        if (sourceTextView != null) {
                                                            missingId = R.id.secondProgress;
                                                            CircularProgressIndicator translateSpeakProgress = (CircularProgressIndicator) p4_2.a(view, R.id.secondProgress);
                                                            if (translateSpeakProgress != null) {
                                                                missingId = R.id.valueOne;
                                                                MaterialTextView translateTextView = (MaterialTextView) p4_2.a(view, R.id.valueOne);
                                                                if (translateTextView != null) {
                                                                    missingId = R.id.secondText;
                                                                    MaterialTextView transliterationView = (MaterialTextView) p4_2.a(view, R.id.secondText);
                                                                    if (transliterationView != null) {
                                                                        missingId = R.id.text_409;
                                                                        MaterialTextView dateLabel = (MaterialTextView) p4_2.a(view, R.id.text_409);
                                                                        if (dateLabel != null) {
                                                                            missingId = R.id.valueFour;
                                                                            MaterialTextView sourceLanguageName = (MaterialTextView) p4_2.a(view, R.id.valueFour);
                                                                            if (sourceLanguageName != null) {
                                                                                missingId = R.id.valueFive;
                                                                                MaterialTextView sourceCountryName = (MaterialTextView) p4_2.a(view, R.id.valueFive);
                                                                                if (sourceCountryName != null) {
                                                                                    missingId = R.id.thirdText;
                                                                                    MaterialTextView translateLanguageName = (MaterialTextView) p4_2.a(view, R.id.thirdText);
                                                                                    if (translateLanguageName != null) {
                                                                                        missingId = R.id.fourthText;
                                                                                        MaterialTextView translateCountryName = (MaterialTextView) p4_2.a(view, R.id.fourthText);
                                                                                        if (translateCountryName != null) {
                                                                                            ConstraintLayout layout = (ConstraintLayout) view;
                                                                                            LanguagePairRowBinding binding = new LanguagePairRowBinding(layout,
                                                                                                    firstActionButton, secondActionButton, thirdActionButton,
                                                                                                    sourceFlag, fourthActionButton, sourceSpeakButton,
                                                                                                    translateFlag, fifthActionButton, translateSpeakButton,
                                                                                                    sourceSpeakProgress, sourceTextView, translateSpeakProgress,
                                                                                                    translateTextView, transliterationView, dateLabel,
                                                                                                    sourceLanguageName, sourceCountryName,
                                                                                                    translateLanguageName, translateCountryName);
                                                                                            return new TranslationItemHolder(this, binding);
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
        // As in mode 0, this names the first missing view's resource.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holder and item types must match the mode: TranslationItemHolder with HistoryItem here,
        // ActionViewHolder2 with MultipleHistoryEntity below.
        if (this.viewType != 0) {
            TranslationItemHolder translationHolder = (TranslationItemHolder) holder;
            HistoryItem item = (HistoryItem) getItem(position);
            if (item != null) {
                String transliterationText = item.transliterationText;
                String date = item.date;
                TranslatorLanguageModel sourceLanguage2 = item.sourceLanguage;
                TranslatorLanguageModel translateLanguage2 = item.translateLanguage;
                // displayText is computed once and cached on the item. null means not yet
                // computed, and "" means no header. Moving items later does not recompute it.
                if (item.displayText == null) {
                    // In mode 1 this is the date captured in the constructor.
                    String currentDate = (String) this.dataRef;
                    // Both dates go through the same month-name replacement, so the two sides are
                    // in one form before they are compared.
                    String newDate = AppUtils.replaceMonthNames(date);
                    if (position > 0) {
                        HistoryItem previousItem = (HistoryItem) getItem(position - 1);
                        String previousDate = previousItem != null ? previousItem.date : null;
                        String previousNewDate = previousDate != null ? AppUtils.replaceMonthNames(previousDate) : null;
                        // This decides whether the row starts a new day and so gets a header.
                        if (previousItem == null || !G9.j.a(previousNewDate, newDate)) {
                            // A row dated on the captured current date shows the today text
                            // instead of the date.
                            item.displayText = newDate.equals(currentDate) ? this.fragment.getString(R.string.today) : newDate;
                        } else {
                            // The empty string marks the header as decided and hidden, so later
                            // binds skip the computation.
                            item.displayText = "";
                        }
                    } else {
                        // The first row always gets a header. When it is not today, it shows the
                        // raw date rather than the normalized one.
                        item.displayText = newDate.equals(currentDate) ? this.fragment.getString(R.string.today) : date;
                    }
                }
                LanguagePairRowBinding languagePairRowBinding = translationHolder.binding;
                // isEmpty treats null and "" alike, so both hide the label.
                if (!TextUtils.isEmpty(item.displayText)) {
                    languagePairRowBinding.dateLabel.setVisibility(View.VISIBLE);
                    languagePairRowBinding.dateLabel.setText(item.displayText);
                } else {
                    languagePairRowBinding.dateLabel.setVisibility(View.GONE);
                }
                // Rows whose position field is 1 show no flags on either side.
                if (item.position == 1) {
                    languagePairRowBinding.sourceFlag.setVisibility(View.GONE);
                    languagePairRowBinding.translateFlag.setVisibility(View.GONE);
                } else {
                    languagePairRowBinding.sourceFlag.setVisibility(View.VISIBLE);
                    languagePairRowBinding.translateFlag.setVisibility(View.VISIBLE);
                    ShapeableImageView shapeableImageView = languagePairRowBinding.sourceFlag;
                    // The localized name doubles as the flag's accessibility description.
                    shapeableImageView.setContentDescription(sourceLanguage2.getLanguageLocalizedName(this.fragment));
                    shapeableImageView.setImageResource(sourceLanguage2.getFlagResId(this.fragment));
                    ShapeableImageView shapeableImageView2 = languagePairRowBinding.translateFlag;
                    shapeableImageView2.setContentDescription(translateLanguage2.getLanguageLocalizedName(this.fragment));
                    shapeableImageView2.setImageResource(translateLanguage2.getFlagResId(this.fragment));
                }
                TextView textView = languagePairRowBinding.sourceLanguageName;
                AppCompatActivity context = this.fragment;
                textView.setText(sourceLanguage2.getLanguageLocalizedName(context));
                languagePairRowBinding.translateLanguageName.setText(translateLanguage2.getLanguageLocalizedName(context));
                AppUtils.setTruncatedText(languagePairRowBinding.sourceText, item.sourceText);
                AppUtils.setTruncatedText(languagePairRowBinding.translateText, item.translateText);
                // The last argument, 0 for source and 1 for translation, tells the supplier which
                // language of the item to use.
                AppUtils.setLanguageSuffix(languagePairRowBinding.sourceCountryName, sourceLanguage2.getLangCountryResName(), new LanguageNameSupplier(item, this, 0));
                AppUtils.setLanguageSuffix(languagePairRowBinding.translateCountryName, translateLanguage2.getLangCountryResName(), new LanguageNameSupplier(item, this, 1));
                // transliterationText must not be null; an empty one hides the view.
                if (transliterationText.length() == 0) {
                    languagePairRowBinding.transliteration.setVisibility(View.GONE);
                } else {
                    languagePairRowBinding.transliteration.setVisibility(View.VISIBLE);
                    MaterialTextView materialTextView = languagePairRowBinding.transliteration;
                    AppUtils.setTruncatedText(materialTextView, transliterationText);
                }
                // Source speak state: progress replaces the button while it is active. INVISIBLE
                // keeps the button's space in the layout.
                if (sourceLanguage2.getCanSpeak()) {
                    if (item.expandedTranslate) {
                        languagePairRowBinding.sourceSpeakProgress.setVisibility(View.VISIBLE);
                        languagePairRowBinding.sourceSpeakButton.setVisibility(View.INVISIBLE);
                    } else {
                        languagePairRowBinding.sourceSpeakProgress.setVisibility(View.GONE);
                        languagePairRowBinding.sourceSpeakButton.setVisibility(View.VISIBLE);
                    }
                    languagePairRowBinding.sourceSpeakButton.setImageResource(item.expandedSource ? R.drawable.ic_settings_selected : R.drawable.ic_settings);
                    // Alpha is reset because recycled holders may still carry 0.4 from a row whose
                    // language could not speak.
                    languagePairRowBinding.sourceSpeakButton.setAlpha(1.0f);
                } else {
                    // A language that cannot speak still shows its button, dimmed, with the
                    // default icon and no progress.
                    languagePairRowBinding.sourceSpeakButton.setAlpha(0.4f);
                    languagePairRowBinding.sourceSpeakProgress.setVisibility(View.GONE);
                    languagePairRowBinding.sourceSpeakButton.setVisibility(View.VISIBLE);
                    languagePairRowBinding.sourceSpeakButton.setImageResource(R.drawable.ic_settings);
                }
                // Translation side follows the same rules, driven by translateCollapsed and
                // sourceCollapsed.
                if (translateLanguage2.getCanSpeak()) {
                    languagePairRowBinding.translateSpeakProgress.setVisibility(item.translateCollapsed ? View.VISIBLE : View.GONE);
                    languagePairRowBinding.translateSpeakButton.setVisibility(!item.translateCollapsed ? View.VISIBLE : View.INVISIBLE);
                    languagePairRowBinding.translateSpeakButton.setImageResource(!item.sourceCollapsed ? R.drawable.ic_settings : R.drawable.ic_settings_selected);
                    languagePairRowBinding.translateSpeakButton.setAlpha(1.0f);
                } else {
                    // Dimmed and reset the same way as the source side.
                    languagePairRowBinding.translateSpeakButton.setAlpha(0.4f);
                    languagePairRowBinding.translateSpeakProgress.setVisibility(View.GONE);
                    languagePairRowBinding.translateSpeakButton.setVisibility(View.VISIBLE);
                    languagePairRowBinding.translateSpeakButton.setImageResource(R.drawable.ic_settings);
                }
            }
        } else {
            ActionViewHolder2 actionViewHolder = (ActionViewHolder2) holder;
            MultipleHistoryEntity entity = (MultipleHistoryEntity) getItem(position);
            if (entity != null) {
                // Same once-only header caching as mode 1, stored in label instead of displayText.
                if (entity.label == null) {
                    String newDate = AppUtils.replaceMonthNames(entity.date);
                    if (position > 0) {
                        MultipleHistoryEntity previousEntity = (MultipleHistoryEntity) getItem(position - 1);
                        String previousDate = previousEntity != null ? previousEntity.date : null;
                        String previousNewDate = previousDate != null ? AppUtils.replaceMonthNames(previousDate) : null;
                        if (previousEntity == null || !G9.j.a(previousNewDate, newDate)) {
                            // Unlike mode 1, the current date is read on every bind, so "today"
                            // follows the clock.
                            entity.label = newDate.equals(AppUtils.getCurrentDateText()) ? this.fragment.getString(R.string.today) : newDate;
                        } else {
                            entity.label = "";
                        }
                    } else {
                        entity.label = newDate.equals(AppUtils.getCurrentDateText()) ? this.fragment.getString(R.string.today) : entity.date;
                    }
                }
                ActionItemBinding binding = actionViewHolder.binding;
                if (entity.label == null || entity.label.isEmpty()) {
                    binding.dateLabel.setVisibility(View.GONE);
                } else {
                    binding.dateLabel.setText(entity.label);
                    binding.dateLabel.setVisibility(View.VISIBLE);
                }
                TranslatorLanguageModel sourceLanguage3 = entity.sourceLanguage;
                binding.languageName.setText(sourceLanguage3.getLanguageLocalizedName(this.fragment));
                // An empty country resource name and the literal text "null" both count as no
                // country.
                boolean hasCountry = sourceLanguage3.getLangCountryResName().length() == 0 || G9.j.a(sourceLanguage3.getLangCountryResName(), "null") ? false : true;
                // With a country the text is wrapped in brackets, for example "(Country)". Without
                // one it is cleared, so recycled rows lose any old value.
                binding.countryName.setText(hasCountry ? TextJoiner.concat("(", sourceLanguage3.getLanguageCountryName(this.fragment), ")") : "");
                AppUtils.setTruncatedText(binding.sourceText, entity.sourceText);
                ShapeableImageView flagImage = binding.flagImage;
                View view = binding.speakProgress;
                ShapeableImageView speakButton = binding.speakButton;
                // Entities of type 1 show no flag.
                if (entity.type == 1) {
                    flagImage.setVisibility(View.GONE);
                } else {
                    flagImage.setVisibility(View.VISIBLE);
                    flagImage.setContentDescription(sourceLanguage3.getLanguageLocalizedName(this.fragment));
                    flagImage.setImageResource(sourceLanguage3.getFlagResId(this.fragment));
                }
                // While flagTwo is set, the progress indicator takes the button's place. INVISIBLE
                // keeps the button's space.
                if (entity.flagTwo) {
                    speakButton.setVisibility(View.INVISIBLE);
                    view.setVisibility(View.VISIBLE);
                } else {
                    speakButton.setImageResource(entity.flagOne ? R.drawable.ic_settings_selected : R.drawable.ic_settings);
                    speakButton.setAlpha(sourceLanguage3.getCanSpeak() ? 1.0f : 0.4f);
                    view.setVisibility(View.GONE);
                    speakButton.setVisibility(View.VISIBLE);
                }
                // A new nested adapter is built on every bind from this entity's translation
                // results.
                HistoryAdapter2 historyAdapter2 = new HistoryAdapter2(this.fragment, entity.translationResult);
                // dataRef must hold the listener before rows bind; otherwise the nested adapter
                // gets a null callback.
                historyAdapter2.callback = (MultipleHistoryItemListener) this.dataRef;
                RecyclerView recyclerView = binding.translationsList;
                // With no item animator, the nested list does not animate when its adapter is
                // replaced on rebind.
                recyclerView.setItemAnimator(null);
                recyclerView.setAdapter(historyAdapter2);
            }
        }
    }

}
