package app.ads.registry;

/**
 * Library-internal name used by AdRegistry, a data-encoder registration the app never reads (the
 * generated value class of AdRegistry); declared so the class compiles.
 */
public final class PageRenderRequest extends AdRegistry {
}
