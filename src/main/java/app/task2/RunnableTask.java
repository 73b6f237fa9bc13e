package app.task2;

/** A task posted to a handler (WrapperLambda's kind 8 removes it again); declared for that branch, which the app never constructs. */
public interface RunnableTask extends Runnable {
}
