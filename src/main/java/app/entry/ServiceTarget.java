package app.entry;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * Entry point of the activity-retained component: Hilt's activity-retained component manager
 * reads its lifecycle, to dispatch onCleared when the retained scope ends.
 */
public interface ServiceTarget extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
