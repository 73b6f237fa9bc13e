package c4;

import android.util.JsonWriter;

import java.io.IOException;

/** Stand-in for the Mobile Ads SDK's JSON-writable value (see com.google.android.gms.ads.MobileAds): d writes it. */
public interface e_2 {
    void d(JsonWriter jsonWriter) throws IOException;
}
