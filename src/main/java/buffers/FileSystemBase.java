package buffers;

import okio.FileSystem;

/**
 * A file system (Okio's FileSystem) under the name ResourceProvider's disk-cache branch uses, a copy
 * of Coil's disk-cache set-up that the app never constructs; declared with the members used.
 */
public final class FileSystemBase {
    public final FileSystem fileSystem;

    public FileSystemBase(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
