package dictionary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Every index returns the same fragment; the index only tells instances apart, not what they
 * return.
 */
public final class FragmentProvider extends Lambda implements Function0 {
    public final int index;

    public final DictionaryFragment fragment;

    public FragmentProvider(DictionaryFragment dictionaryfragment, int index) {
        super(0);
        this.index = index;
        this.fragment = dictionaryfragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return fragment;
            default:
                return fragment;
        }
    }
}
