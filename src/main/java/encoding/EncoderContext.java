package encoding;

/** Firebase encoders' ObjectEncoderContext under the name the TypeRegistrar encoders use. */
public interface EncoderContext extends A6.d_2 {
}
