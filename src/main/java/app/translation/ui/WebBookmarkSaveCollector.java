package app.translation.ui;

import O4.ResultUtils;
import androidx.paging.PagingData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import r9.UnitValue;

import com.belriza.tool.lang.translator.translate.all.ui.WebBookmarkActivity;

/**
 * Forwards every PagingData emission from the bookmark source to the activity's adapter.
 */
public final class WebBookmarkSaveCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pagingData;
    public final WebBookmarkActivity activity;

    public WebBookmarkSaveCollector(final WebBookmarkActivity activity,
                                     final Continuation continuation)  
    {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object invoke(final Object object, final Object object2) {
        // create makes a new collector that holds this page data. The body runs at once and unit
        // is returned.
        final WebBookmarkSaveCollector collector = (WebBookmarkSaveCollector) this.create((PagingData) object, (Continuation) object2);
        final kotlin.Unit unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

	@Override
    public Continuation create(final Object obj, final Continuation continuation) {
        final WebBookmarkSaveCollector collector = new WebBookmarkSaveCollector(
                this.activity, continuation
        );
        collector.pagingData = obj;
        return collector;
    }

	@Override
    public Object invokeSuspend(final Object object1) {
        final PagingData data = (PagingData) this.pagingData;
        // A failure result is rethrown before the adapter is touched.
        ResultUtils.throwOnFailure(object1);
        final WebBookmarkActivity activity = this.activity;
        activity.getAdapter().s(
            activity.X, data
        );
        return UnitValue.INSTANCE;
    }
}
