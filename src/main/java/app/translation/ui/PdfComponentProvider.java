package app.translation.ui;

/**
 * Entry point of the generated activity component: the component implements it, and the injecting
 * base class casts its generated component to it. Declares no members.
 */
public interface PdfComponentProvider {
}
