package a0;

/** concurrent-futures' CallbackToFutureAdapter.Resolver under its obfuscated name: k is attachCompleter. */
public interface j {
    Object k(i_2 completer) throws Exception;
}
