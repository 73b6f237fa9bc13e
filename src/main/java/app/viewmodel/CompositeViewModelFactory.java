package app.viewmodel;

import common.TranslateFragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.ViewModelProvider;

import component.ComponentHolder;

import androidx.lifecycle.viewmodel.CreationExtras;

import keys.CreatorMap;

/**
 * Sends classes present in creators to the Hilt-style factory and all others to delegate.
 */
public final class CompositeViewModelFactory implements j0_2 {
    /**
     * The key under which ViewModelFactory reads the creation callback from extras.
     */
    public static final TranslateFragment key = new TranslateFragment(16);
    public final CreatorMap creators;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelFactory hiltFactory;

    public CompositeViewModelFactory(CreatorMap creators, ViewModelProvider.Factory delegate, ComponentHolder compManager) {
        this.creators = creators;
        this.delegate = delegate;
        this.hiltFactory = new ViewModelFactory(0, compManager);

    }

    @Override
    public final ViewModel a(Class modelClass) {
        // Classes in creators need extras, so creating them without extras is rejected instead of
        // delegated.
        if (this.creators.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegate.create(modelClass);
    }

    @Override
    public final ViewModel b(Class modelClass, CreationExtras extras) {
        if (this.creators.containsKey(modelClass)) {
            return this.hiltFactory.b(modelClass, extras);
        }
        return this.delegate.create(modelClass, extras);
    }
}
