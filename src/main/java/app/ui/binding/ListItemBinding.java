package app.ui.binding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes a single RecyclerView, the listView argument.
 */
public final class ListItemBinding implements M2.a_2 {
    public final RecyclerView listView;

    public ListItemBinding(final RecyclerView rootView, final RecyclerView listView) {
        this.listView = listView;
    }
}
