package app.translation.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.SingleViewBinding;

public final class TextViewHolder2 extends RecyclerView.ViewHolder {
    public final SingleViewBinding binding;

    public TextViewHolder2(SingleViewBinding binding) {
        // The root view is cast to MaterialTextView, so a binding with any other root type throws
        // ClassCastException here.
        super((MaterialTextView) binding.rootView);
        this.binding = binding;
    }
}
