package app.adapters;

import com.belriza.tool.lang.translator.translate.all.R;

import M4.p4_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.translation.ui.ShapeImageViewHolder;
import app.ui.binding.BannerBinding;
import app.ui.binding.ClickableRowBinding;
import app.ui.binding.SingleViewBinding;

import com.google.android.gms.internal.ads.Cr;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.data.model.dictionary.Definition;
import com.belriza.tool.lang.translator.translate.all.data.model.dictionary.Meaning;
import com.belriza.tool.lang.translator.translate.all.ui.PdfToImagesActivity;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import recycler.ListHelper;

import app.text.TextFormatter;

import java.util.List;

/**
 * One adapter serving three lists picked by variant: 0 binds Definition items, 1 binds Meaning
 * items, and any other value shows the pages of a PdfToImagesActivity. The items field holds a
 * List for 0 and 1 and the activity otherwise, so every cast below must agree with the variant.
 */
public final class DictionaryListAdapter extends Adapter {
    public final int variant;
    public final Object items;

    /**
     * Callers must pass 0 or 1 here. Any other value selects the page-image branches, which cast
     * items to PdfToImagesActivity.
     */
    public DictionaryListAdapter(int i, List list) {
        this.variant = i;
        switch (i) {
            case 1:
                this.items = list;
                return;
            default:
                this.items = list;
                return;
        }
    }

    /**
     * The count and the page objects are read from the activity's pages list on every call, so
     * they follow that list as it changes.
     */
    public DictionaryListAdapter(PdfToImagesActivity pdfToImagesActivity) {
        this.variant = 2;
        this.items = pdfToImagesActivity;
    }

    /**
     * Static so that bindMeaning can also inflate definition rows straight into a LinearLayout.
     * Throws NullPointerException, naming the resource, when a required child is absent from the
     * inflated layout.
     */
    public static PlaceholderViewHolder createDefinitionHolder(ViewGroup viewGroup) {
        View inflate = Cr.j(viewGroup, R.layout.adapter_dictionary_list, viewGroup, false);
        // i is updated before each check, so on failure the message names the first ID that came
        // back null.
        int i = R.id.layout_069;
        LinearLayout linearLayout3 = (LinearLayout) p4_2.a(inflate, R.id.layout_069);
        if (linearLayout3 != null) {
            i = R.id.layout_395;
            LinearLayout linearLayout4 = (LinearLayout) p4_2.a(inflate, R.id.layout_395);
            if (linearLayout4 != null) {
                i = R.id.text_3f1;
                MaterialTextView materialTextView6 = (MaterialTextView) p4_2.a(inflate, R.id.text_3f1);
                if (materialTextView6 != null) {
                    i = R.id.text_40a;
                    MaterialTextView materialTextView7 = (MaterialTextView) p4_2.a(inflate, R.id.text_40a);
                    if (materialTextView7 != null) {
                        i = R.id.text_40b;
                        MaterialTextView materialTextView8 = (MaterialTextView) p4_2.a(inflate, R.id.text_40b);
                        if (materialTextView8 != null) {
                            i = R.id.text_40f;
                            MaterialTextView materialTextView9 = (MaterialTextView) p4_2.a(inflate, R.id.text_40f);
                            if (materialTextView9 != null) {
                                i = R.id.text_410;
                                MaterialTextView materialTextView10 = (MaterialTextView) p4_2.a(inflate, R.id.text_410);
                                if (materialTextView10 != null) {
                                    i = R.id.text_449;
                                    MaterialTextView materialTextView11 = (MaterialTextView) p4_2.a(inflate, R.id.text_449);
                                    if (materialTextView11 != null) {
                                        // The binding takes its views by position. bindDefinition
                                        // reads them back by field name, so this argument order
                                        // must stay in step with those reads.
                                        return new PlaceholderViewHolder(new ClickableRowBinding((ConstraintLayout) inflate, linearLayout3, linearLayout4, materialTextView6, materialTextView7, materialTextView8, materialTextView9, materialTextView10, materialTextView11));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String strConcat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    /**
     * Same pattern as createDefinitionHolder, but for a different layout with one extra
     * LinearLayout. The binding therefore receives a different positional order.
     */
    public static SimpleViewHolder createMeaningHolder(ViewGroup viewGroup) {
        View inflate = Cr.j(viewGroup, R.layout.list_dictionary_alt, viewGroup, false);
        int i = R.id.layout_069;
        LinearLayout linearLayout4 = (LinearLayout) p4_2.a(inflate, R.id.layout_069);
        if (linearLayout4 != null) {
            i = R.id.layout_107;
            LinearLayout linearLayout5 = (LinearLayout) p4_2.a(inflate, R.id.layout_107);
            if (linearLayout5 != null) {
                i = R.id.layout_395;
                LinearLayout linearLayout6 = (LinearLayout) p4_2.a(inflate, R.id.layout_395);
                if (linearLayout6 != null) {
                    i = R.id.text_3f1;
                    MaterialTextView materialTextView6 = (MaterialTextView) p4_2.a(inflate, R.id.text_3f1);
                    if (materialTextView6 != null) {
                        i = R.id.text_40c;
                        MaterialTextView materialTextView7 = (MaterialTextView) p4_2.a(inflate, R.id.text_40c);
                        if (materialTextView7 != null) {
                            i = R.id.text_428;
                            MaterialTextView materialTextView8 = (MaterialTextView) p4_2.a(inflate, R.id.text_428);
                            if (materialTextView8 != null) {
                                i = R.id.text_429;
                                MaterialTextView materialTextView9 = (MaterialTextView) p4_2.a(inflate, R.id.text_429);
                                if (materialTextView9 != null) {
                                    i = R.id.text_449;
                                    MaterialTextView materialTextView10 = (MaterialTextView) p4_2.a(inflate, R.id.text_449);
                                    if (materialTextView10 != null) {
                                        return new SimpleViewHolder(new ClickableRowBinding((ConstraintLayout) inflate, linearLayout4, linearLayout5, linearLayout6, materialTextView6, materialTextView7, materialTextView8, materialTextView9, materialTextView10));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String strConcat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    @Override
    public final int getItemCount() {
        switch (this.variant) {
            case 0:
                return ((List) this.items).size();
            case 1:
                return ((List) this.items).size();
            default:
                return ((PdfToImagesActivity) this.items).pages.size();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseViewHolder, int i) {
        // Each branch casts the holder to the type returned by the matching branch of
        // onCreateViewHolder, so the two switches must stay aligned.
        switch (this.variant) {
            case 0:
                bindDefinition((PlaceholderViewHolder) baseViewHolder, i);
                break;
            case 1:
                bindMeaning((SimpleViewHolder) baseViewHolder, i);
                break;
            default:
                SingleViewBinding singleViewBinding = ((ShapeImageViewHolder) baseViewHolder).binding;
                ShapeableImageView shapeableImageView = (ShapeableImageView) singleViewBinding.contentView;
                // The page object is passed to the image request unchanged, whatever type pages
                // holds. A new request is built on every bind.
                Object obj = ((PdfToImagesActivity) this.items).pages.get(i);
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(shapeableImageView.getContext());
                coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(shapeableImageView.getContext());
                imageRequestBuilder.data(obj);
                imageRequestBuilder.target(shapeableImageView);
                ShapeableImageView targetView = (ShapeableImageView) singleViewBinding.contentView;
                imageRequestBuilder.size(coil.size.ViewSizeResolvers.create(targetView));
                imageRequestBuilder.precision(coil.size.Precision.INEXACT);
                coil.request.ImageRequest imageRequest = imageRequestBuilder.build();
                imageLoader.enqueue(imageRequest);
                break;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.variant) {
            case 0:
                return createDefinitionHolder(viewGroup);
            case 1:
                return createMeaningHolder(viewGroup);
            default:
                return new ShapeImageViewHolder(SingleViewBinding.inflateImage(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        }
    }

    /**
     * Fills one definition row: heading, definition text, optional example, then numbered synonyms
     * and antonyms.
     */
    public void bindDefinition(PlaceholderViewHolder placeholderViewHolder, int i) {
        Definition definition = (Definition) ((List) this.items).get(i);
        ClickableRowBinding clickableRowBinding = placeholderViewHolder.binding;
        MaterialTextView materialTextView = (MaterialTextView) clickableRowBinding.titleText;
        MaterialTextView materialTextView2 = clickableRowBinding.firstLabel;
        MaterialTextView materialTextView3 = (MaterialTextView) clickableRowBinding.thirdView;
        LinearLayout linearLayout = (LinearLayout) clickableRowBinding.firstList;
        LinearLayout linearLayout2 = (LinearLayout) clickableRowBinding.secondList;
        MaterialTextView materialTextView4 = (MaterialTextView) clickableRowBinding.secondLabel;
        MaterialTextView materialTextView5 = (MaterialTextView) clickableRowBinding.secondText;
        TextFormatter.setFormattedText(new Object[]{"* Definition: "}, 1, "%s", materialTextView);
        ((MaterialTextView) clickableRowBinding.firstText).setText(definition.getDefinition());
        // A null example hides both the label and the text with GONE (8), so the row collapses.
        // Otherwise both are made VISIBLE (0) before their text is set.
        if (definition.getExample() == null) {
            materialTextView5.setVisibility(View.GONE);
            materialTextView4.setVisibility(View.GONE);
        } else {
            materialTextView4.setVisibility(View.VISIBLE);
            materialTextView5.setVisibility(View.VISIBLE);
            // secondText carries the "* Example: " label, and secondLabel carries the example
            // itself.
            materialTextView5.setText(String.format("%s", "* Example: "));
            materialTextView4.setText(definition.getExample());
        }
        // Cleared before refilling because a recycled holder still holds the child rows of its
        // previous item. Without this, the lists would grow on every rebind.
        linearLayout2.removeAllViews();
        materialTextView3.setVisibility(View.GONE);
        // getSynonyms() and getAntonyms() are used without a null check, so a Definition must
        // return a list, possibly empty.
        if (!definition.getSynonyms().isEmpty()) {
            materialTextView3.setVisibility(View.VISIBLE);
            materialTextView3.setText(String.format("%s", "* Synonyms: "));
            List synonymsList = definition.getSynonyms();
            new ListHelper();
            int size = synonymsList.size();
            for (int i2 = 0; i2 < size; i2++) {
                SectionHolder sectionHolderCreate = SectionHolderFactory.create(linearLayout2);
                MaterialTextView materialTextView6 = ((BannerBinding) sectionHolderCreate.binding).message;
                // Entries are numbered from 1: ["big", "large"] becomes "1. big" and "2. large",
                // each in its own inflated row, appended in list order.
                TextFormatter.setFormattedText(new Object[]{(i2 + 1) + ". " + synonymsList.get(i2)}, 1, "%s", materialTextView6);
                linearLayout2.addView(sectionHolderCreate.itemView);
            }
        }
        linearLayout.removeAllViews();
        materialTextView2.setVisibility(View.GONE);
        if (!definition.getAntonyms().isEmpty()) {
            materialTextView2.setVisibility(View.VISIBLE);
            materialTextView2.setText(String.format("%s", "* Antonyms: "));
            List antonymsList = definition.getAntonyms();
            new ListHelper();
            int size2 = antonymsList.size();
            for (int i3 = 0; i3 < size2; i3++) {
                SectionHolder sectionHolderCreate2 = SectionHolderFactory.create(linearLayout);
                MaterialTextView materialTextView7 = ((BannerBinding) sectionHolderCreate2.binding).message;
                TextFormatter.setFormattedText(new Object[]{(i3 + 1) + ". " + antonymsList.get(i3)}, 1, "%s", materialTextView7);
                linearLayout.addView(sectionHolderCreate2.itemView);
            }
        }
    }

    /**
     * Fills one meaning row: part of speech, its definitions nested as full definition rows, then
     * numbered synonyms and antonyms.
     */
    public void bindMeaning(SimpleViewHolder simpleViewHolder, int i) {
        Meaning meaning = (Meaning) ((List) this.items).get(i);
        ClickableRowBinding clickableRowBinding = simpleViewHolder.binding;
        MaterialTextView materialTextView = (MaterialTextView) clickableRowBinding.secondLabel;
        MaterialTextView materialTextView2 = clickableRowBinding.firstLabel;
        MaterialTextView materialTextView3 = (MaterialTextView) clickableRowBinding.secondText;
        LinearLayout linearLayout = (LinearLayout) clickableRowBinding.firstList;
        LinearLayout linearLayout2 = (LinearLayout) clickableRowBinding.thirdView;
        TextFormatter.setFormattedText(new Object[]{"- Part of Speech: "}, 1, "%s", materialTextView);
        ((MaterialTextView) clickableRowBinding.titleText).setText(meaning.getPartOfSpeech());
        LinearLayout linearLayout3 = (LinearLayout) clickableRowBinding.secondList;
        // Cleared for the same reason as in bindDefinition: the holder may arrive recycled with
        // another meaning's rows.
        linearLayout3.removeAllViews();
        ((MaterialTextView) clickableRowBinding.firstText).setText(String.format("%s", "- Definitions: "));
        // The "- Definitions: " heading above is set even when this list is empty.
        if (!meaning.getDefinitions().isEmpty()) {
            // A throwaway variant-0 adapter exists only to reuse bindDefinition. Its rows go
            // directly into the LinearLayout, so every definition is inflated and laid out at
            // once.
            DictionaryListAdapter dictionaryListAdapter = new DictionaryListAdapter(0, meaning.getDefinitions());
            int itemCount = dictionaryListAdapter.getItemCount();
            for (int i2 = 0; i2 < itemCount; i2++) {
                PlaceholderViewHolder placeholderViewHolderCreateDefinitionHolder = createDefinitionHolder(linearLayout3);
                dictionaryListAdapter.bindDefinition(placeholderViewHolderCreateDefinitionHolder, i2);
                linearLayout3.addView(placeholderViewHolderCreateDefinitionHolder.itemView);
            }
        }
        linearLayout2.removeAllViews();
        if (!meaning.getSynonyms().isEmpty()) {
            materialTextView3.setVisibility(View.VISIBLE);
            materialTextView3.setText(String.format("%s", "- Synonyms: "));
            List synonymsList = meaning.getSynonyms();
            new ListHelper();
            int size = synonymsList.size();
            // Numbered from 1 in list order, the same way as in bindDefinition.
            for (int i3 = 0; i3 < size; i3++) {
                SectionHolder sectionHolderCreate = SectionHolderFactory.create(linearLayout2);
                MaterialTextView materialTextView4 = ((BannerBinding) sectionHolderCreate.binding).message;
                TextFormatter.setFormattedText(new Object[]{(i3 + 1) + ". " + synonymsList.get(i3)}, 1, "%s", materialTextView4);
                linearLayout2.addView(sectionHolderCreate.itemView);
            }
        }
        linearLayout.removeAllViews();
        if (!meaning.getAntonyms().isEmpty()) {
            materialTextView2.setVisibility(View.VISIBLE);
            materialTextView2.setText(String.format("%s", "- Antonyms: "));
            List antonymsList = meaning.getAntonyms();
            new ListHelper();
            int size2 = antonymsList.size();
            for (int i4 = 0; i4 < size2; i4++) {
                SectionHolder sectionHolderCreate2 = SectionHolderFactory.create(linearLayout);
                MaterialTextView materialTextView5 = ((BannerBinding) sectionHolderCreate2.binding).message;
                TextFormatter.setFormattedText(new Object[]{(i4 + 1) + ". " + antonymsList.get(i4)}, 1, "%s", materialTextView5);
                linearLayout.addView(sectionHolderCreate2.itemView);
            }
        }
    }
}
