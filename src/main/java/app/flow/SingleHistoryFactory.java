package app.flow;

/**
 * Supplier chosen by index. 0, 1 and 2 return d(), c() and b() from O(). Every other index returns
 * the fragment.
 */
public final class SingleHistoryFactory extends G9.k implements F9.a_2 {
    public final int index;
    public final SingleHistoryFragment fragment;

    public SingleHistoryFactory(SingleHistoryFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        int i = this.index;
        SingleHistoryFragment singleHistoryFragment = this.fragment;
        switch (i) {
            case 0:
                return singleHistoryFragment.requireActivity().getViewModelStore();
            case 1:
                return singleHistoryFragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return singleHistoryFragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return singleHistoryFragment;
        }
    }
}
