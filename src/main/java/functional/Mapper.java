package functional;

import androidx.arch.core.util.Function;

/** androidx.arch.core.util.Function under the name the code uses (apply maps one value). */
public interface Mapper extends Function<Object, Object> {
}
