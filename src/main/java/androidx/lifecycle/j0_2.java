package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * ViewModelProvider.Factory under its obfuscated name, for the factories the project writes:
 * a is create(Class), b create(Class, CreationExtras).
 */
public interface j0_2 extends ViewModelProvider.Factory {
    default ViewModel a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ViewModel b(Class modelClass, CreationExtras extras) {
        return a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, extras);
    }
}
