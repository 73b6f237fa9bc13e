package app.task2;

import app.core.FieldGetter;
import app.di.AppComponent2;
import app.di.ServiceProvider3;

import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Provider;

/**
 * Shared static helpers of the compiled code: string joins, the singleton component's scoped
 * providers, encoder field-descriptor property maps and the retained-lifecycle check.
 */
public final class TextJoiner {

    private TextJoiner() {
    }

    /**
     * The singleton component's scoped provider for key: a ServiceProvider3 of kind 0 whose value
     * is built once.
     */
    public static Provider create(AppComponent2 component, int key) {
        return DoubleCheck.provider(new ServiceProvider3(component, key, 0));
    }

    /** Joins the parts in order, with no separator. */
    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The text between an opening and a closing part, as "(" + text + ")". */
    public static String wrap(String open, String text, String close) {
        return open + text + close;
    }

    /** A name followed by its country in the given brackets: name + " (" + country + ")". */
    public static String joinWithCountry(String name, String open, String country, String close) {
        return name + open + country + close;
    }

    /** A field descriptor's property map holding one annotation under its type. */
    public static HashMap mapOf(Class annotationType, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(annotationType, annotation);
        return properties;
    }

    /** The properties a field descriptor keeps: a read-only copy of the map. */
    public static Map describe(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /**
     * In the app.core encoder registrations: closes one field (its properties become the read-only
     * copy that its descriptor keeps) and gives the next field's annotation, with the given tag.
     */
    public static FieldGetter tagged(HashMap properties, int tag) {
        describe(properties);
        return new FieldGetter(tag);
    }

    /** Closes the last field of an encoder registration: the read-only properties its descriptor keeps. */
    public static Map register(HashMap properties) {
        return describe(properties);
    }

    /**
     * The error for a retained lifecycle that is cleared while a listener is still registered; the
     * iterator stands on that listener.
     */
    public static IllegalStateException unreleasedError(Iterator listeners) {
        return new IllegalStateException("Listener not released before the lifecycle was cleared: " + listeners.next());
    }
}
