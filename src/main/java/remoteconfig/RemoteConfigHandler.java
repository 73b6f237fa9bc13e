package remoteconfig;

import app.remoteconfig.RemoteConfigManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Remote Config holder (app.remoteconfig.RemoteConfigManager) under the launcher's name; the
 * singleton component makes this class, so both names reach the one instance. scope is the
 * holder's coroutineScope.
 */
public final class RemoteConfigHandler extends RemoteConfigManager {
    public final CoroutineScope scope;

    public RemoteConfigHandler(CoroutineScope coroutineScope) {
        super(coroutineScope);
        this.scope = coroutineScope;
    }
}
