package app.lookup;

/**
 * The base of the string-helper chain in this package (IntParser extends AbstractController extends
 * AbstractRouter extends AbstractHandler extends this), the way Kotlin compiles the parts of a
 * multi-file facade such as StringsKt as a chain of classes. No class of the chain reads a member of
 * it, so it declares none. (Not app.pdf.pages.PdfViewModel, the file screen's view model.)
 */
public abstract class PdfViewModel {
}
