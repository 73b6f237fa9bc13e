package C6;

import java.io.IOException;
import java.io.Writer;

/** Firebase's JSON value writer over a Writer (b); h writes a value, j ends it: library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class e_2 {
    public final Writer b;
    public final Object X;
    public final Object Y;
    public final Object Z;
    public final Object o0;

    public e_2(Writer writer, Object X, Object Y, Object Z, Object o0) {
        this.b = writer;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.o0 = o0;
    }

    public e_2 h(Object value) throws IOException {
        b.write(String.valueOf(value));
        return this;
    }

    public void j() throws IOException {
        b.flush();
    }
}
