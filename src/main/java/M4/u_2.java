package M4;

/**
 * Library-internal name (a to-string helper's value holder) used by app.model.ModelSpec, a copy of
 * an ML Kit model description that the app never constructs; declared with the members used so the
 * class compiles. X is the label, Y the value, Z the next holder.
 */
public final class u_2 {
    public String X;
    public Object Y;
    public u_2 Z;
}
