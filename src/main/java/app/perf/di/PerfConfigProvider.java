package app.perf.di;

import I6.e_2;

import app.di.ServiceProvider2;

import Z5.f_2;

import app.provider2.ProviderSupplier;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

/**
 * Builds a new PerfConfig on every get() call. Each provider is queried once per call, in field
 * order.
 */
public final class PerfConfigProvider implements p9.b_2 {
    public final ProviderSupplier firstProvider;
    public final ProviderSupplier secondProvider;
    public final ProviderSupplier thirdProvider;
    public final ProviderSupplier fourthProvider;
    public final ServiceProvider2 remoteConfigManagerProvider;
    public final ServiceProvider2 configResolverProvider;
    public final ServiceProvider2 transportManagerProvider;

    public PerfConfigProvider(ProviderSupplier firstProvider, ProviderSupplier secondProvider, ProviderSupplier thirdProvider, ProviderSupplier fourthProvider, ServiceProvider2 remoteConfigManagerProvider, ServiceProvider2 configResolverProvider, ServiceProvider2 transportManagerProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.configResolverProvider = configResolverProvider;
        this.transportManagerProvider = transportManagerProvider;
    }

    @Override
    public final Object get() {
        f_2 firstValue = (f_2) this.firstProvider.get();
        H6.b_2 secondValue = (H6.b_2) this.secondProvider.get();
        e_2 thirdValue = (e_2) this.thirdProvider.get();
        H6.b_2 fourthValue = (H6.b_2) this.fourthProvider.get();
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) this.remoteConfigManagerProvider.get();
        S6.a_2 configResolver = (S6.a_2) this.configResolverProvider.get();
        SessionManager sessionManager = (SessionManager) this.transportManagerProvider.get();
        // Argument order must match the PerfConfig constructor. The field named
        // transportManagerProvider supplies the SessionManager, as the cast above shows.
        return new PerfConfig(firstValue, secondValue, thirdValue, fourthValue, remoteConfigManager, configResolver, sessionManager);
    }
}
