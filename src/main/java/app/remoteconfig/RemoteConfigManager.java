package app.remoteconfig;

import app.provider.ResourceProvider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CoroutineScope;

import lazy.LazyDelegate;

/**
 * The app's Remote Config holder (a singleton): the Firebase Remote Config instance, read lazily
 * (ResourceProvider kind 5), the scope the fetch and the loader run on, and whether a fetch is
 * running or has finished. remoteconfig.RemoteConfigHandler is this class under the launcher's
 * name; remoteconfig.RemoteConfigFetcher runs the fetch.
 */
public class RemoteConfigManager implements OnCompleteListener {
    public final CoroutineScope coroutineScope;
    public final LazyDelegate remoteConfigLazy;
    public volatile boolean isFetching;
    public volatile boolean isFetched;

    public RemoteConfigManager(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.remoteConfigLazy = new LazyDelegate(new ResourceProvider(5));
    }

    public final e7.c_2 getRemoteConfig() {
        return (e7.c_2) this.remoteConfigLazy.getValue();
    }

    /** The fetch is over, successful or not: the launcher starts no other. */
    @Override
    public final void onComplete(Task task) {
        this.isFetched = true;
        this.isFetching = false;
    }
}
