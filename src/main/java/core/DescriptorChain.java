package core;

import app.core.FieldGetter;
import app.task2.TextJoiner;

import java.util.HashMap;
import java.util.Map;

/**
 * The field-descriptor steps of the TypeRegistrar encoder registrations (Firebase encoders'
 * FieldDescriptor.Builder.withProperty / build), under the names they call TextJoiner's by:
 * attach = mapOf, withTag = tagged, complete = register.
 */
public final class DescriptorChain {

    private DescriptorChain() {
    }

    public static HashMap attach(Class annotationType, Object annotation) {
        return TextJoiner.mapOf(annotationType, annotation);
    }

    public static FieldGetter withTag(HashMap properties, int tag) {
        return TextJoiner.tagged(properties, tag);
    }

    public static Map complete(HashMap properties) {
        return TextJoiner.register(properties);
    }
}
