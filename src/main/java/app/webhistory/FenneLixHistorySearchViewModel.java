package app.webhistory;

import T9.c0_2;
import T9.i0_2;

import U9.n_2;

import androidx.lifecycle.ViewModel;

import app.fennelix.bookmark.SearchFlowLambda;

public final class FenneLixHistorySearchViewModel extends ViewModel {

    public final FenneLixHistoryRepository repository;

    public final i0_2 searchQuery;

    public final n_2 searchResults;

    public FenneLixHistorySearchViewModel(FenneLixHistoryRepository fenneLixHistoryRepository) {
        super();
        this.repository = fenneLixHistoryRepository;
        // The query starts as null, before any text is entered.
        this.searchQuery = c0_2.c(null);

        // Debounced query, switched to the latest search results
        T9.h_2 debouncedQuery = c0_2.k(this.searchQuery, 300L);
        SearchFlowLambda transform = new SearchFlowLambda(null, this, 2);
        S9.a_2 overflow = S9.a_2.SUSPEND;
        v9.i_2 context = v9.i_2.X;
        // With SUSPEND overflow, a full buffer makes the producer wait instead of dropping
        // results.
        this.searchResults = new n_2(transform, debouncedQuery, context, -2, overflow);
    }
}
