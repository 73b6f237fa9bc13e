package paging;

import androidx.paging.PagingConfig;

import kotlinx.coroutines.flow.Flow;

/** A Pager (h2.h0_2) as the dictionary view model names it: flow is its PagingData stream. */
public final class FlowBuilder {
    public final Flow flow;

    public FlowBuilder(h2.G0_2 factory, PagingConfig config) {
        this.flow = new h2.h0_2(factory, config).e;
    }
}
