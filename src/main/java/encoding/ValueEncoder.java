package encoding;

/**
 * Firebase encoders' ObjectEncoder under the name the TypeRegistrar encoders use: accept encodes
 * the value into the context (an EncoderContext).
 */
public interface ValueEncoder extends A6.c_2 {
    void accept(Object value, Object context);

    @Override
    default void a(Object obj, Object context) {
        accept(obj, context);
    }
}
