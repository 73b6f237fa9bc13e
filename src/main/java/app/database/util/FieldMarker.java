package app.database.util;

/**
 * The protobuf field annotation of the TypeRegistrar encoder registrations (Firebase encoders'
 * @Protobuf): a field descriptor keeps it under this type, with the field's tag.
 */
public @interface FieldMarker {
    int tag();
}
