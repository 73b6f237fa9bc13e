package h2;

import kotlin.jvm.functions.Function0;

/**
 * The paging-source factory a Pager (h0_2) is built with: a makes a fresh PagingSource each time
 * the data is invalidated. b is the key the first page loads from (null: the start).
 */
public class G0_2 {
    public final Function0 a;
    public final Object b;

    public G0_2(Function0 pagingSourceFactory, Object initialKey) {
        this.a = pagingSourceFactory;
        this.b = initialKey;
    }
}
