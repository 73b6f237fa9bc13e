package app.viewmodel;

/**
 * Entry-point marker of the generated view-model component (ScopeFactories): the view-model
 * factory looks the component up through PagesUpdate.
 */
public interface ViewModelScope extends PagesUpdate {
}
