package app.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The base of a suspend function's state machine (kotlin.coroutines.jvm.internal.ContinuationImpl,
 * which gives BaseContinuationImpl its context) under a made-up name.
 */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
