package app.adapters;

import com.belriza.tool.lang.translator.translate.all.R;

import M4.p4_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dictionary.dao.DictionaryResult;
import app.filehistory.FileHistoryEntry;
import app.ui.binding.ClickItemBinding;

import com.google.android.gms.internal.ads.Cr;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import listeners.ConversationListener;

import app.diff.ItemDiffCallback;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.DiffUtil;

import repository.HistoryRepository;

/**
 * Variant 0 lists DictionaryResult words, and variant 1 lists FileHistoryEntry files. The
 * no-argument constructor fixes its own diff callback; the other constructor takes one from the
 * caller.
 */
public final class ImageListAdapter extends HistoryRepository<ViewHolder> {
    public ConversationListener helper;
    public final int variant;

    public ImageListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
        this.variant = 1;
    }

    public ImageListAdapter() {
        super(new ItemDiffCallback(5));
        this.variant = 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseViewHolder, int i) {
        switch (this.variant) {
            case 0:
                ImageTextViewHolder imageTextViewHolder = (ImageTextViewHolder) baseViewHolder;
                DictionaryResult dictionaryResult = (DictionaryResult) getItem(i);
                // Null items are left unbound, keeping the holder's previous text.
                if (dictionaryResult != null) {
                    imageTextViewHolder.binding.textWithSecondaryText.setText(dictionaryResult.word);
                }
                break;
            default:
                TranslatorViewHolder translatorViewHolder = (TranslatorViewHolder) baseViewHolder;
                FileHistoryEntry fileHistoryEntry = (FileHistoryEntry) getItem(i);
                if (fileHistoryEntry != null) {
                    TextView textView = translatorViewHolder.binding.textWithSecondaryText;
                    String str = fileHistoryEntry.fileName;
                    // An empty file name falls back to the file path. fileName must not be null,
                    // since length() is called on it.
                    if (str.length() == 0) {
                        str = fileHistoryEntry.filePath;
                    }
                    textView.setText(str);
                }
                break;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Both layouts are checked for the same two image IDs and the same container ID, and both
        // roots are cast to ConstraintLayout. Only the text view ID differs.
        switch (this.variant) {
            case 0:
                View inflate = Cr.j(viewGroup, R.layout.adapter_image_list, viewGroup, false);
                int i2 = R.id.image_1be;
                ShapeableImageView shapeableImageView = (ShapeableImageView) p4_2.a(inflate, R.id.image_1be);
                if (shapeableImageView != null) {
                    i2 = R.id.firstActionButton;
                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) p4_2.a(inflate, R.id.firstActionButton);
                    if (shapeableImageView2 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i2 = R.id.text_456;
                        MaterialTextView materialTextView = (MaterialTextView) p4_2.a(inflate, R.id.text_456);
                        if (materialTextView != null) {
                            i2 = R.id.layout_481;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) p4_2.a(inflate, R.id.layout_481);
                            if (constraintLayout2 != null) {
                                return new ImageTextViewHolder(this, new ClickItemBinding(constraintLayout, shapeableImageView, shapeableImageView2, materialTextView, constraintLayout2));
                            }
                        }
                    }
                }
                // Reached when any required child is missing. i2 holds the ID that failed.
                String strConcat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2));
                throw new NullPointerException(strConcat);
            default:
                View inflate2 = Cr.j(viewGroup, R.layout.adapter_image_list_alt, viewGroup, false);
                int i3 = R.id.image_1be;
                ShapeableImageView shapeableImageView3 = (ShapeableImageView) p4_2.a(inflate2, R.id.image_1be);
                if (shapeableImageView3 != null) {
                    i3 = R.id.firstActionButton;
                    ShapeableImageView shapeableImageView4 = (ShapeableImageView) p4_2.a(inflate2, R.id.firstActionButton);
                    if (shapeableImageView4 != null) {
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate2;
                        i3 = R.id.text_413;
                        MaterialTextView materialTextView2 = (MaterialTextView) p4_2.a(inflate2, R.id.text_413);
                        if (materialTextView2 != null) {
                            i3 = R.id.layout_481;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) p4_2.a(inflate2, R.id.layout_481);
                            if (constraintLayout4 != null) {
                                return new TranslatorViewHolder(this, new ClickItemBinding(constraintLayout3, shapeableImageView3, shapeableImageView4, materialTextView2, constraintLayout4));
                            }
                        }
                    }
                }
                String strConcat3 = "Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3));
                throw new NullPointerException(strConcat3);
        }
    }
}
