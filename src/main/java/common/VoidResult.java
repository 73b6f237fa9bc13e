package common;

import kotlin.Unit;

/** kotlin.Unit under a made-up name: the field is Unit.INSTANCE itself. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
