package app.database.util;

import java.lang.annotation.Annotation;

/** A FieldMarker annotation with the given tag (Firebase encoders' AtProtobuf.ProtobufImpl). */
@SuppressWarnings("ClassExplicitlyAnnotation")
public final class TagValue implements FieldMarker {
    private final int tag;

    public TagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldMarker.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldMarker && ((FieldMarker) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@app.database.util.FieldMarker(tag=" + tag + ")";
    }
}
