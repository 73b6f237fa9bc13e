package paging;

import androidx.paging.PagingConfig;

import kotlinx.coroutines.flow.Flow;

/** A Pager (h2.h0_2) as the voice-write view model names it: pagedFlow is its PagingData stream. */
public final class PagedDataSource {
    public final Flow pagedFlow;

    public PagedDataSource(h2.G0_2 factory, PagingConfig config) {
        this.pagedFlow = new h2.h0_2(factory, config).e;
    }
}
