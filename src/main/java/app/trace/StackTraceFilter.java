package app.trace;

/** Defines methods that filter stack traces. */
public interface StackTraceFilter {

  /**
   * Produces a filtered stack trace.
   *
   * @param stackTrace stack trace to filter
   * @return a new stack trace
   */
  StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
