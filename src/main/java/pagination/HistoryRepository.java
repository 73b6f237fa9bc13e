package pagination;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** The paging list adapter (paging.HistoryRepository) under the name the history fragments import. */
public abstract class HistoryRepository<VH extends RecyclerView.ViewHolder> extends paging.HistoryRepository<VH> {
    @SuppressWarnings("rawtypes")
    public HistoryRepository(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
