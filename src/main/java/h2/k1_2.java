package h2;

import java.util.concurrent.CancellationException;

/**
 * Ends a guarded run early (kotlinx.coroutines' AbortFlowException under its obfuscated name): X is
 * the owner that raised it; ActionDispatcher.runGuarded swallows only its own.
 */
public final class k1_2 extends CancellationException {
    public final Object X;

    public k1_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.X = owner;
    }
}
