package app.fennelix.bookmark;

import T9.c0_2;
import T9.i0_2;

import U9.n_2;

import androidx.lifecycle.ViewModel;

public final class BookmarkViewModel extends ViewModel {
    public final n_2 bookmarks;
    public final i0_2 searchQuery;

    public final FenneLixBookmarkRepository repository;

    public BookmarkViewModel(FenneLixBookmarkRepository fenneLixBookmarkRepository) {
        G9.j.e(fenneLixBookmarkRepository, "fenneLixBookmarkRepository");
        this.repository = fenneLixBookmarkRepository;
        // The query starts as null, which selects the unfiltered listing, and it is read through
        // the 300 ms c0_2.k stage.
        this.searchQuery = c0_2.c(null);
        T9.h_2 debouncedQuery = c0_2.k(this.searchQuery, 300L);
        v9.i_2 emptyCoroutineContext = v9.i_2.X;
        this.bookmarks = new n_2(new SearchFlowLambda(null, this, 0), debouncedQuery, emptyCoroutineContext, -2, S9.a_2.SUSPEND);
    }
}
