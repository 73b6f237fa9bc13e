package upload;

import android.content.Context;

/** datatransport's Uploader (its guard, event store, context and work scheduler; upload = logAndUpdateState): library-internal name used by DeliveryTask's upload branch, which the app never constructs; declared with the members used so the class compiles. */
public class EventUploader {
    public sync.SyncGuard guard;
    public eventstore.EventPersistence store;
    public Context context;
    public UploadScheduler scheduler;

    public void upload(viewmodel.PdfViewModel transportContext, int attempt) {
    }
}
