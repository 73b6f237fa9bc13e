package app.marker;

/**
 * Entry-point marker of the generated Hilt components: a component implements it, and the
 * injecting base class casts its generated component to it. Declares no members.
 */
public interface BaseMarker extends dagger.hilt.internal.GeneratedComponent {
}
