package support;

import java.util.Collections;
import java.util.Map;

/**
 * Hilt's @HiltViewModelAssistedMap: the assisted factory of each view model that is built with
 * assisted injection, by class. None of the app's view models is: every one is in the view-model
 * component's key map (AppComponent.createFeatureFlags), so the map is empty.
 */
public final class AssistedFactoryRegistry {
    private AssistedFactoryRegistry() {
    }

    public static final Map<Class, Object> assistedFactories = Collections.emptyMap();
}
