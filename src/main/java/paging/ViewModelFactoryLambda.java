package paging;

import kotlin.jvm.functions.Function0;

/** The paging-source factory of a Pager (h2.G0_2) under the name the view models give it. */
public final class ViewModelFactoryLambda extends h2.G0_2 {
    public ViewModelFactoryLambda(Function0 pagingSourceFactory, Object initialKey) {
        super(pagingSourceFactory, initialKey);
    }
}
