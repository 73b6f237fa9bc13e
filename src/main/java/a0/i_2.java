package a0;

/** concurrent-futures' CallbackToFutureAdapter.Completer under its obfuscated name (only handed on and stored by its users). */
public final class i_2 {
}
