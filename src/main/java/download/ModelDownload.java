package download;

import android.net.Uri;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. Where a model file can be fetched, its name and hash.
 */
public final class ModelDownload {
    public final Uri uri;
    public final String name;
    public final String hash;

    public ModelDownload(Uri uri, String name, String hash) {
        this.uri = uri;
        this.name = name;
        this.hash = hash;
    }
}
