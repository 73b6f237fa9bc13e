package buffers;

import java.io.File;

import okio.Path;

/**
 * A file-system path (Okio's Path) under the name ResourceProvider's disk-cache branch uses, a copy
 * of Coil's disk-cache set-up that the app never constructs; declared with the members used.
 */
public final class FilePath {
    public final Path path;

    public FilePath(Path path) {
        this.path = path;
    }

    /** This path with child appended. */
    public FilePath resolve(String child) {
        return new FilePath(path.resolve(child));
    }

    public File toFile() {
        return path.toFile();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
