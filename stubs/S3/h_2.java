package S3;

import android.content.Context;

/** Stand-in for the Mobile Ads AdView (banner), under the name the code uses. See S3.j. */
public final class h_2 extends j {
    public h_2(Context context) {
        super(context);
    }
}
