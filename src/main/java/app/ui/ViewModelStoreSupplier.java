package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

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
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.getViewModelStore();
            }
            case 1: {
                // Odd kinds need only n0_2 for the cast, and implementing m_2 is optional.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                HasDefaultViewModelProviderFactory extrasOwner;
                // A null value passes the cast and fails instanceof, so odd kinds return b1.a_2.b
                // for it, while even kinds throw NullPointerException at d().
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                // Owners without m_2 get the shared fallback b1.a_2.b instead of an error.
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : b1.a_2.b;
            }
            // From here to 28 the cases repeat the first two: every even kind behaves like 0 and
            // every odd kind like 1.
            case 2: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.getViewModelStore();
            }
            case 3: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : b1.a_2.b;
            }
            case 4: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.getViewModelStore();
            }
            case 5: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : b1.a_2.b;
            }
            case 6: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.getViewModelStore();
            }
            case 7: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : b1.a_2.b;
            }
            case 8: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.getViewModelStore();
            }
            case 9: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : b1.a_2.b;
            }
            case 10: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.getViewModelStore();
            }
            case 11: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : b1.a_2.b;
            }
            case 12: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.getViewModelStore();
            }
            case 13: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : b1.a_2.b;
            }
            case 14: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.getViewModelStore();
            }
            case 15: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : b1.a_2.b;
            }
            case 16: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.getViewModelStore();
            }
            case 17: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : b1.a_2.b;
            }
            case 18: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.getViewModelStore();
            }
            case 19: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : b1.a_2.b;
            }
            case 20: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.getViewModelStore();
            }
            case 21: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : b1.a_2.b;
            }
            case 22: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.getViewModelStore();
            }
            case 23: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : b1.a_2.b;
            }
            case 24: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.getViewModelStore();
            }
            case 25: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : b1.a_2.b;
            }
            case 26: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.getViewModelStore();
            }
            case 27: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : b1.a_2.b;
            }
            case 28: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                return storeOwner.getViewModelStore();
            }
            // Besides 29, this catches any kind outside 0 to 28. For example, kind 30 or -2
            // returns extras, not d(), even though both are even.
            default: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) (((kotlin.Lazy) lazyOwner).getValue());
                HasDefaultViewModelProviderFactory extrasOwner;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    extrasOwner = null;
                }
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : b1.a_2.b;
            }
        }
    }
}
