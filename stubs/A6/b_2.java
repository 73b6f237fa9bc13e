package A6;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Firebase encoders' FieldDescriptor (name and annotation properties), under the name the code uses. See A6.a_2. */
public final class b_2 {
    public final String a;
    public final Map b;

    public b_2(String name, Map properties) {
        this.a = name;
        this.b = properties == null ? Collections.emptyMap() : properties;
    }

    public String getName() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a) && b.equals(((b_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 1000003 ^ b.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + a + ", properties=" + b.values() + "}";
    }
}
