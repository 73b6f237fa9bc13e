package app.ui;

/**
 * Reads one of three values through the fragment, chosen by kind.
 */
public final class ProviderFactorySupplier extends G9.k implements F9.a_2 {
    public final int kind;
    public final HiltBaseFragment owner;

    public ProviderFactorySupplier(HiltBaseFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final Object b() {
        // Kind 0 reads d(), kind 1 reads c(), and every other value, negatives included, reads
        // b(). O() is called again on each call.
        switch (kind) {
            case 0:
                return owner.requireActivity().getViewModelStore();
            case 1:
                return owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
