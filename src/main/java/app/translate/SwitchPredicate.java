package app.translate;

import java.util.function.Predicate;

import app.filter.FilterFunction;
import kotlin.jvm.functions.Function1;

public final class SwitchPredicate implements Predicate {

    /**
     * 0 requires function to be a FilterFunction. Any other value casts it to SwitchFunction, and
     * a mismatched type throws ClassCastException inside test.
     */
    public final int switchId;
    public final Function1 function;

    public SwitchPredicate(Function1 function, int switchId) {
        this.switchId = switchId;
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.switchId) {
            case 0:
                // The result is unboxed, so a null or non-Boolean return throws here.
                return ((boolean) ((FilterFunction) function).invoke(value));
            default:
                return ((boolean) ((SwitchFunction) function).invoke(value));
        }
    }
}
