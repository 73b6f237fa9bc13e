package P4;

/**
 * The holder that ActionDispatcher's result branch (b) takes as target: Y holds an a5.g_2.
 */
public final class r8_2 {
    public Object Y;
}
