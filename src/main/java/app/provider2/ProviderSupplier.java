package app.provider2;

import I6.e_2;

import O4.o3_2;

import Z5.f_2;

import com.google.android.gms.internal.ads.Uc;

import p9.b_2;

public final class ProviderSupplier implements b_2 {
    public final int kind;
    public final Uc component;

    public ProviderSupplier(Uc uc, int kind) {
        this.kind = kind;
        this.component = uc;
    }

    @Override
    public final Object get() {
        // kind picks the component field that get() returns: 0 gives X, 1 gives Y, 2 gives Z, and
        // any other value falls through to o0. Each value passes through o3_2.a first.
        switch (this.kind) {
            case 0: {
                f_2 value = (f_2) this.component.X;
                o3_2.a(value);
                return value;
            }
            case 1: {
                e_2 value = (e_2) this.component.Y;
                o3_2.a(value);
                return value;
            }
            case 2: {
                H6.b_2 value = (H6.b_2) this.component.Z;
                o3_2.a(value);
                return value;
            }
            default: {
                H6.b_2 value = (H6.b_2) this.component.o0;
                o3_2.a(value);
                return value;
            }
        }
    }
}
