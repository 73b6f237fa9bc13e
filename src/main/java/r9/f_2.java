package r9;

import java.io.Serializable;
import java.util.Objects;

/** kotlin.Pair under its obfuscated name: X is first, Y is second. */
public final class f_2 implements Serializable {
    public final Object X;
    public final Object Y;

    public f_2(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }

    /** The same two values from a kotlin.Pair. */
    public static f_2 from(kotlin.Pair pair) {
        return new f_2(pair.getFirst(), pair.getSecond());
    }

    /** kotlin.Pair's getter names, for callers that read the pair that way. */
    public Object getFirst() {
        return this.X;
    }

    public Object getSecond() {
        return this.Y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 pair = (f_2) other;
        return Objects.equals(this.X, pair.X) && Objects.equals(this.Y, pair.Y);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.X) * 31 + Objects.hashCode(this.Y);
    }

    @Override
    public String toString() {
        return "(" + this.X + ", " + this.Y + ')';
    }
}
