package events;

/** An event carrying one state value, which LambdaDispatcher's default kind posts to a LiveData. */
public final class StateEvent {
    public final Object value;

    public StateEvent(Object value) {
        this.value = value;
    }
}
