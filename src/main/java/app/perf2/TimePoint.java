package app.perf2;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import parcel.IndexedCreator;

import java.util.concurrent.TimeUnit;

public final class TimePoint implements Parcelable {
  public static final Parcelable.Creator<TimePoint> CREATOR = new IndexedCreator(11);
  public long elapsedMicros;
  public long wallTimeMicros;

  public TimePoint() {
    long wall = nowWallMicros();
    long elapsed = nowElapsedMicros();
    this.wallTimeMicros = wall;
    this.elapsedMicros = elapsed;
  }

  public TimePoint(long t1, long t2) {
    this.wallTimeMicros = t1;
    this.elapsedMicros = t2;
  }

  public static long nowElapsedMicros() {
    long nanos = SystemClock.elapsedRealtimeNanos();
    return TimeUnit.NANOSECONDS.toMicros(nanos);
  }

  public static long nowWallMicros() {
    long now = System.currentTimeMillis();
    return TimeUnit.MILLISECONDS.toMicros(now);
  }

  public final long durationToNow() {
    long base = this.elapsedMicros;
    TimePoint now = new TimePoint();
    long later = now.elapsedMicros;
    return later - base;
  }

  public final long durationSince(TimePoint other) {
    long earlier = other.elapsedMicros;
    long later = this.elapsedMicros;
    return earlier - later;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final void reset() {
    this.wallTimeMicros = nowWallMicros();
    this.elapsedMicros = nowElapsedMicros();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    long wall = this.wallTimeMicros;
    out.writeLong(wall);
    long elapsed = this.elapsedMicros;
    out.writeLong(elapsed);
  }
}
