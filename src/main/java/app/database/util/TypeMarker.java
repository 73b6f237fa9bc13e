package app.database.util;

/**
 * Annotation with no elements and no declared retention, so it defaults to class retention.
 */
public @interface TypeMarker {

}
