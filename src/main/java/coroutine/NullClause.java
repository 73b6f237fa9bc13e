package coroutine;

import F9.q_2;

public final class NullClause implements q_2 {
    /**
     * Shared stateless instance; e ignores all arguments and always returns null.
     */
    public static final NullClause INSTANCE = new NullClause();

    @Override
    public final Object e(Object select, Object unused, Object value) {
        return null;
    }
}
