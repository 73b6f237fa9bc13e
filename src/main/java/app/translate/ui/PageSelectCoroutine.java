package app.translate.ui;

import O4.C3_2;
import app.translate.helper.AppUtils;
import app.ui.binding.HomeBinding;
import android.os.Bundle;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Handles a Bundle emission for the pager. It acts only when the pager is not already on the page
 * index held in AppUtils.retryAttemptCount.
 */
public final class PageSelectCoroutine extends x9.h_2 implements F9.p_2 {
    public final HomeBinding binding;
    public final TranslatorPagerAdapter adapter;
    public final FeatureFragment fragment;
    public Object receivedBundle;

    public PageSelectCoroutine(HomeBinding binding, TranslatorPagerAdapter adapter, FeatureFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        return ((PageSelectCoroutine) i((Bundle) value, (kotlin.coroutines.Continuation) continuation)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        TranslatorPagerAdapter adapter = this.adapter;
        FeatureFragment fragment = this.fragment;
        PageSelectCoroutine bundle = new PageSelectCoroutine(this.binding, adapter, fragment, continuation);
        bundle.receivedBundle = value;
        return bundle;
    }

    @Override
    public final Object k(Object result) {
        Bundle data = (Bundle) this.receivedBundle;
        C3_2.b(result);
        boolean eventFragmentFunction = AppUtils.retryAttemptCount != ((ViewPager2) this.binding.listView).getCurrentItem();
        if (eventFragmentFunction) {
            TranslatorPagerAdapter viewHolder = this.adapter;
            viewHolder.getClass();
            G9.j.e(data, "data");
            // The new bundle goes to the adapter, so fragments it creates from now on receive it.
            // Pages already created keep their old arguments.
            viewHolder.arguments = data;
            // Logging happens only on a page change, so repeat emissions for the current page log
            // nothing.
            this.fragment.logFeatureSelection(AppUtils.retryAttemptCount);
        }
        return r9.l_2.a;
    }
}
