package upload;

/** datatransport's critical section that schedules the next upload attempt: library-internal name used by DeliveryTask's upload branch, which the app never constructs. */
public final class RescheduleAction implements P3.a_2 {
    private final EventUploader owner;
    private final int attempt;
    private final viewmodel.PdfViewModel transportContext;

    public RescheduleAction(EventUploader owner, int attempt, viewmodel.PdfViewModel transportContext) {
        this.owner = owner;
        this.attempt = attempt;
        this.transportContext = transportContext;
    }

    @Override
    public Object e() {
        owner.scheduler.schedule(transportContext, attempt + 1, false);
        return null;
    }
}
