package dictionary;

import data.mapping.ResultUtils;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import paging.HistoryRepository;
import androidx.paging.PagingData;

/**
 * Submits a new page of data to the dictionary adapter, tied to the fragment's view lifecycle.
 */
public final class DictionaryUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DictionaryFragment fragment;
    public Object pendingResult;

    public DictionaryUpdateCoroutine(DictionaryFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((DictionaryUpdateCoroutine) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DictionaryUpdateCoroutine dictionaryUpdateCoroutine = new DictionaryUpdateCoroutine(this.fragment, continuation);
        dictionaryUpdateCoroutine.pendingResult = obj;
        return dictionaryUpdateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The paging data arrives as the first invoke argument, stored by create.
        PagingData pageData = (PagingData) this.pendingResult;
        ResultUtils.throwOnFailure(obj);
        DictionaryFragment dictionaryFragment = this.fragment;
        HistoryRepository dictionaryAdapter = dictionaryFragment.dictionaryAdapter;
        if (dictionaryAdapter != null) {
            LifecycleOwner viewLifecycleOwner = dictionaryFragment.getViewLifecycleOwner();
            // The owner is initialized before its lifecycleRegistry is read.
            viewLifecycleOwner.getLifecycle();
            dictionaryAdapter.submit(viewLifecycleOwner.getLifecycle(), pageData);
            return Unit.INSTANCE;
        }
        // The adapter is assigned later in setup. Running before that throws here.
        Intrinsics.throwUninitializedPropertyAccessException("dictionaryAdapter");
        throw null;
    }
}
