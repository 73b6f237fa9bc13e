package compat;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

/**
 * ContentResolver's file-descriptor opening under a made-up name: the form with a cancellation
 * signal, opened read-only and never cancelled.
 */
public final class FileDescriptors {
    private FileDescriptors() {
    }

    public static ParcelFileDescriptor openDescriptor(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        return resolver.openFileDescriptor(uri, "r", null);
    }
}
