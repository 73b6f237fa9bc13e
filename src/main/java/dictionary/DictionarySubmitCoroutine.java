package dictionary;

import O4.C3_2;

import androidx.lifecycle.LifecycleOwner;

import androidx.paging.PagingData;
import h2.J0;

/**
 * Coroutine that passes each emitted H0_2 value to the fragment's dictionaryAdapter.
 */
public final class DictionarySubmitCoroutine extends x9.h_2 implements F9.p_2 {

    public Object value;
    public final DictionaryRecentFavFragment fragment;

    public DictionarySubmitCoroutine(DictionaryRecentFavFragment dictionaryRecentFavFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = dictionaryRecentFavFragment;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        DictionarySubmitCoroutine dictionarySubmitCoroutine = (DictionarySubmitCoroutine) i((PagingData) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unitValue = r9.l_2.a;
        dictionarySubmitCoroutine.k(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object p0, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance holding its own emitted value, so runs never share paging
        // data.
        DictionarySubmitCoroutine dictionarySubmitCoroutine = new DictionarySubmitCoroutine(this.fragment, continuation);
        dictionarySubmitCoroutine.value = p0;
        return dictionarySubmitCoroutine;
    }

    @Override
    public final Object k(Object obj) {
        PagingData pagingData = (PagingData) this.value;
        C3_2.b(obj);
        DictionaryRecentFavFragment dictionaryRecentFavFragment = this.fragment;
        J0 adapter = dictionaryRecentFavFragment.dictionaryAdapter;
        // Reaching this before J has created the adapter throws.
        if (adapter == null) {
            G9.j.j("dictionaryAdapter");
            throw null;
        }
        LifecycleOwner lifecycleOwner = dictionaryRecentFavFragment.getViewLifecycleOwner();
        lifecycleOwner.getLifecycle();
        adapter.s(lifecycleOwner.getLifecycle(), pagingData);
        return r9.l_2.a;
    }
}
