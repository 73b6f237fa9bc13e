package a0;

/** A resolvable future (k sets its value, l its failure): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class h_2 {
    public Object value;
    public Throwable failure;

    public boolean k(Object value) {
        this.value = value;
        return true;
    }

    public boolean l(Throwable failure) {
        this.failure = failure;
        return true;
    }
}
