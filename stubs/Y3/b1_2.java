package Y3;

import S3.r_2;

/** Stand-in for the Mobile Ads video options as sent with a request (see S3.d_2). */
public final class b1_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public b1_2(r_2 options) {
        this.a = options.a;
        this.b = options.b;
        this.c = options.c;
    }
}
