package app.di;

import app.remoteconfig.RemoteConfigHost;

import app.consent.AdConsentListener;
import app.consent.AdConsentCallback;

import app.marker.BaseMarker;

/**
 * Implements its interfaces without adding method bodies. It keeps only the app component and a
 * self reference.
 */
public final class ComponentFactoryC implements RemoteConfigHost, AdConsentListener, AdConsentCallback, BaseMarker {

    public final ComponentFactoryC self;
    public final AppComponent2 app;

    public ComponentFactoryC(AppComponent2 app) {
        // self always points to this same instance.
        this.self = this;
        this.app = app;
    }
}
