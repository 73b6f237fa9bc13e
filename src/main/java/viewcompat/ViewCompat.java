package viewcompat;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

/**
 * androidx.core.view.ViewCompat under the name CallbackHost reads: animatorMap is its private
 * view-to-animator map (sViewPropertyAnimatorMap), read through reflection when this class loads
 * (created there and placed in ViewCompat's field if ViewCompat has not animated a view yet).
 */
public class ViewCompat extends androidx.core.view.ViewCompat {
    public static final WeakHashMap animatorMap = readAnimatorMap();

    protected ViewCompat() {
    }

    private static WeakHashMap readAnimatorMap() {
        try {
            Field field = androidx.core.view.ViewCompat.class.getDeclaredField("sViewPropertyAnimatorMap");
            field.setAccessible(true);
            WeakHashMap map = (WeakHashMap) field.get(null);
            if (map == null) {
                map = new WeakHashMap();
                field.set(null, map);
            }
            return map;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
