package app.hilt;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * An activity's Hilt component manager (ActivityComponentManager); kind 0 is the only kind the
 * activities pass.
 */
public final class ComponentManager extends ActivityComponentManager {

    public ComponentManager(Activity activity, int kind) {
        super(activity);
    }

    /** The holder of the activity's SavedStateHandle, shared with its retained component. */
    public final SavedStateHandleHolder createCallbackHost() {
        return getSavedStateHandleHolder();
    }
}
