package h2;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * androidx.paging.PagingDataAdapter under its obfuscated name. Subclasses implement g
 * (onBindViewHolder) and h (onCreateViewHolder); a is getItemCount, d and e notify changes and s
 * submits a page stream tied to a lifecycle.
 */
public abstract class J0<VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<Object, VH> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public J0(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract void g(VH holder, int position);

    public abstract VH h(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        g(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }

    public final int a() {
        return getItemCount();
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void s(Lifecycle lifecycle, PagingData pagingData) {
        submitData(lifecycle, pagingData);
    }

    /** getItem: the loaded item at position, or null while it is still a placeholder. */
    public final Object q(int position) {
        return getItem(position);
    }

    /** snapshot(): the items loaded so far (placeholders as null). */
    public final java.util.List r() {
        return snapshot();
    }

    /** addLoadStateListener. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void p(kotlin.jvm.functions.Function1 listener) {
        addLoadStateListener(listener);
    }
}
