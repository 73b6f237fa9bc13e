package component;

import app.di.AppComponent2;

/**
 * The view-model component's builder: it keeps the singleton component (target) and the
 * activity-retained component that a view-model component is built from.
 */
public final class ComponentHolder {
    public final AppComponent2 target;
    public final app.di.ComponentHolder retained;

    public ComponentHolder(AppComponent2 target, app.di.ComponentHolder retained) {
        this.target = target;
        this.retained = retained;
    }
}
