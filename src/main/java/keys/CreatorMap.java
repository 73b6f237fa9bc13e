package keys;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * The key set of the app's Hilt view models: their class names (binary names, as
 * Class.getName gives them). A class is looked up by its name, so containsKey takes the view
 * model's Class as well as its name.
 */
public final class CreatorMap extends AbstractMap<Object, Boolean> {
    private final Map<String, Boolean> keys;

    public CreatorMap(Map<String, Boolean> keys) {
        this.keys = keys;
    }

    private static Object nameOf(Object key) {
        return key instanceof Class ? ((Class) key).getName() : key;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.keys.containsKey(nameOf(key));
    }

    @Override
    public Boolean get(Object key) {
        return this.keys.get(nameOf(key));
    }

    @Override
    public Set entrySet() {
        return this.keys.entrySet();
    }
}
