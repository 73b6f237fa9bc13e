package retained;

/**
 * Entry point of the singleton component for the activity-retained view model's factory (Hilt's
 * ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint): the factory finds
 * the singleton component through it and builds the retained component from it.
 */
public interface ViewModelEntryPoint {
}
