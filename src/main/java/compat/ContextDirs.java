package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * ContextCompat.getNoBackupFilesDir under a made-up name.
 */
public final class ContextDirs {
    private ContextDirs() {
    }

    public static File getNoBackupDir(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
