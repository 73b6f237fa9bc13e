package A6;

/** Stand-in for Firebase encoders' ObjectEncoder, under the name the code uses. See A6.a_2. */
public interface c_2 extends a_2 {
}
