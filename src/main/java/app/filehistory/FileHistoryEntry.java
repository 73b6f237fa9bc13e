package app.filehistory;

import com.google.android.gms.internal.ads.Cr;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;

/**
 * Row of file_history_table. equals and hashCode cover all four fields, so two entries for the
 * same path with different updatedAt are unequal.
 */
public final class FileHistoryEntry {

    public final long id;

    public final String fileName;
    public final String filePath;
    public final long updatedAt;

    /**
     * Parameter order is id, updatedAt, then the two strings, and both strings reject null.
     */
    public FileHistoryEntry(long id, long updatedAt, String fileName, String filePath) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.id = id;
        this.fileName = fileName;
        this.filePath = filePath;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileHistoryEntry)) {
            return false;
        }
        FileHistoryEntry fileHistoryEntry = (FileHistoryEntry) obj;
        if (this.id != fileHistoryEntry.id || !Intrinsics.areEqual(this.fileName, fileHistoryEntry.fileName) || !Intrinsics.areEqual(this.filePath, fileHistoryEntry.filePath)) {
            return false;
        }
        return this.updatedAt == fileHistoryEntry.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Must stay in step with equals, which compares these same four fields.
        return Long.hashCode(this.updatedAt) + Cr.i(Cr.i(Long.hashCode(this.id) * 31, this.fileName, 31), this.filePath, 31);
    }

    @Override
    public final String toString() {
        // The label reads FileHistoryTable, not the class name.
        StringBuilder builder = new StringBuilder("FileHistoryTable(id=");
        builder.append(this.id);
        builder.append(", fileName=");
        builder.append(this.fileName);
        builder.append(", filePath=");
        builder.append(this.filePath);
        builder.append(", updatedAt=");
        return StringBuilders.appendAndBuild(builder, this.updatedAt, ")");
    }
}
