package r9;

/** kotlin.Function, the marker of every function type, under its obfuscated name. */
public interface a_2<R> extends kotlin.Function<R> {
}
