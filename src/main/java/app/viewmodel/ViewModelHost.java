package app.viewmodel;

/**
 * Entry point of the activity component for the activity's default view-model factory (Hilt's
 * ActivityEntryPoint, app.hilt.ViewModelEntryPoint); the component is a Hilt generated component,
 * so EntryPoints finds it on the activity.
 */
public interface ViewModelHost extends app.hilt.ViewModelEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
