package app.remoteconfig;

import app.apis.NotificationHandler;
import app.apis.NotificationHelper;
import app.task2.TaskDispatcher;

import eventstore.EventPersistence;
import eventstore.EventStore;

import kotlin.jvm.internal.Intrinsics;

import sync.SyncGuard;

import upload.EventUploader;
import upload.RescheduleAction;
import upload.UploadScheduler;

import viewmodel.PdfViewModel;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.belriza.tool.lang.translator.translate.all.utils.firebase.AppFirebaseMessagingService;

/**
 * Runnable serving two jobs chosen by kind. The fields change meaning per kind, so each
 * constructor fixes kind to match the types the run branch casts to.
 */
public final class DeliveryTask implements Runnable {

    public final int retries;
    public final Object target;
    // 0: show a feature notification, 1: upload pending events
    public final int kind;
    public final Object extra;
    public final Object data;

    public DeliveryTask(EventUploader target, PdfViewModel data, int retries, Runnable extra) {
        this.kind = 1;
        this.target = target;
        this.data = data;
        this.retries = retries;
        this.extra = extra;
    }

    /**
     * For kind 0, retries carries the notification id passed to showNotification.
     */
    public DeliveryTask(AppFirebaseMessagingService target, String str, String str2, int notificationId) {
        this.kind = 0;
        this.target = target;
        this.data = str;
        this.extra = str2;
        this.retries = notificationId;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        Object extraValue = this.extra;
        Object dataValue = this.data;
        Object targetValue = this.target;
        switch (currentKind) {
            case 0:
                AppFirebaseMessagingService service = (AppFirebaseMessagingService) targetValue;
                String title = (String) dataValue;
                String body = (String) extraValue;
                int counter = AppFirebaseMessagingService.notificationCounter;
                NotificationHandler notificationData = service.notificationData;
                if (notificationData != null) {
                    ((NotificationHelper) notificationData).showNotification(this.retries, service, title, body, "FEATURE");
                    return;
                } else {
                    // Null here means notificationData was never set. The call throws, and nothing
                    // is shown.
                    Intrinsics.throwUninitializedPropertyAccessException("notificationData");
                    throw null;
                }
            default:
                EventUploader owner = (EventUploader) targetValue;
                PdfViewModel eventInternal = (PdfViewModel) dataValue;
                int attempt = this.retries;
                Runnable callback = (Runnable) extraValue;
                SyncGuard uploader = owner.guard;
                // A SynchronizationException from either guarded step skips the upload and
                // schedules the next attempt.
                try {
                    EventPersistence store = owner.store;
                    TaskDispatcher contextInternal = new TaskDispatcher(13, store);
                    ((EventStore) uploader).runGuarded(contextInternal);
                    Object systemService = owner.context.getSystemService("connectivity");
                    NetworkInfo networkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                    // Uploads only on a connected active network. Otherwise the same attempt
                    // number is handed to RescheduleAction under the guard.
                    if (networkInfo != null && networkInfo.isConnected()) {
                        owner.upload(eventInternal, attempt);
                        return;
                    }
                    final RescheduleAction reschedule = new RescheduleAction(owner, attempt, eventInternal);
                    ((EventStore) uploader).runGuarded(reschedule);
                    return;
                } catch (SynchronizationException unused) {
                    UploadScheduler scheduler = owner.scheduler;
                    // A guard failure counts as a try: attempt 2 is scheduled as 3.
                    int nextAttempt = attempt + 1;
                    scheduler.schedule(eventInternal, nextAttempt, false);
                    return;
                } finally {
                    callback.run();
                }
        }
    }
}
