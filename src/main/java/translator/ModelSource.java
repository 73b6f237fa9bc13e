package translator;

import com.google.mlkit.common.MlKitException;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. Loads a model file.
 */
public interface ModelSource {
    /** The newly downloaded model, or null. */
    Object loadNewModel() throws MlKitException;

    /** Whether an existing model file loaded. */
    boolean loadExistingModel() throws MlKitException;
}
