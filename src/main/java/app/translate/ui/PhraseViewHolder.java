package app.translate.ui;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import app.translation.ui.TranslationListAdapter;
import app.ui.binding.ResultBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PhraseViewHolder extends ViewHolder {
    public final ResultBinding binding;

    /**
     * Listeners are attached once here, not on every bind.
     */
    public PhraseViewHolder(final TranslationListAdapter adapter, ResultBinding params) {
        super((ConstraintLayout) params.footerView);
        this.binding = params;
        PhrasesFragment host = (PhrasesFragment) adapter.host;
        TextView textView = params.sizeText;
        TranslatorLanguageModel model = host.sourceDataModel;
        // sourceDataModel must be set on the fragment before the first holder is created.
        // Otherwise construction throws an uninitialized-property exception naming that field.
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sourceDataModel");
            throw null;
        }
        textView.setText(model.getLanguageLocalizedName(host.requireContext()));
        ConstraintLayout viewParamss = (ConstraintLayout) params.rightPanel;
        // The number given to each listener selects its branch: 0 expand/collapse, 1
        // translated-text menu, 2 share, 3 speak translation, 4 source-text menu, 5 speak source.
        // Value 6 falls to the default branch, which unfolds the next phrase.
        viewParamss.setOnClickListener(new PhraseClickListener(host, this, adapter, 0));
        params.photoFive.setOnClickListener(new PhraseClickListener(host, this, adapter, 1));
        params.photoTwo.setOnClickListener(new PhraseClickListener(host, this, adapter, 2));
        ShapeableImageView imageView = (ShapeableImageView) params.headerImage;
        imageView.setOnClickListener(new PhraseClickListener(host, this, adapter, 3));
        params.photoThree.setOnClickListener(new PhraseClickListener(host, this, adapter, 4));
        params.photoFour.setOnClickListener(new PhraseClickListener(host, this, adapter, 5));
        (( ShapeableImageView) params.leftPanel).setOnClickListener(new PhraseClickListener(host, this, adapter, 6));
    }
}
