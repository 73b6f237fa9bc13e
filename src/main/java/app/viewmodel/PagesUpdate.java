package app.viewmodel;

/**
 * Entry point of the view-model component: HiltViewModelFactory looks the component up as this
 * type before it reads the view-model providers.
 */
public interface PagesUpdate {
}
