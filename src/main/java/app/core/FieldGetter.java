package app.core;

import app.database.util.FieldMarker;

import java.lang.annotation.Annotation;

/**
 * A protobuf field annotation with the given tag (Firebase encoders' AtProtobuf.ProtobufImpl), for
 * both names the encoder registrations key it by: ExportController (app.core) and FieldMarker
 * (app.database.util TypeRegistrars).
 */
@SuppressWarnings("ClassExplicitlyAnnotation")
public final class FieldGetter implements ExportController, FieldMarker {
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
