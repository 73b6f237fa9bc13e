package net.ralrero;

import android.net.Uri;
import android.util.JsonWriter;

import c4.e_2;
import c4.f_2;

import com.google.android.gms.internal.ads.pf;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

/**
 * Holds a base URL. The kind chosen at construction decides the default url and how toString
 * formats it.
 */
public final class UrlWithParams implements e_2 {
    public final int kind;
    public String url;

    public UrlWithParams(String str, int num) {
        this.kind = num;
        this.url = str;
    }

    /**
     * Every kind except 5 takes its url from pf.k_2.p(). Kind 5 leaves url null.
     */
    public UrlWithParams(int num) {
        this.kind = num;
        switch (num) {
            case 5:
                break;
            default:
                this.url = (String) pf.k_2.p();
                break;
        }
    }

    /**
     * Each map entry is appended as a query parameter after any already in url. Keys and values
     * must be Strings, or the cast throws.
     */
    public String buildUrl(Map map) {
        Uri.Builder buildUpon = Uri.parse(this.url).buildUpon();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            buildUpon.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        String uri = buildUpon.build().toString();
        return uri;
    }

    @Override
    public void d(JsonWriter jsonWriter) throws IOException {
        // f_2.b is read before writing; its value is not used.
        Object ignored = f_2.b;
        // The url is written as error_description inside a params object. A null url gives an
        // empty object.
        jsonWriter.name("params").beginObject();
        String str = this.url;
        if (str != null) {
            jsonWriter.name("error_description").value(str);
        }
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Only kind 1 wraps the url in angle brackets.
        switch (this.kind) {
            case 1:
                return "<" + this.url + ">";
            default:
                return super.toString();
        }
    }
}
