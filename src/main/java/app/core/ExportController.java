package app.core;

/**
 * The protobuf field annotation of the tree's encoder registrations (Firebase encoders' @Protobuf):
 * a field descriptor keeps it under this type, with the field's tag.
 */
public @interface ExportController {
    int tag();
}
