package app.translate;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps List<Object> available at runtime through the generic superclass.
 */
public final class ObjectListToken extends TypeToken<List<Object>> {
}
