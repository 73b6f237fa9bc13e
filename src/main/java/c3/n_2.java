package c3;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The hint state that ActionDispatcher's kind 20 builds as its target (Paging's HintHandler state,
 * under its obfuscated name): X and Y the prepend and append hint holders (h2.I_2), o0 the lock
 * that guards them.
 */
public final class n_2 {
    public Object X;
    public Object Y;
    public ReentrantLock o0;
}
