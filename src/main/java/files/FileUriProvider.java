package files;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * A content uri for one of the app's files, under a made-up name: FileProvider.getUriForFile with
 * the app's "<package>.provider" authority, which the manifest declares.
 */
public final class FileUriProvider {
    private FileUriProvider() {
    }

    public static Uri fromFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
    }
}
