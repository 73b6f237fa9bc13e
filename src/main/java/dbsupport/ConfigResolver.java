package dbsupport;

/** Resolves a provider configuration into what it describes: library-internal name used by a branch of app.crop.LambdaDispatcher that the app never constructs; declared with the members used so the class compiles. */
public interface ConfigResolver {
    Object resolve(ProviderConfig config);
}
