package app.adapters;

import com.belriza.tool.lang.translator.translate.all.R;

import androidx.appcompat.app.AppCompatActivity;

import M4.p4_2;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.Cr;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.data.model.dictionary.Phonetic;
import com.belriza.tool.lang.translator.translate.all.utils.api.translation.GExample;

import java.util.Collection;
import java.util.List;

import app.ui.binding.PlainRowBinding;
import app.ui.binding.PreviewPanelBinding;
import app.clipboard.ClipboardHandler;
import app.network.InternetDialogHelper;
import app.remoteconfig.AnalyticsLogger;
import app.di.ComponentFactoryA;
import app.listeners.ActionClickListener;
import app.translate2.TranslateResponse;
import volume.VolumeHandler;

/**
 * Two modes chosen by constructor: 0 binds Phonetic items into PlainRowHolder rows, 1 binds
 * TranslateResponse items into DictionaryEntryViewHolder rows. The Object fields hold different
 * types per mode, so every cast must match adapterType.
 */
public final class DictionaryAdapter extends q2.K_2 {
    // 0: phonetics list, 1: dictionary entries
    public final int adapterType;
    public final AppCompatActivity host;
    public final Object clipHandler;
    public final Object volumeHandler;
    public final Object audioScope;
    public List items;

    /**
     * Mode 0: clipHandler holds the connectivity helper, volumeHandler the volume handler,
     * audioScope the IO coroutine scope.
     */
    public DictionaryAdapter(AppCompatActivity host, List items, InternetDialogHelper connectivityHandler, VolumeHandler volumeHandler, kotlinx.coroutines.CoroutineScope coroutineScopeIO) {
        super();
        this.adapterType = 0;
        this.host = host;
        this.items = items;
        this.clipHandler = connectivityHandler;
        this.volumeHandler = volumeHandler;
        this.audioScope = coroutineScopeIO;
    }

    /**
     * Mode 1: the same fields hold the clipboard handler, analytics logger and DictAdapterFactory;
     * g casts audioScope back to that factory.
     */
    public DictionaryAdapter(AppCompatActivity host, ClipboardHandler clipboardHandler, AnalyticsLogger firebaseAnalyticsHandler, ComponentFactoryA dictAdapterFactory) {
        super();
        this.adapterType = 1;
        this.host = host;
        this.clipHandler = clipboardHandler;
        this.volumeHandler = firebaseAnalyticsHandler;
        this.audioScope = dictAdapterFactory;
        this.items = s9.q_2.X;
    }

    /**
     * resId tracks the lookup in progress, so a missing child throws NullPointerException naming
     * exactly that view.
     */
    public static PlainRowHolder createPhoneticHolder(ViewGroup parent) {
        View inflated = Cr.j(parent, R.layout.row_dictionary, parent, false);
        int resId = R.id.image_2c4;
        ShapeableImageView imageView = (ShapeableImageView) p4_2.a(inflated, R.id.image_2c4);
        if (imageView != null) {
            resId = R.id.text_42a;
            MaterialTextView textView = (MaterialTextView) p4_2.a(inflated, R.id.text_42a);
            if (textView != null) {
                return new PlainRowHolder(new PlainRowBinding((ConstraintLayout) inflated, imageView, textView));
            }
        }
        String resourceName = inflated.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int a() {
        // Both modes report items.size().
        switch (this.adapterType) {
            case 1: {
                return items.size();
            }
            default: {
                return items.size();
            }
        }
    }

    @Override
    public final void g(q2.i0_2 holder, int position) {
        switch (this.adapterType) {
            case 0: {
                // Mode 0 expects holders made by createPhoneticHolder; any other mode is treated
                // as dictionary entries.
                this.bindPhonetic((PlainRowHolder) holder, position);
                return;
            }
            default: {
                DictionaryEntryViewHolder entryHolder = (DictionaryEntryViewHolder) holder;
                TranslateResponse response = (TranslateResponse) items.get(position);
                PreviewPanelBinding binding = entryHolder.binding;
                // The binding fields are used by the types they are cast to here, not by their
                // names.
                ViewGroup dictContainer = (LinearLayout) binding.footerText;
                View examplesGroup = (ConstraintLayout) binding.primaryControl;
                View examplesSection = (ConstraintLayout) binding.subtitleText;
                ViewGroup synonymContainer = (LinearLayout) binding.titleText;
                // Holders are recycled, so children from a previous item are removed before new
                // ones are added.
                dictContainer.removeAllViews();
                Collection dictEntries = response.dict;
                List examples = response.examples;
                // A null or empty dict hides the section (8 is GONE, 0 is VISIBLE).
                if (dictEntries != null && !dictEntries.isEmpty()) {
                    examplesSection.setVisibility(View.VISIBLE);
                    ComponentFactoryA factory = (ComponentFactoryA) this.audioScope;
                    List dictList = response.dict;
                    // A DictDetailsFactory is fetched from the provider on every bind.
                    ComponentFactoryA detailsFactory = (ComponentFactoryA) factory.component.fragmentComponent.navigator.get();
                    DictionaryDetailsAdapter details = new DictionaryDetailsAdapter(dictList, detailsFactory);
                    int size = details.getEntries().size();
                    // Entries are inflated and bound inline, one row per entry, rather than
                    // through a nested list.
                    for (int index = 0; index < size; index++) {
                        LinearItemHolder itemHolder = DictionaryDetailsAdapter.bindOutput(dictContainer);
                        details.bindDictEntries(itemHolder, index);
                        dictContainer.addView(itemHolder.itemView);
                    }
                } else {
                    examplesSection.setVisibility(View.GONE);
                }
                // Example rows are cleared for the same recycling reason.
                synonymContainer.removeAllViews();
                if (examples != null && !examples.isEmpty()) {
                    examplesGroup.setVisibility(View.VISIBLE);
                    new q2.L_2();
                    int size = examples.size();
                    int index = 0;
                    while (index < size) {
                        View inflated = Cr.j(synonymContainer, R.layout.adapter_synonym, synonymContainer, false);
                        int resId = R.id.primaryControl;
                        MaterialDivider divider = (MaterialDivider) p4_2.a(inflated, R.id.primaryControl);
                        if (divider != null) {
                            resId = R.id.text_40f;
                            MaterialTextView textView = (MaterialTextView) p4_2.a(inflated, R.id.text_40f);
                            if (textView != null) {
                                SectionHolder sectionHolder = new SectionHolder(new PlainRowBinding((ConstraintLayout) inflated, divider, textView));
                                PlainRowBinding rowBinding = (PlainRowBinding) sectionHolder.binding;
                                TextView exampleText = (MaterialTextView) rowBinding.secondView;
                                String text = ((GExample) examples.get(index)).getText();
                                // Example text may carry HTML markup; flag 0 is the legacy parsing
                                // mode.
                                Spanned spanned = Html.fromHtml(text, 0);
                                exampleText.setText(spanned);
                                // The divider is hidden under the last example.
                                ((MaterialDivider) rowBinding.firstView).setVisibility(index != examples.size() - 1 ? 0 : 8);
                                synonymContainer.addView(sectionHolder.a);
                                ++index;
                                continue;
                            }
                        }
                        String resourceName = inflated.getResources().getResourceName(resId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    ((ShapeableImageView) binding.firstImage).setOnClickListener(new ExampleActionClickListener(this, response, 0));
                    ((ShapeableImageView) binding.secondImage).setOnClickListener(new ExampleActionClickListener(this, response, 1));
                } else {
                    examplesGroup.setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    @Override
    public final q2.i0_2 h(ViewGroup parent, int viewType) {
        switch (this.adapterType) {
            case 0: {
                return DictionaryAdapter.createPhoneticHolder(parent);
            }
            default: {
                View inflated = Cr.j(parent, R.layout.list_dictionary_detail, parent, false);
                int resId = R.id.drillHolder;
                ConstraintLayout drillHolder = (ConstraintLayout) p4_2.a(inflated, R.id.drillHolder);
                if (drillHolder != null) {
                    resId = R.id.containerDict;
                    LinearLayout containerDict = (LinearLayout) p4_2.a(inflated, R.id.containerDict);
                    if (containerDict != null) {
                        resId = R.id.firstImage;
                        ShapeableImageView firstImage = (ShapeableImageView) p4_2.a(inflated, R.id.firstImage);
                        if (firstImage != null) {
                            resId = R.id.thirdActionButton;
                            ShapeableImageView identityIcon = (ShapeableImageView) p4_2.a(inflated, R.id.thirdActionButton);
                            if (identityIcon != null) {
                                resId = R.id.synonymlabel;
                                LinearLayout synonymlabel = (LinearLayout) p4_2.a(inflated, R.id.synonymlabel);
                                if (synonymlabel != null) {
                                    resId = R.id.synonymlayout;
                                    ConstraintLayout synonymlayout = (ConstraintLayout) p4_2.a(inflated, R.id.synonymlayout);
                                    if (synonymlayout != null) {
                                        resId = R.id.text_411;
                                        if (((MaterialTextView) p4_2.a(inflated, R.id.text_411)) != null) {
                                            resId = R.id.text_41e;
                                            if (((MaterialTextView) p4_2.a(inflated, R.id.text_41e)) != null) {
                                                return new DictionaryEntryViewHolder(new PreviewPanelBinding((ConstraintLayout) inflated, drillHolder, containerDict, firstImage, identityIcon, synonymlabel, synonymlayout));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = inflated.getResources().getResourceName(resId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    public void bindPhonetic(PlainRowHolder holder, int position) {
        Phonetic phonetic = (Phonetic) items.get(position);
        PlainRowBinding rowBinding = holder.binding;
        // Null or empty text hides the transcription view.
        if (phonetic.getText() != null && phonetic.getText().length() != 0) {
            ((MaterialTextView) rowBinding.secondView).setVisibility(View.VISIBLE);
            ((MaterialTextView) rowBinding.secondView).setText(phonetic.getText());
        } else {
            ((MaterialTextView) rowBinding.secondView).setVisibility(View.GONE);
        }
        // getAudio is read without a null check; an empty string hides the play icon and sets no
        // listener.
        if (phonetic.getAudio().length() > 0) {
            ((ShapeableImageView) rowBinding.firstView).setVisibility(View.VISIBLE);
            ((ShapeableImageView) rowBinding.firstView).setOnClickListener(new ActionClickListener(this, 15, phonetic));
            return;
        }
        ((ShapeableImageView) rowBinding.firstView).setVisibility(View.GONE);
    }
}
