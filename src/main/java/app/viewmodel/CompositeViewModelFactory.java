package app.viewmodel;

import common.TranslateFragment;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.j0_2;

import component.ComponentHolder;

import extras.ViewModelExtras;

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
    public final j0_2 delegate;
    public final ViewModelFactory hiltFactory;

    public CompositeViewModelFactory(CreatorMap creators, j0_2 delegate, ComponentHolder compManager) {
        this.creators = creators;
        this.delegate = delegate;
        this.hiltFactory = new ViewModelFactory(0, compManager);

    }

    @Override
    public final h0_2 a(Class modelClass) {
        // Classes in creators need extras, so creating them without extras is rejected instead of
        // delegated.
        if (this.creators.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegate.a(modelClass);
    }

    @Override
    public final h0_2 b(Class modelClass, ViewModelExtras extras) {
        if (this.creators.containsKey(modelClass)) {
            return this.hiltFactory.b(modelClass, extras);
        }
        return this.delegate.b(modelClass, extras);
    }
}
