package app.camera;

/**
 * Entry point of the generated fragment component: the component implements it, and the injecting
 * base class casts its generated component to it. Declares no members.
 */
public interface ItemHolderFactory {
}
