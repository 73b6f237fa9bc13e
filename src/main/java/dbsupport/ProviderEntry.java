package dbsupport;

/** A registered entry: library-internal name used by a branch of app.crop.CropSourceHandler that the app never constructs; declared with the members used so the class compiles. */
public class ProviderEntry {
}
