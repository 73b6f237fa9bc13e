package app.ui.solvorio;

/**
 * fragment.O() is read again on every call. kind 0, kind 1 and any other value pick three
 * different members.
 */
public final class WbvViewModelAccessor extends G9.k implements F9.a_2 {
    public final int kind;
    public final SolvoRioFragment fragment;

    public WbvViewModelAccessor(SolvoRioFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                return fragment.requireActivity().getViewModelStore();
            }
            case 1: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            default: {
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
        }
    }
}
