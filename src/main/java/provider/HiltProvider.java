package provider;

/**
 * The provider of one view model in the view-model component's map (Hilt's
 * Provider<ViewModel> of @HiltViewModelMap): the singleton component's switching provider of the
 * view-model kind implements it.
 */
public interface HiltProvider<T> extends dagger.internal.Provider<T> {
}
