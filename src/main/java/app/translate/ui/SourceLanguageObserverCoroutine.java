package app.translate.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagingData;

import app.adapters.WordListAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Collector for a PagingData stream: each emitted PagingData is handed to the word list adapter.
 */
public final class SourceLanguageObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WordListAdapter $views;
    public Object L$0;
    public final WebsiteTranslateFragment this$0;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SourceLanguageObserverCoroutine)this.create((PagingData)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    public SourceLanguageObserverCoroutine(WebsiteTranslateFragment websiteTranslateFragment, WordListAdapter wordListAdapter, Continuation continuation) {
        super(2, continuation);
        this.$views = wordListAdapter;
        this.this$0 = websiteTranslateFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SourceLanguageObserverCoroutine sourceLanguageObserverCoroutine = new SourceLanguageObserverCoroutine(this.this$0, this.$views, continuation);
        // The emitted value is kept in L$0 so invokeSuspend can read it.
        sourceLanguageObserverCoroutine.L$0 = obj;
        return (Continuation)sourceLanguageObserverCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        PagingData pagingData = (PagingData)this.L$0;
        ResultKt.throwOnFailure(o);
        // The view's lifecycle is used, not the fragment's, so submission is scoped to the current
        // view. getViewLifecycleOwner throws if the fragment has no view.
        LifecycleOwner viewLifecycleOwner = this.this$0.getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        this.$views.submitData(lifecycle, pagingData);
        return Unit.INSTANCE;
    }
}
