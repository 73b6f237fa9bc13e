package upload;

/** datatransport's WorkScheduler: library-internal name used by DeliveryTask's upload branch, which the app never constructs; declared with the member used so the class compiles. */
public interface UploadScheduler {
    void schedule(viewmodel.PdfViewModel transportContext, int attempt, boolean force);
}
