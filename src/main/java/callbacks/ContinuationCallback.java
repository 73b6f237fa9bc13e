package callbacks;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.Continuation under a made-up name: resume(value) is Kotlin's resume
 * extension, resumeWith with a successful result (the value itself, as Result is inline).
 */
public interface ContinuationCallback<T> extends Continuation<T> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
