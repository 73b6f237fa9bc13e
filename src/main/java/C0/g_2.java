package C0;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * androidx.core's InputContentInfoCompat implementation (d the content uri, f the link uri, h the
 * wrapped info, e asks for permission): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles.
 */
public class g_2 {
    public Uri contentUri;
    public Uri linkUri;
    public ClipDescription description;
    public Object info;

    public Uri d() {
        return contentUri;
    }

    public Uri f() {
        return linkUri;
    }

    public Object h() {
        return info;
    }

    public void e() {
    }

    public ClipDescription getDescription() {
        return description;
    }
}
