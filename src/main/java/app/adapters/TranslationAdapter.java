package app.adapters;

import androidx.appcompat.app.AppCompatActivity;
import app.diff.ItemDiffCallback;
import app.history.HistoryItem;
import app.task2.TextJoiner;
import app.translate.helper.AppUtils;
import app.translate.ui.CallbackHost;
import app.ui.binding.ProgressGridBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.ads.Cr;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

/**
 * Lists history items in two row layouts. Favorites use view type 1; all other items, including
 * null positions, use type 2. Both types bind through the same ProgressGridBinding fields, so both
 * layouts must declare the same set of view IDs.
 */
public final class TranslationAdapter extends ListAdapter {
    public final AppCompatActivity context;
    public CallbackHost analytics;

    /** getItemCount and getItem under their obfuscated names (q2.C_2's a and o), as the row-click handler calls them. */
    public final int a() {
        return getItemCount();
    }

    public final Object o(int position) {
        return getItem(position);
    }

    public TranslationAdapter(AppCompatActivity context) {
        super(new ItemDiffCallback(10));
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // A null item falls to type 2, and onBindViewHolder then returns early for it.
        HistoryItem item = (HistoryItem) getItem(position);
        return item != null && item.favorite ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryItem item = (HistoryItem) getItem(position);
        // Nothing is reset for a null item, so a recycled holder keeps the previous row's content.
        if (item == null) return;

        String translateText = item.translateText;
        String sourceText = item.sourceText;
        String transliterationText = item.transliterationText;
        TranslatorLanguageModel translateLanguage = item.translateLanguage;
        TranslatorLanguageModel sourceLanguage = item.sourceLanguage;
        // The section title is computed once and cached on the item. It is blanked when the
        // previous row has the same pair title, so a run of rows for one language pair shows the
        // title only on its first row. Example: two adjacent rows with the same source, target and
        // favorite flag build equal titles, so the second stores "" and hides valueThree.
        if (item.displayText == null) {
            String displayText = buildPairTitle(item);
            // The cached value reflects the neighbour present at first bind. Later reordering of
            // the list does not recompute it.
            if (position > 0) {
                HistoryItem prev = (HistoryItem) getItem(position - 1);
                String prevTitle = prev != null ? buildPairTitle(prev) : null;
                item.displayText = prev != null && Intrinsics.areEqual(prevTitle, displayText) ? "" : displayText;
            } else {
                item.displayText = displayText;
            }
        }

        // The cast relies on onCreateViewHolder returning a LanguageClickHolder only for type 1.
        if (holder.getItemViewType() == 1) {
            LanguageClickHolder h = (LanguageClickHolder) holder;
            ProgressGridBinding b = h.binding;
            String displayText = item.displayText;
            // Empty and null both hide the title. GONE (8) also removes the space it takes.
            if (displayText == null || displayText.length() == 0) {
                b.valueThree.setVisibility(View.GONE);
            } else {
                b.valueThree.setVisibility(View.VISIBLE);
                b.valueThree.setText(item.displayText);
            }
            ShapeableImageView avatar = b.avatar;
            ShapeableImageView imageThree = b.imageThree;
            ShapeableImageView imageFour = b.imageFour;
            ShapeableImageView imageSix = b.imageSix;
            CircularProgressIndicator progressOne = b.progressOne;
            CircularProgressIndicator progressTwo = b.progressTwo;
            MaterialTextView valueTwo = b.valueTwo;
            avatar.setVisibility(View.VISIBLE);
            imageFour.setVisibility(View.VISIBLE);
            avatar.setContentDescription(sourceLanguage.getLanguageLocalizedName(
                    context));
            avatar.setImageResource(sourceLanguage.getFlagResId(context));
            imageFour.setContentDescription(translateLanguage.getLanguageLocalizedName(
                    context));
            imageFour.setImageResource(translateLanguage.getFlagResId(context));
            b.valueFour.setText(sourceLanguage.getLanguageLocalizedName(
                    context));
            b.valueSix.setText(translateLanguage.getLanguageLocalizedName(
                    context));
            // A non-empty spannable wins over the plain text, and an empty one falls back to it.
            b.labelOne.setText(
                    item.sourceSpannable == null || item.sourceSpannable.length() == 0
                            ? sourceText
                            : item.sourceSpannable);
            b.valueOne.setText(
                    item.translateSpannable == null || item.translateSpannable.length() == 0
                            ? translateText
                            : item.translateSpannable);
            AppUtils.setLanguageSuffix(
                    b.valueFive,
                    sourceLanguage.getLangCountryResName(),
                    new CountryNameSupplier(item, this, 0));
            AppUtils.setLanguageSuffix(
                    b.valueSeven,
                    translateLanguage.getLangCountryResName(),
                    new CountryNameSupplier(item, this, 1));
            // Rows without a transliteration collapse that line with GONE.
            if (transliterationText.length() == 0) {
                valueTwo.setVisibility(View.GONE);
            } else {
                valueTwo.setVisibility(View.VISIBLE);
                valueTwo.setText(transliterationText);
            }
            // Every branch sets alpha, visibility and image together because holders are recycled.
            // Leaving one out would carry the previous row's state over.
            if (sourceLanguage.getCanSpeak()) {
                if (item.expandedTranslate) {
                    progressOne.setVisibility(View.VISIBLE);
                    // INVISIBLE (4) rather than GONE keeps the icon's space while the progress
                    // indicator shows, so neighbouring views do not shift.
                    imageThree.setVisibility(View.INVISIBLE);
                } else {
                    progressOne.setVisibility(View.GONE);
                    imageThree.setVisibility(View.VISIBLE);
                }

                int soundRes = item.expandedSource ? R.drawable.ic_sound : R.drawable.ic_sound_disabled;
                imageThree.setImageResource(soundRes);

                imageThree.setAlpha(1f);
            } else {
                // A language that cannot speak gets a dimmed, fixed disabled icon and never shows
                // progress, whatever the item flags say.
                imageThree.setAlpha(0.4f);
                progressOne.setVisibility(View.GONE);
                imageThree.setVisibility(View.VISIBLE);
                imageThree.setImageResource(R.drawable.ic_sound_disabled);
            }
            if (translateLanguage.getCanSpeak()) {
                if (item.translateCollapsed) {
                    progressTwo.setVisibility(View.VISIBLE);
                    imageSix.setVisibility(View.INVISIBLE);
                } else {
                    progressTwo.setVisibility(View.GONE);
                    imageSix.setVisibility(View.VISIBLE);
                }

                int soundRes = item.sourceCollapsed ? R.drawable.ic_sound : R.drawable.ic_sound_disabled;
                imageSix.setImageResource(soundRes);

                imageSix.setAlpha(1f);
                // Returning here keeps the type-2 binding below from running for a type-1 holder.
                return;
            }
            imageSix.setAlpha(0.4f);
            progressTwo.setVisibility(View.GONE);
            imageSix.setVisibility(View.VISIBLE);
            imageSix.setImageResource(R.drawable.ic_sound_disabled);
            return;
        }

        // This mirrors the type-1 branch above step for step. A change to one branch must be made
        // to the other as well.
        SecondaryClickHolder h2 = (SecondaryClickHolder) holder;
        ProgressGridBinding b2 = h2.binding;
        String displayText2 = item.displayText;
        if (displayText2 == null || displayText2.length() == 0) {
            b2.valueThree.setVisibility(View.GONE);
        } else {
            b2.valueThree.setVisibility(View.VISIBLE);
            b2.valueThree.setText(item.displayText);
        }
        ShapeableImageView avatar2 = b2.avatar;
        ShapeableImageView imageThree2 = b2.imageThree;
        ShapeableImageView imageFour2 = b2.imageFour;
        ShapeableImageView imageSix2 = b2.imageSix;
        CircularProgressIndicator progressOne2 = b2.progressOne;
        CircularProgressIndicator progressTwo2 = b2.progressTwo;
        MaterialTextView valueTwo2 = b2.valueTwo;
        avatar2.setVisibility(View.VISIBLE);
        imageFour2.setVisibility(View.VISIBLE);
        avatar2.setContentDescription(sourceLanguage.getLanguageLocalizedName(
                context));
        avatar2.setImageResource(sourceLanguage.getFlagResId(context));
        imageFour2.setContentDescription(translateLanguage.getLanguageLocalizedName(
                context));
        imageFour2.setImageResource(translateLanguage.getFlagResId(context));
        b2.valueFour.setText(sourceLanguage.getLanguageLocalizedName(
                context));
        b2.valueSix.setText(translateLanguage.getLanguageLocalizedName(
                context));
        b2.labelOne.setText(
                item.sourceSpannable == null || item.sourceSpannable.length() == 0
                        ? sourceText
                        : item.sourceSpannable);
        b2.valueOne.setText(
                item.translateSpannable == null || item.translateSpannable.length() == 0
                        ? translateText
                        : item.translateSpannable);
        AppUtils.setLanguageSuffix(
                b2.valueFive,
                sourceLanguage.getLangCountryResName(),
                new CountryNameSupplier(item, this, 2));
        AppUtils.setLanguageSuffix(
                b2.valueSeven,
                translateLanguage.getLangCountryResName(),
                new CountryNameSupplier(item, this, 3));
        if (transliterationText.length() == 0) {
            valueTwo2.setVisibility(View.GONE);
        } else {
            valueTwo2.setVisibility(View.VISIBLE);
            valueTwo2.setText(transliterationText);
        }
        if (sourceLanguage.getCanSpeak()) {
            if (item.expandedTranslate) {
                progressOne2.setVisibility(View.VISIBLE);
                imageThree2.setVisibility(View.INVISIBLE);
            } else {
                progressOne2.setVisibility(View.GONE);
                imageThree2.setVisibility(View.VISIBLE);
            }

            int soundRes = item.expandedSource ? R.drawable.ic_sound : R.drawable.ic_sound_disabled;
            imageThree2.setImageResource(soundRes);

            imageThree2.setAlpha(1f);
        } else {
            imageThree2.setAlpha(0.4f);
            progressOne2.setVisibility(View.GONE);
            imageThree2.setVisibility(View.VISIBLE);
            imageThree2.setImageResource(R.drawable.ic_sound_disabled);
        }
        if (translateLanguage.getCanSpeak()) {
            if (item.translateCollapsed) {
                progressTwo2.setVisibility(View.VISIBLE);
                imageSix2.setVisibility(View.INVISIBLE);
            } else {
                progressTwo2.setVisibility(View.GONE);
                imageSix2.setVisibility(View.VISIBLE);
            }

            int soundRes = item.sourceCollapsed ? R.drawable.ic_sound : R.drawable.ic_sound_disabled;
            imageSix2.setImageResource(soundRes);

            imageSix2.setAlpha(1f);
            return;
        }
        imageSix2.setAlpha(0.4f);
        progressTwo2.setVisibility(View.GONE);
        imageSix2.setVisibility(View.VISIBLE);
        imageSix2.setImageResource(R.drawable.ic_sound_disabled);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 1 inflates one layout and every other value the second. Both go through the
        // same lookups.
        if (viewType == 1) {
            View view = Cr.j(parent, R.layout.adapter_translation_item, parent, false);
            // Looks up each required child view; the first missing one is reported.
            int missingId;
            missingView:
            {
                // missingId is set before each lookup, so after a break it names the view that was
                // not found.
                missingId = R.id.avatar;
                ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(view, missingId);
                if (avatar == null) break missingView;
                missingId = R.id.imgS_More;
                ShapeableImageView imageTwo = (ShapeableImageView) ViewBindings.findChildViewById(view, missingId);
                if (imageTwo == null) break missingView;
                missingId = R.id.imgS_Speak;
                ShapeableImageView imageThree = (ShapeableImageView) ViewBindings.findChildViewById(view, missingId);
                if (imageThree == null) break missingView;
                missingId = R.id.imageFour;
                ShapeableImageView imageFour = (ShapeableImageView) ViewBindings.findChildViewById(view, missingId);
                if (imageFour == null) break missingView;
                missingId = R.id.imgMore;
                ShapeableImageView imageFive = (ShapeableImageView) ViewBindings.findChildViewById(view, missingId);
                if (imageFive == null) break missingView;
                missingId = R.id.imgSpeak;
                ShapeableImageView imageSix = (ShapeableImageView) ViewBindings.findChildViewById(view, missingId);
                if (imageSix == null) break missingView;
                missingId = R.id.layout_35b;
                // This container must be present but is not kept in the binding.
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) break missingView;
                missingId = R.id.speakProgress;
                CircularProgressIndicator progressOne =
                        (CircularProgressIndicator) ViewBindings.findChildViewById(view, missingId);
                if (progressOne == null) break missingView;
                missingId = R.id.sourceTextView;
                MaterialTextView labelOne = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                if (labelOne == null) break missingView;
                missingId = R.id.layout_3dd;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) break missingView;
                missingId = R.id.secondProgress;
                CircularProgressIndicator progressTwo =
                        (CircularProgressIndicator) ViewBindings.findChildViewById(view, missingId);
                if (progressTwo == null) break missingView;
                missingId = R.id.valueOne;
                MaterialTextView valueOne = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                if (valueOne == null) break missingView;
                missingId = R.id.secondText;
                MaterialTextView valueTwo = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                if (valueTwo == null) break missingView;
                missingId = R.id.valueThree;
                MaterialTextView valueThree = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                if (valueThree == null) break missingView;
                missingId = R.id.valueFour;
                MaterialTextView valueFour = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                if (valueFour == null) break missingView;
                missingId = R.id.valueFive;
                MaterialTextView valueFive = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                if (valueFive == null) break missingView;
                missingId = R.id.thirdText;
                MaterialTextView valueSix = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                if (valueSix == null) break missingView;
                missingId = R.id.fourthText;
                MaterialTextView valueSeven = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                if (valueSeven == null) break missingView;
                // The inflated root must be a ConstraintLayout, or this cast throws.
                ConstraintLayout layout = (ConstraintLayout) view;
                ProgressGridBinding binding = new ProgressGridBinding(layout, avatar, imageTwo,
                        imageThree, imageFour, imageFive, imageSix, progressOne,
                        labelOne, progressTwo, valueOne, valueTwo, valueThree,
                        valueFour, valueFive, valueSix, valueSeven);
                return new LanguageClickHolder(this, binding);
            }
            // This is reached only through a break, when some required view is absent.
            throw new NullPointerException("Missing required view with ID: ".concat(
                    view.getResources().getResourceName(missingId)));
        }
        View view = Cr.j(parent, R.layout.adapter_translation_item_alt, parent, false);
        int missingId;
        missingView:
        {
            missingId = R.id.avatar;
            ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(view, missingId);
            if (avatar == null) break missingView;
            missingId = R.id.imgS_More;
            ShapeableImageView imageTwo = (ShapeableImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageTwo == null) break missingView;
            missingId = R.id.imgS_Speak;
            ShapeableImageView imageThree = (ShapeableImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageThree == null) break missingView;
            missingId = R.id.imageFour;
            ShapeableImageView imageFour = (ShapeableImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageFour == null) break missingView;
            missingId = R.id.imgMore;
            ShapeableImageView imageFive = (ShapeableImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageFive == null) break missingView;
            missingId = R.id.imgSpeak;
            ShapeableImageView imageSix = (ShapeableImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageSix == null) break missingView;
            missingId = R.id.layout_35b;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) break missingView;
            missingId = R.id.speakProgress;
            CircularProgressIndicator progressOne =
                    (CircularProgressIndicator) ViewBindings.findChildViewById(view, missingId);
            if (progressOne == null) break missingView;
            missingId = R.id.sourceTextView;
            MaterialTextView labelOne = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
            if (labelOne == null) break missingView;
            missingId = R.id.layout_3dd;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) == null) break missingView;
            missingId = R.id.secondProgress;
            CircularProgressIndicator progressTwo =
                    (CircularProgressIndicator) ViewBindings.findChildViewById(view, missingId);
            if (progressTwo == null) break missingView;
            missingId = R.id.valueOne;
            MaterialTextView valueOne = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
            if (valueOne == null) break missingView;
            missingId = R.id.secondText;
            MaterialTextView valueTwo = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
            if (valueTwo == null) break missingView;
            missingId = R.id.valueThree;
            MaterialTextView valueThree = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
            if (valueThree == null) break missingView;
            missingId = R.id.valueFour;
            MaterialTextView valueFour = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
            if (valueFour == null) break missingView;
            missingId = R.id.valueFive;
            MaterialTextView valueFive = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
            if (valueFive == null) break missingView;
            missingId = R.id.thirdText;
            MaterialTextView valueSix = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
            if (valueSix == null) break missingView;
            missingId = R.id.fourthText;
            MaterialTextView valueSeven = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
            if (valueSeven == null) break missingView;
            ConstraintLayout layout = (ConstraintLayout) view;
            ProgressGridBinding binding2 = new ProgressGridBinding(layout, avatar, imageTwo,
                    imageThree, imageFour, imageFive, imageSix, progressOne,
                    labelOne, progressTwo, valueOne, valueTwo, valueThree,
                    valueFour, valueFive, valueSix, valueSeven);
            return new SecondaryClickHolder(this, binding2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(missingId)));
    }

    /**
     * Favorites put the source name first and other rows put the target name first, joined with "
     * - ". Because of this, a favorite and a non-favorite row with the same languages never share
     * a title, and both show it.
     */
    public final String buildPairTitle(HistoryItem item) {
        boolean isFavorite = item.favorite;
        TranslatorLanguageModel translateLanguage = item.translateLanguage;
        TranslatorLanguageModel sourceLanguage = item.sourceLanguage;
        AppCompatActivity context = this.context;
        return isFavorite
                ? TextJoiner.join(
                        sourceLanguage.getLanguageLocalizedName(context),
                        " - ",
                        translateLanguage.getLanguageLocalizedName(context))
                : TextJoiner.join(
                        translateLanguage.getLanguageLocalizedName(context),
                        " - ",
                        sourceLanguage.getLanguageLocalizedName(context));
    }
}
