package app.lookup;

/**
 * Adds no members of its own; it is only a subclass of PdfViewModel.
 */
public abstract class AbstractHandler extends PdfViewModel {
}
