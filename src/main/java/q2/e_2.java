package q2;

import java.util.Collections;
import java.util.List;

/**
 * The list differ state of a C_2 list adapter: f is the list it currently shows.
 */
public final class e_2 {
    public List<Object> f = Collections.emptyList();
}
