package app.hilt;

/**
 * Hilt's DefaultViewModelFactories.ActivityEntryPoint under a made-up name: the activity
 * component, looked up on the activity, gives the view-model factory's parts
 * (AppComponent.createFeatureFlags).
 */
public interface ViewModelEntryPoint {
}
