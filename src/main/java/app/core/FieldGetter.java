package app.core;

import java.lang.annotation.Annotation;

/** An ExportController annotation with the given tag (Firebase encoders' AtProtobuf.ProtobufImpl). */
@SuppressWarnings("ClassExplicitlyAnnotation")
public final class FieldGetter implements ExportController {
    private final int tag;

    public FieldGetter(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ExportController.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExportController && ((ExportController) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@app.core.ExportController(tag=" + tag + ")";
    }
}
