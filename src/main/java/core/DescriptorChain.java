package core;

import app.database.util.TagValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The field-descriptor steps of the TypeRegistrar encoder registrations (Firebase encoders'
 * FieldDescriptor.Builder.withProperty / build): attach puts one annotation under its type,
 * withTag closes that field and gives the next field's annotation, complete closes the last one.
 */
public final class DescriptorChain {

    private DescriptorChain() {
    }

    /** A field's property map holding one annotation under its type. */
    public static HashMap attach(Class annotationType, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(annotationType, annotation);
        return properties;
    }

    /** Closes one field (its read-only properties) and gives the next field's annotation. */
    public static TagValue withTag(HashMap properties, int tag) {
        complete(properties);
        return new TagValue(tag);
    }

    /** The properties a field descriptor keeps: a read-only copy of the map. */
    public static Map complete(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
