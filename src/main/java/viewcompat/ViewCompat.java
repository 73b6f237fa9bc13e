package viewcompat;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

/**
 * androidx.core.view.ViewCompat under the name CallbackHost reads: animatorMap is its private
 * view-to-animator map (sViewPropertyAnimatorMap), read through reflection when this class loads
 * (null until ViewCompat has animated a view).
 */
public class ViewCompat extends androidx.core.view.ViewCompat {
    public static final WeakHashMap animatorMap = readAnimatorMap();

    protected ViewCompat() {
    }

    private static WeakHashMap readAnimatorMap() {
        try {
            Field field = androidx.core.view.ViewCompat.class.getDeclaredField("sViewPropertyAnimatorMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
