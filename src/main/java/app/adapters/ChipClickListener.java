package app.adapters;

import android.view.View;

import a5.ActionDispatcher;

/**
 * Click handler for a language chip. Mode 0 reports action 2 (close icon),
 * any other mode reports action 1 (chip click), each with the chip's position.
 */
public final class ChipClickListener implements View.OnClickListener {
    /**
     * 0 means the close icon was clicked and reports action 2. Any other value means the chip
     * itself and reports action 1.
     */
    public final int mode;
    public final ChipHolder holder;
    public final ChipLanguageAdapter adapter;

    public ChipClickListener(ChipHolder holder, ChipLanguageAdapter adapter, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    // -1 is RecyclerView.NO_POSITION, returned while the holder is not bound to a
                    // current position.
                    int position = holder.getAdapterPosition();
                    if (position != -1) {
                        ChipLanguageAdapter chipAdapter = adapter;
                        // Also skips positions past the end, which can happen while the list is
                        // changing.
                        if (position < chipAdapter.getItemCount()) {
                            ActionDispatcher listener = chipAdapter.listener;
                            // The listener is optional; without one, clicks are ignored.
                            if (listener != null) {
                                listener.onItemActionSelected(2, position);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    int position = holder.getAdapterPosition();
                    if (position != -1) {
                        ChipLanguageAdapter chipAdapter = adapter;
                        if (position < chipAdapter.getItemCount()) {
                            ActionDispatcher listener = chipAdapter.listener;
                            if (listener != null) {
                                listener.onItemActionSelected(1, position);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
