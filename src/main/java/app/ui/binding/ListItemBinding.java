package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes a single RecyclerView, the listView argument.
 */
public final class ListItemBinding implements M2.a_2 {
    public final RecyclerView listView;

    public ListItemBinding(final RecyclerView rootView, final RecyclerView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    /** The root view of the layout, the first view each constructor is given. */
    public View rootView;

    @Override
    public View getRoot() {
        return rootView;
    }
}
