package x0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** ContentInfoCompat's builder before API 31 (Y the clip, Z the source): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class d_2 implements c_2 {
    public ClipData Y;
    public int Z;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void m(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(Y, Z).setLinkUri(linkUri).setExtras(extras).build();
    }
}
