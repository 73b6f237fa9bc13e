package app.translate.ui;

/**
 * Marker with no members; injectIfNeeded casts the a() result to it before casting to
 * AnimationHost.
 */
public interface ComponentMarker {
}
