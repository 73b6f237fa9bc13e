package c3;

/**
 * Library-internal name used by app.model.ModelSpec (kind 7: a to-string helper, a copy of an ML
 * Kit model description that the app never constructs) and by dispatch.TaskRunnable (a listener
 * holder reading Y and Z); declared with the members used so the classes compile. For kind 7, Y is
 * the first (empty) value holder and Z the last; toString lists the holders' labels and values.
 */
public final class t_2 {
    public final int kind;
    public Object X;
    public Object Y;
    public Object Z;

    public t_2(int kind, byte marker) {
        this.kind = kind;
        if (kind == 7) {
            M4.u_2 head = new M4.u_2();
            this.Y = head;
            this.Z = head;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        String separator = "";
        for (M4.u_2 holder = ((M4.u_2) Y).Z; holder != null; holder = holder.Z) {
            sb.append(separator).append(holder.X).append('=').append(holder.Y);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
