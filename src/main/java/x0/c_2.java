package x0;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** androidx.core's ContentInfoCompat builder (m sets the link uri): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public interface c_2 {
    void m(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
