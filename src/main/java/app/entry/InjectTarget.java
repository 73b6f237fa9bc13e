package app.entry;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * The activity-retained component: Hilt's activity component manager asks it for the builder of
 * an activity component.
 */
public interface InjectTarget extends ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
