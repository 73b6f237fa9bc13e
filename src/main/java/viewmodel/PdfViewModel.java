package viewmodel;

/** datatransport's TransportContext under the name DeliveryTask's upload branch uses: library-internal, never constructed by the app; declared so the class compiles. */
public class PdfViewModel {
}
