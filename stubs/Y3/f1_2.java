package Y3;

import android.content.Context;

/** Stand-in for the Mobile Ads request parcel maker (see S3.d_2). */
public final class f1_2 {
    public final F0_2 request;

    private f1_2(F0_2 request) {
        this.request = request;
    }

    public static f1_2 a(Context context, F0_2 request) {
        return new f1_2(request);
    }
}
