package K;

/**
 * Stand-in for the Mobile Ads video options builder of a native ad load, under the name the code
 * uses (see S3.d_2): Y is whether the ad's video starts muted.
 */
public final class b_2 {
    public final int kind;
    public boolean Y;

    public b_2(int kind, boolean startMuted) {
        this.kind = kind;
        this.Y = startMuted;
    }
}
