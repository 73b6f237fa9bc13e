package app.ui;

import androidx.lifecycle.n0_2;

/**
 * Reads a value from a lazily resolved owner; the kind picks which one.
 */
public final class ViewModelStoreSupplier extends G9.k implements F9.a_2 {
    /**
     * Even values from 0 to 28 return the owner's d(). Odd values, and any value above 28 or below
     * 0, take the extras path.
     */
    public final int kind;
    /**
     * Typed Object but always read as r9.c_2, the only type the constructor accepts.
     */
    public final Object lazyOwner;

    /**
     * The kind is fixed for the object's lifetime: an even value in range selects d(), an odd one
     * the extras.
     */
    public ViewModelStoreSupplier(kotlin.Lazy lazyOwner, int i) {
        super(0);
        this.kind = i;
        this.lazyOwner = lazyOwner;
    }

    /**
     * Each call reads lazyOwner.getValue() again, and this class keeps no result of its own.
     */
    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // The resolved value must be an n0_2, or the cast throws ClassCastException.
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.d();
            }
            case 1: {
                // Odd kinds need only n0_2 for the cast, and implementing m_2 is optional.
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                androidx.lifecycle.m_2 extrasOwner;
                // A null value passes the cast and fails instanceof, so odd kinds return b1.a_2.b
                // for it, while even kinds throw NullPointerException at d().
                if (storeOwner instanceof androidx.lifecycle.m_2) {
                    extrasOwner = (androidx.lifecycle.m_2) storeOwner;
                } else {
                    extrasOwner = null;
                }
                // Owners without m_2 get the shared fallback b1.a_2.b instead of an error.
                return extrasOwner != null ? extrasOwner.c() : b1.a_2.b;
            }
            // From here to 28 the cases repeat the first two: every even kind behaves like 0 and
            // every odd kind like 1.
            case 2: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.d();
            }
            case 3: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                androidx.lifecycle.m_2 extrasOwner;
                if (storeOwner instanceof androidx.lifecycle.m_2) {
                    extrasOwner = (androidx.lifecycle.m_2) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.c() : b1.a_2.b;
            }
            case 4: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.d();
            }
            case 5: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                androidx.lifecycle.m_2 extrasOwner;
                if (storeOwner instanceof androidx.lifecycle.m_2) {
                    extrasOwner = (androidx.lifecycle.m_2) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.c() : b1.a_2.b;
            }
            case 6: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.d();
            }
            case 7: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                androidx.lifecycle.m_2 extrasOwner;
                if (storeOwner instanceof androidx.lifecycle.m_2) {
                    extrasOwner = (androidx.lifecycle.m_2) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.c() : b1.a_2.b;
            }
            case 8: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.d();
            }
            case 9: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                androidx.lifecycle.m_2 extrasOwner;
                if (storeOwner instanceof androidx.lifecycle.m_2) {
                    extrasOwner = (androidx.lifecycle.m_2) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.c() : b1.a_2.b;
            }
            case 10: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.d();
            }
            case 11: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                androidx.lifecycle.m_2 extrasOwner;
                if (storeOwner instanceof androidx.lifecycle.m_2) {
                    extrasOwner = (androidx.lifecycle.m_2) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.c() : b1.a_2.b;
            }
            case 12: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.d();
            }
            case 13: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                androidx.lifecycle.m_2 extrasOwner;
                if (storeOwner instanceof androidx.lifecycle.m_2) {
                    extrasOwner = (androidx.lifecycle.m_2) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.c() : b1.a_2.b;
            }
            case 14: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.d();
            }
            case 15: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                androidx.lifecycle.m_2 extrasOwner;
                if (storeOwner instanceof androidx.lifecycle.m_2) {
                    extrasOwner = (androidx.lifecycle.m_2) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.c() : b1.a_2.b;
            }
            case 16: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.d();
            }
            case 17: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                androidx.lifecycle.m_2 extrasOwner;
                if (storeOwner instanceof androidx.lifecycle.m_2) {
                    extrasOwner = (androidx.lifecycle.m_2) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.c() : b1.a_2.b;
            }
            case 18: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.d();
            }
            case 19: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                androidx.lifecycle.m_2 extrasOwner;
                if (storeOwner instanceof androidx.lifecycle.m_2) {
                    extrasOwner = (androidx.lifecycle.m_2) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.c() : b1.a_2.b;
            }
            case 20: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.d();
            }
            case 21: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                androidx.lifecycle.m_2 extrasOwner;
                if (storeOwner instanceof androidx.lifecycle.m_2) {
                    extrasOwner = (androidx.lifecycle.m_2) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.c() : b1.a_2.b;
            }
            case 22: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.d();
            }
            case 23: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                androidx.lifecycle.m_2 extrasOwner;
                if (storeOwner instanceof androidx.lifecycle.m_2) {
                    extrasOwner = (androidx.lifecycle.m_2) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.c() : b1.a_2.b;
            }
            case 24: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.d();
            }
            case 25: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                androidx.lifecycle.m_2 extrasOwner;
                if (storeOwner instanceof androidx.lifecycle.m_2) {
                    extrasOwner = (androidx.lifecycle.m_2) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.c() : b1.a_2.b;
            }
            case 26: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.d();
            }
            case 27: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                androidx.lifecycle.m_2 extrasOwner;
                if (storeOwner instanceof androidx.lifecycle.m_2) {
                    extrasOwner = (androidx.lifecycle.m_2) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.c() : b1.a_2.b;
            }
            case 28: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.d();
            }
            // Besides 29, this catches any kind outside 0 to 28. For example, kind 30 or -2
            // returns extras, not d(), even though both are even.
            default: {
                n0_2 storeOwner = (n0_2) (((kotlin.Lazy) lazyOwner).getValue());
                androidx.lifecycle.m_2 extrasOwner;
                if (storeOwner instanceof androidx.lifecycle.m_2) {
                    extrasOwner = (androidx.lifecycle.m_2) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.c() : b1.a_2.b;
            }
        }
    }
}
