package dictionary;

/**
 * One class serves several providers; kind picks what b() returns.
 */
public final class ViewModelGetter extends G9.k implements F9.a_2 {

    public final int kind;
    public final DictionaryRecentFavFragment fragment;

    public ViewModelGetter(int i, DictionaryRecentFavFragment fragment) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            // Any kind outside 0 to 2, such as 3, returns the fragment itself.
            default:
                return this.fragment;
        }
    }
}
