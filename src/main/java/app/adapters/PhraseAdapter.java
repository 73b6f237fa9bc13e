package app.adapters;

import app.diff.ItemDiffCallback;
import app.ui.binding.CardLayoutBinding;
import app.solvorio.SolvoRioTable;

import M4.p4_2;
import kotlin.jvm.functions.Function2;
import h2.J0;
import q2.i0_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.Cr;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv.SolvoRioActivity;

/**
 * Rows are not held in a field here; g reads each one through q(position).
 */
public final class PhraseAdapter extends J0<i0_2> {
    public final SolvoRioActivity activity;
    public final Function2 onItemSelected;
    /**
     * Rows whose id equals selectedId get the outlined background. Null outlines no row.
     */
    public Long selectedId;
    public Integer pendingPosition;

    public PhraseAdapter(SolvoRioActivity activity, Function2 onItemSelected) {
        super(new ItemDiffCallback(15));
        this.activity = activity;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final void g(i0_2 holder, int position) {
        RowViewHolder rowViewHolder = (RowViewHolder) holder;
        SolvoRioTable solvoRioTable = (SolvoRioTable) q(position);
        // If q returns null, the holder is left exactly as it was last bound.
        if (solvoRioTable != null) {
            CardLayoutBinding cardLayoutBinding = rowViewHolder.binding;
            TextView textView = cardLayoutBinding.titleText;
            View view = cardLayoutBinding.contentLayout;
            // Falls back from name to text to a default title
            String title = solvoRioTable.name;
            if (title.length() == 0) {
                title = solvoRioTable.text;
                if (title.length() == 0) {
                    title = this.activity.getString(R.string.untitled);
                }
            }
            textView.setText(title);
            long id = solvoRioTable.id;
            Long l = this.selectedId;
            // The unboxed comparison only runs after the null check, so a null selectedId never
            // throws here.
            if (l != null && id == l.longValue()) {
                view.setBackgroundResource(R.drawable.round_background_outlined);
                return;
            }
            // The background is cleared for every other row, so a holder bound before to the
            // selected item loses the outline.
            view.setBackground(null);
        }
    }

    @Override
    public final i0_2 h(ViewGroup viewGroup, int itemType) {
        View view = Cr.j(viewGroup, R.layout.row_clickable, viewGroup, false);
        // Views are checked in the order actionMore, checkIcon, contentLayout. missingId is set
        // before each lookup, so the exception names the first one the layout lacks.
        int missingId = R.id.actionMore;
        MaterialTextView titleView = (MaterialTextView) p4_2.a(view, R.id.actionMore);
        if (titleView != null) {
            missingId = R.id.checkIcon;
            ShapeableImageView checkIcon = (ShapeableImageView) p4_2.a(view, R.id.checkIcon);
            if (checkIcon != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                // contentLayout is only checked for presence. The binding gets the root layout in
                // that slot instead.
                if ((ConstraintLayout) p4_2.a(view, R.id.contentLayout) != null) {
                    CardLayoutBinding cardLayoutBinding = new CardLayoutBinding(rootLayout, titleView, checkIcon, rootLayout);
                    return new RowViewHolder(this, cardLayoutBinding);
                }
                missingId = R.id.contentLayout;
            }
        }
        String message = "Missing required view with ID: ";
        throw new NullPointerException(message.concat(view.getResources().getResourceName(missingId)));
    }
}
