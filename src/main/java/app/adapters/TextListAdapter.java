package app.adapters;

import com.belriza.tool.lang.translator.translate.all.R;

import M4.p4_2;

import P4.r8_2;

import app.ui.binding.PlainRowBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.Cr;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * Plain list of strings with one action button per row.
 */
public final class TextListAdapter extends q2.K_2 {
    public final boolean showAction;
    public List textList;
    public app.database.util.ActionDispatcher callback;
    public boolean showButtonState;

    public TextListAdapter(boolean showAction) {
        this.showAction = showAction;
        // Starts with s9.q_2.X until setTextList is called.
        this.textList = s9.q_2.X;
    }

    @Override
    public final int a() {
        return this.textList.size();
    }

    @Override
    public final void g(q2.i0_2 holder, int position) {
        PlainRowBinding rowBinding = ((ActionHolder) holder).binding;
        ((MaterialTextView) rowBinding.firstView).setText((CharSequence) this.textList.get(position));
        ((MaterialButton) rowBinding.secondView).setVisibility(this.showButtonState ? 0 : 8);
    }

    @Override
    public final q2.i0_2 h(ViewGroup parent, int viewType) {
        // A missing child throws NullPointerException naming the view being looked up.
        View inflated = Cr.j(parent, R.layout.row_text, parent, false);
        int resId = R.id.sourceTextView;
        MaterialTextView textView = (MaterialTextView) p4_2.a(inflated, R.id.sourceTextView);
        if (textView != null) {
            resId = R.id.iv_play;
            MaterialButton button2 = (MaterialButton) p4_2.a(inflated, R.id.iv_play);
            if (button2 != null) {
                return new ActionHolder(this, new PlainRowBinding((ConstraintLayout) inflated, textView, button2));
            }
        }
        String resourceName = inflated.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only stores the list and button state; nothing here notifies observers of the change.
     */
    public final void setTextList(List textList) {
        this.textList = textList;
        // The row button is only shown when there is more than one entry.
        this.showButtonState = textList.size() > 1;
    }
}
