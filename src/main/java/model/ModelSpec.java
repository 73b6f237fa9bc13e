package model;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. A model by language code.
 */
public final class ModelSpec {
    public static int modelType;
    public final String languageCode;

    public ModelSpec(String languageCode) {
        this.languageCode = languageCode;
    }
}
