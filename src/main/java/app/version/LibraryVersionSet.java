package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Pairs a version string, built once from the libraries given at construction, with a holder whose
 * set is read again on every describe call.
 */
public final class LibraryVersionSet {

    public final String versionString;
    public final ComponentHolder holder;

    public LibraryVersionSet(Set<LibraryVersion> libs, ComponentHolder holder) {
        this.versionString = joinVersions(libs);
        this.holder = holder;
    }

    /**
     * Renders each entry as name/version in the set's iteration order, with single spaces between
     * entries and no trailing space. For example, {a 1, b 2} gives "a/1 b/2", and an empty set
     * gives an empty string.
     */
    public static String joinVersions(Set<LibraryVersion> libs) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> it = libs.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            builder.append(next.libraryName);
            builder.append('/');
            builder.append(next.version);
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public final String describe() {
        String sdkVersion = versionString;
        ComponentHolder holder = this.holder;
        Set<LibraryVersion> sdkLibs;
        // holder.target must be the HashSet made by the plain-kind constructor. The set's own lock
        // is held while it is wrapped.
        synchronized ((HashSet) holder.target) {
            sdkLibs = Collections.unmodifiableSet((HashSet) holder.target);
        }
        // With no extra libraries, the fixed string is returned alone, without a trailing space.
        if (sdkLibs.isEmpty()) {
            return sdkVersion;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(sdkVersion);
        builder.append(' ');
        synchronized ((HashSet) this.holder.target) {
            sdkLibs = Collections.unmodifiableSet((HashSet) this.holder.target);
        }
        builder.append(joinVersions(sdkLibs));
        return builder.toString();
    }
}
