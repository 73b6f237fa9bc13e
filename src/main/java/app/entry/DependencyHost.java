package app.entry;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * Entry point of the singleton component: Hilt's activity-retained component manager asks it for
 * the builder of an activity-retained component.
 */
public interface DependencyHost extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, retained.ViewModelEntryPoint {
}
