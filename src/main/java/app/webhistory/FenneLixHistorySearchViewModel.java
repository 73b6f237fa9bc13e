package app.webhistory;

import T9.c0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

import androidx.lifecycle.ViewModel;

import app.fennelix.bookmark.SearchFlowLambda;

public final class FenneLixHistorySearchViewModel extends ViewModel {

    public final FenneLixHistoryRepository repository;

    public final MutableStateFlow searchQuery;

    public final ChannelFlowTransformLatest searchResults;

    public FenneLixHistorySearchViewModel(FenneLixHistoryRepository fenneLixHistoryRepository) {
        super();
        this.repository = fenneLixHistoryRepository;
        // The query starts as null, before any text is entered.
        this.searchQuery = c0_2.c(null);

        // Debounced query, switched to the latest search results
        kotlinx.coroutines.flow.Flow debouncedQuery = c0_2.k(this.searchQuery, 300L);
        SearchFlowLambda transform = new SearchFlowLambda(null, this, 2);
        kotlinx.coroutines.channels.BufferOverflow overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // With SUSPEND overflow, a full buffer makes the producer wait instead of dropping
        // results.
        this.searchResults = new ChannelFlowTransformLatest(transform, debouncedQuery, context, -2, overflow);
    }
}
