package schedulers;

import kotlinx.coroutines.Dispatchers;

/**
 * Library-internal name used by a branch of app.provider.ResourceProvider (kind 28, the shared
 * scheduler) that the app never constructs; declared with the member used so the class compiles:
 * the shared scheduler is kotlinx.coroutines' default dispatcher.
 */
public final class SchedulerHolder {
    public static final Object scheduler = Dispatchers.getDefault();

    private SchedulerHolder() {
    }
}
