package remoteconfig;

import app.task2.TaskDispatcher;

import com.belriza.tool.lang.translator.translate.all.R;

/**
 * The launcher's Remote Config fetch: marks the holder as fetching, sets the in-app defaults,
 * then fetches and activates. When that task completes the holder records the outcome, and
 * TaskDispatcher kind 7 copies the values into AppUtils (RemoteConfigLoader) after a success.
 */
public final class RemoteConfigFetcher extends x9.h_2 implements F9.p_2 {
    public final RemoteConfigHandler handler;

    public RemoteConfigFetcher(RemoteConfigHandler remoteConfigHandler, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.handler = remoteConfigHandler;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RemoteConfigFetcher) i(obj, (kotlin.coroutines.Continuation) obj2)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RemoteConfigFetcher(this.handler, continuation);
    }

    @Override
    public final Object k(Object obj) {
        RemoteConfigHandler handler = this.handler;
        handler.isFetching = true;
        try {
            e7.c_2 remoteConfig = handler.getRemoteConfig();
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            remoteConfig.fetchAndActivate()
                    .addOnCompleteListener(handler)
                    .addOnCompleteListener(new TaskDispatcher(7, handler));
        } catch (Exception e) {
            handler.isFetching = false;
        }
        return r9.l_2.a;
    }
}
