package app.fennelix.bookmark;

import T9.c0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

import androidx.lifecycle.ViewModel;

public final class BookmarkViewModel extends ViewModel {
    public final ChannelFlowTransformLatest bookmarks;
    public final MutableStateFlow searchQuery;

    public final FenneLixBookmarkRepository repository;

    public BookmarkViewModel(FenneLixBookmarkRepository fenneLixBookmarkRepository) {
        G9.j.e(fenneLixBookmarkRepository, "fenneLixBookmarkRepository");
        this.repository = fenneLixBookmarkRepository;
        // The query starts as null, which selects the unfiltered listing, and it is read through
        // the 300 ms c0_2.k stage.
        this.searchQuery = c0_2.c(null);
        kotlinx.coroutines.flow.Flow debouncedQuery = c0_2.k(this.searchQuery, 300L);
        kotlin.coroutines.EmptyCoroutineContext emptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        this.bookmarks = new ChannelFlowTransformLatest(new SearchFlowLambda(null, this, 0), debouncedQuery, emptyCoroutineContext, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
