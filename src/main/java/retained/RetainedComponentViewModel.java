package retained;

import androidx.lifecycle.ViewModel;

import app.di.ComponentHolder;

/**
 * Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: keeps an activity's
 * retained component (with the creation extras it was made with) across configuration changes,
 * and clears the component's retained lifecycle when the activity is finished for good.
 */
public final class RetainedComponentViewModel extends ViewModel {
    public final ComponentHolder component;
    public final Object extrasHolder;

    public RetainedComponentViewModel(ComponentHolder component, Object extrasHolder) {
        this.component = component;
        this.extrasHolder = extrasHolder;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ((dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl) this.component.getActivityRetainedLifecycle()).dispatchOnCleared();
    }
}
