package A6;

import java.io.IOException;

/**
 * Stand-in for Firebase encoders' Encoder, under the name the code uses (the firebase-encoders
 * types are not among the served artifacts the build uses; the code's own copy of the data
 * transport encoder runs on these). a encodes obj into the context.
 */
public interface a_2 {
    void a(Object obj, Object context) throws IOException;
}
