package app.translate.ui;

import O4.C3_2;
import app.ui.binding.HomeBinding;
import androidx.viewpager2.widget.ViewPager2;

/** @noinspection BooleanMethodIsAlwaysInverted*/
public final class UserInputToggleCoroutine extends x9.h_2 implements F9.p_2 {
    /**
     * Applies each emitted Boolean to the pager. True lets the user swipe between pages; false
     * blocks swiping, but code can still change pages.
     */
    public final FeatureFragment fragment;
    public boolean enabled;

    public UserInputToggleCoroutine(FeatureFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        boolean condition = (Boolean) value;
        ((UserInputToggleCoroutine) i(Boolean.valueOf(condition), (kotlin.coroutines.Continuation) continuation)).k(r9.l_2.a);
        return r9.l_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        // A fresh instance per value keeps enabled tied to that single emission.
        UserInputToggleCoroutine boolValue = new UserInputToggleCoroutine(this.fragment, continuation);
        boolValue.enabled = (Boolean) value;
        return boolValue;
    }

    @Override
    public final Object k(Object result) {
        boolean condition = this.enabled;
        C3_2.b(result);
        FeatureFragment fragment = this.fragment;
        HomeBinding binding = fragment.binding;
        G9.j.b(binding);
        ((ViewPager2) binding.listView).setUserInputEnabled(condition);
        return r9.l_2.a;
    }
}
