package app.flow;

/**
 * Supplier chosen by index. 0, 1 and 2 return d(), c() and b() from O(). Any other index returns
 * the fragment itself.
 */
public final class MultipleHistoryFactory extends G9.k implements F9.a_2 {
    public final int index;
    public final MultipleHistoryFragment fragment;

    public MultipleHistoryFactory(MultipleHistoryFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        int i = this.index;
        MultipleHistoryFragment multipleHistoryFragment = this.fragment;
        switch (i) {
            case 0:
                return multipleHistoryFragment.requireActivity().getViewModelStore();
            case 1:
                return multipleHistoryFragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return multipleHistoryFragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return multipleHistoryFragment;
        }
    }
}
