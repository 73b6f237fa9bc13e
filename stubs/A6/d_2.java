package A6;

import java.io.IOException;

/** Stand-in for Firebase encoders' ObjectEncoderContext, under the name the code uses: a adds one field. See A6.a_2. */
public interface d_2 {
    d_2 a(b_2 field, Object value) throws IOException;
}
