package app.ui.solvorio;

import com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv.SolvoRioActivity;

/**
 * kind 0, kind 1 and any other value map to three activity getters. The value is read on every
 * call and never cached.
 */
public final class WbvAccessor extends G9.k implements F9.a_2 {
    public final int kind;
    public final SolvoRioActivity activity;

    public WbvAccessor(SolvoRioActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                return activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return activity.getViewModelStore();
            }
            default: {
                return activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
