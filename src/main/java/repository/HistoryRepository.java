package repository;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The paging list adapter (paging.HistoryRepository, pagination.HistoryRepository) under the name
 * the history adapters import.
 */
public abstract class HistoryRepository<VH extends RecyclerView.ViewHolder> extends pagination.HistoryRepository<VH> {
    @SuppressWarnings("rawtypes")
    public HistoryRepository(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
