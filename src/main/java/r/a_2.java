package r;

/** An interface TaskDispatcher implements whose members its code does not show. */
public interface a_2 {
}
