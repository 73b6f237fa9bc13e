package app.translation.ui;

import O4.C3_2;

import app.fennelix.bookmark.FenneLixBookmarkEntity;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.WebActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sets the bookmark icon for the current page. A null bookmark means the page
 * is not saved.
 */
public final class WebIconUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WebActivity activity;
    public final FenneLixBookmarkEntity bookmark;

    public WebIconUpdater(FenneLixBookmarkEntity fenneLixBookmarkEntity, WebActivity webActivity, Continuation continuation) {
        super(2, continuation);
        this.bookmark = fenneLixBookmarkEntity;
        this.activity = webActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((WebIconUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Builds a fresh instance holding the same bookmark and activity, so each launch runs with its
     * own continuation.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new WebIconUpdater(this.bookmark, this.activity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        C3_2.b(obj);
        FenneLixBookmarkEntity fenneLixBookmarkEntity = this.bookmark;
        WebActivity webActivity = this.activity;
        // Null gets the outline icon and any entity gets the filled one. This touches views, so it
        // has to run on the main thread.
        if (fenneLixBookmarkEntity == null) {
            int i4 = WebActivity.defaultFlag;
            webActivity.getBinding().bookmarkIcon.setImageResource(R.drawable.icon_rec_bookmark);
            return Unit.INSTANCE;
        }
        int i5 = WebActivity.defaultFlag;
        webActivity.getBinding().bookmarkIcon.setImageResource(R.drawable.icon_fav);
        return Unit.INSTANCE;
    }
}
