package buffers;

import okio.FileSystem;

/**
 * The system file system and its temporary directory (Okio's FileSystem.SYSTEM and
 * SYSTEM_TEMPORARY_DIRECTORY), read by ResourceProvider's disk-cache branch.
 */
public final class FileSystemHolder {
    public static final FileSystemBase system = new FileSystemBase(FileSystem.SYSTEM);
    public static final FilePath baseDirectory = new FilePath(FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    private FileSystemHolder() {
    }
}
