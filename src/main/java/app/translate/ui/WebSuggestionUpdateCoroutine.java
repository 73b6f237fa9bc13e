package app.translate.ui;

import app.adapters.WebSuggestionAdapter;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collector that pushes each emitted suggestion list into the web suggestion adapter.
 */
public final class WebSuggestionUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final WebsiteTranslateFragment this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebSuggestionUpdateCoroutine)this.create((List)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public WebSuggestionUpdateCoroutine(WebsiteTranslateFragment websiteTranslateFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = websiteTranslateFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WebSuggestionUpdateCoroutine webSuggestionUpdateCoroutine = new WebSuggestionUpdateCoroutine(this.this$0, continuation);
        webSuggestionUpdateCoroutine.L$0 = obj;
        return (Continuation)webSuggestionUpdateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        List suggestions = (List)this.L$0;
        ResultKt.throwOnFailure(o);

        // An empty list is skipped, so the adapter keeps showing the previous suggestions instead
        // of clearing them.
        if (!suggestions.isEmpty()) {
            WebSuggestionAdapter webSuggestionAdapter = this.this$0.adapter;
            // Collecting before the adapter is set throws, as for an uninitialized lateinit.
            if (webSuggestionAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webSuggestionAdapter");
                throw null;
            }


            Intrinsics.checkNotNullParameter(suggestions, "list");
            webSuggestionAdapter.setItems(suggestions);
            // items is replaced wholesale with no diff, so every row must be redrawn.
            webSuggestionAdapter.notifyDataSetChanged();
        }

        return Unit.INSTANCE;
    }
}
