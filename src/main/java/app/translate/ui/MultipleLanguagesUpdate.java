package app.translate.ui;

import app.adapters.ChipLanguageAdapter;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MultipleLanguagesUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MultipleConversationFragment fragment;
    public final List languages;

    public MultipleLanguagesUpdate(MultipleConversationFragment multipleConversationFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.fragment = multipleConversationFragment;
        this.languages = list;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MultipleLanguagesUpdate job = (MultipleLanguagesUpdate) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MultipleLanguagesUpdate(this.fragment, this.languages, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChipLanguageAdapter adapter = this.fragment.multipleLanguagesAdapter;
        // The adapter must be assigned before this runs. Otherwise
        // UninitializedPropertyAccessException is thrown and nothing is submitted.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("multipleLanguagesAdapter");
            throw null;
        }
        // The list from the constructor is submitted as given. This job does not filter or reorder
        // it.
        adapter.submitList(this.languages);
        return Unit.INSTANCE;
    }
}
