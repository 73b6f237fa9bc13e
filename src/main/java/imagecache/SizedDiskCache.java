package imagecache;

import buffers.FilePath;
import buffers.FileSystemBase;
import dispatch.DispatcherOption;

/**
 * Library-internal name (Coil's disk cache) used by a branch of app.provider.ResourceProvider that
 * the app never constructs; declared with the members used so the class compiles: it keeps its
 * size limit, option, file system and directory.
 */
public final class SizedDiskCache {
    public final long maxSize;
    public final DispatcherOption option;
    public final FileSystemBase fileSystem;
    public final FilePath directory;

    public SizedDiskCache(long maxSize, DispatcherOption option, FileSystemBase fileSystem, FilePath directory) {
        this.maxSize = maxSize;
        this.option = option;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
