package app.keyboard;

import androidx.appcompat.app.AppCompatActivity;

public final class AppContextSupplier extends G9.k implements F9.a_2 {

    public final int kind;
    public final AppCompatActivity appContext;

    public AppContextSupplier(AppCompatActivity appContext, int kind) {
        super(0);
        this.kind = kind;
        this.appContext = appContext;
    }

    @Override
    public final Object b() {
        // KeyboardController uses kind 0 as the factory, 1 as the store and 2 as the extras.
        // Changing this numbering breaks that lazy.
        switch (this.kind) {
            case 0:
                return this.appContext.getDefaultViewModelProviderFactory();
            case 1:
                return this.appContext.getViewModelStore();
            default:
                return this.appContext.getDefaultViewModelCreationExtras();
        }
    }

}
