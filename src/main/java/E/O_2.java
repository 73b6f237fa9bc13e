package E;

/** A datatransport row callback carrying its store, a map, a builder and a kind: library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class O_2 {
    public final Object store;
    public final Object map;
    public final Object builder;
    public final int kind;

    public O_2(Object store, Object map, Object builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }
}
