package app.mediastore;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Equality and hash depend only on the list, so two models with equal lists compare equal.
 */
public final class MediaStoreModel {
    public final List mediaStoreFileList;

    public MediaStoreModel(List mediaStoreFileList) {
        // A null list fails here, so the other methods never see null.
        Intrinsics.checkNotNullParameter(mediaStoreFileList, "mediaStoreFileList");
        this.mediaStoreFileList = mediaStoreFileList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStoreModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.mediaStoreFileList, ((MediaStoreModel) obj).mediaStoreFileList);
    }

    @Override
    public final int hashCode() {
        return this.mediaStoreFileList.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaStoreModel(mediaStoreFileList=" + this.mediaStoreFileList + ")";
    }
}
