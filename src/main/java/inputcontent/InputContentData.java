package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. A content URI with its description and link.
 */
public final class InputContentData {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public InputContentData(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
