package paging;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * A PagingDataAdapter (h2.J0) whose subclasses bind through the real onBindViewHolder and
 * onCreateViewHolder; submit hands it a page stream tied to a lifecycle, addStateListener
 * watches its load states.
 */
public abstract class HistoryRepository<VH extends RecyclerView.ViewHolder> extends h2.J0<VH> {
    @SuppressWarnings("rawtypes")
    public HistoryRepository(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public abstract void onBindViewHolder(VH holder, int position);

    @Override
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public final void g(VH holder, int position) {
        onBindViewHolder(holder, position);
    }

    @Override
    public final VH h(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    /** addStateListener under the name the dictionary screen calls. */
    public final void registerListener(Function1 listener) {
        addStateListener(listener);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void addStateListener(Function1 listener) {
        addLoadStateListener(listener);
    }

    /** addStateListener under the one-argument name the file screen calls it by. */
    @SuppressWarnings("rawtypes")
    public final void submit(Function1 listener) {
        addStateListener(listener);
    }

    @SuppressWarnings("rawtypes")
    public final void submit(Lifecycle lifecycle, PagingData pagingData) {
        s(lifecycle, pagingData);
    }
}
