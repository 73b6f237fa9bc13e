package app.version;

import com.google.android.gms.internal.ads.Cr;

/**
 * Value pair of a library name and its version. Equality and hash both use the two fields.
 */
public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // The version must be non-null, because equals and hashCode dereference it without
        // checking.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) object;
            return libraryName.equals(libraryVersion.libraryName) && version.equals(libraryVersion.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds both field hashes through the multiplier 1000003, which keeps it consistent with
        // equals since that compares the same two fields.
        return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        return Cr.l(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
    }
}
