package dispatch;

import O1.j;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A named counter that can be passed through a Parcel.
 */
public final class NamedCounter implements Parcelable {
    public static final Creator<NamedCounter> CREATOR = new j(10);
    public final AtomicLong counter;
    public final String name;

    /**
     * The count starts at 0.
     */
    public NamedCounter(String str) {
        this.name = str;
        this.counter = new AtomicLong(0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field order here must match the Parcel constructor: the name first, then the count.
        parcel.writeString(this.name);
        // Writes a snapshot of the count taken at this moment.
        parcel.writeLong(this.counter.get());
    }

    public NamedCounter(Parcel parcel) {
        this.name = parcel.readString();
        // Restores the count from the parcel into a new AtomicLong.
        this.counter = new AtomicLong(parcel.readLong());
    }
}
