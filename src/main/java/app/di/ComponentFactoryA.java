package app.di;

/**
 * Keeps only the component scope and defines no methods of its own.
 */
public final class ComponentFactoryA {

    public final ComponentScope component;

    public ComponentFactoryA(ComponentScope component) {
        this.component = component;
    }

}
