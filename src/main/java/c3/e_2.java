package c3;

import component.ComponentHolder;

import keys.CreatorMap;

/**
 * Hilt's DefaultViewModelFactories.InternalFactoryFactory under its obfuscated name: what the
 * activity component hands its activity for the default view-model factory, the key set of the
 * Hilt view models (creators) and the builder of the view-model component (componentHolder).
 */
public final class e_2 {
    public final CreatorMap creators;
    public final ComponentHolder componentHolder;

    public e_2(CreatorMap creators, ComponentHolder componentHolder) {
        this.creators = creators;
        this.componentHolder = componentHolder;
    }
}
