package O1;

import android.os.Parcel;
import android.os.Parcelable;

import dispatch.NamedCounter;

/**
 * A Parcelable.Creator under an obfuscated name, one kind per parcelable class; kind 10 creates
 * dispatch.NamedCounter (the only kind the tree uses).
 */
@SuppressWarnings("unchecked")
public final class j<T> implements Parcelable.Creator<T> {
    public final int kind;

    public j(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel source) {
        if (kind == 10) {
            return (T) new NamedCounter(source);
        }
        throw new IllegalArgumentException("No parcelable of kind " + kind);
    }

    @Override
    public T[] newArray(int size) {
        if (kind == 10) {
            return (T[]) new NamedCounter[size];
        }
        throw new IllegalArgumentException("No parcelable of kind " + kind);
    }
}
