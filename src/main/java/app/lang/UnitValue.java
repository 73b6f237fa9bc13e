package app.lang;

import kotlin.Unit;

/** kotlin.Unit under a made-up name: the field is Unit.INSTANCE itself. */
public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
