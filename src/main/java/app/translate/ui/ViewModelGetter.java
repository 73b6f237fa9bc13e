package app.translate.ui;

/**
 * Variants 0–2 return d(), c() and b() of owner.O(); any other value returns the owner itself.
 */
public final class ViewModelGetter extends G9.k implements F9.a_2 {
    public final int variant;
    public final MultipleTranslateFragment owner;

    public ViewModelGetter(MultipleTranslateFragment owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                return owner.requireActivity().getViewModelStore();
            case 1:
                return owner.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return owner.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return owner;
        }
    }
}
