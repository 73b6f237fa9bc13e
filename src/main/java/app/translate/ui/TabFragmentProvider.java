package app.translate.ui;

public final class TabFragmentProvider extends G9.k implements F9.a_2 {
    public final int type;
    public final FeatureFragment fragment;

    public TabFragmentProvider(FeatureFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        // Types 0 and 3 share a result, as do 1 and 4. Every other type, including 2 and 5, falls
        // to the default.
        switch (this.type) {
            case 0: case 3: return this.fragment.requireActivity().getViewModelStore();
            case 1: case 4: return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default: return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
