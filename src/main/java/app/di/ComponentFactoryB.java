package app.di;

/**
 * Keeps only the component scope and defines no methods of its own.
 */
public final class ComponentFactoryB {

    public final ComponentScope component;

    public ComponentFactoryB(ComponentScope component) {
        this.component = component;
    }

}
