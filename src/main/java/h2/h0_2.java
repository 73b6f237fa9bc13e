package h2;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlinx.coroutines.flow.Flow;

/** androidx.paging.Pager under its obfuscated name: e is the stream of PagingData it produces. */
public final class h0_2 {
    public final Flow e;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public h0_2(G0_2 factory, PagingConfig config) {
        this.e = new Pager(config, factory.b, factory.a).getFlow();
    }
}
