package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.PreviewPanelBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class VoiceViewHolder extends q2.i0_2 {
    public final PreviewPanelBinding binding;

    /**
     * Listeners are attached once per holder, not on every bind. Action 0 goes on the row layout
     * and action 1 on firstImage, matching the two branches of VoiceClickListener.
     */
    public VoiceViewHolder(VoiceAdapter adapter, PreviewPanelBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.binding = binding;
        ((ConstraintLayout) binding.footerText).setOnClickListener(new VoiceClickListener(this, adapter, 0));
        ((ShapeableImageView) binding.firstImage).setOnClickListener(new VoiceClickListener(this, adapter, 1));
    }
}
