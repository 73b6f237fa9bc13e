package r9;

import kotlin.Unit;

/** kotlin.Unit under its obfuscated name: a is Unit.INSTANCE itself. */
public final class l_2 {
    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}
