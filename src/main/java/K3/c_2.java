package K3;

/** datatransport's reasons for dropping an event: library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public enum c_2 {
    MESSAGE_TOO_OLD
}
