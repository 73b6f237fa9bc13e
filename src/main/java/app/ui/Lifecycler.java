package app.ui;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The activity component: Hilt's fragment component manager asks it for the builder of a
 * fragment component.
 */
public interface Lifecycler extends ActivityComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
