package adutil;

import android.util.JsonWriter;

import java.io.IOException;

/** Stand-in for the Mobile Ads SDK's network-log entry: writeParams writes its "params" object. See com.google.android.gms.ads.MobileAds; used by a branch of app.translate.ui.CallbackHost that the app never constructs. */
public interface JsonWritable {
    void writeParams(JsonWriter jsonWriter) throws IOException;
}
