package G9;

import java.io.Serializable;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: a mutable cell that a lambda shares
 * with the code around it. X is the real class's element.
 */
public final class o_2 implements Serializable {
    public Object X;

    @Override
    public String toString() {
        return String.valueOf(this.X);
    }
}
