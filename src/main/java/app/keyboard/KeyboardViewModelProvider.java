package app.keyboard;

import androidx.fragment.app.Fragment;

public final class KeyboardViewModelProvider extends G9.k implements F9.a_2 {

    public final int kind;
    public final Fragment fragment;

    public KeyboardViewModelProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        // EditTextKeyboardManager uses kind 0 as the store, 1 as the extras and 2 as the factory.
        // This numbering differs from AppContextSupplier's.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

}
