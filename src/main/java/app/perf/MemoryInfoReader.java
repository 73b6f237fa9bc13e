package app.perf;

import android.app.ActivityManager;
import android.content.Context;

import app.perf.log.PerfLogger;

/**
 * Holds a memory snapshot taken once, in the constructor. memoryInfo is filled by getMemoryInfo
 * there and is not refreshed later.
 */
public final class MemoryInfoReader {
    public final Runtime runtime;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        // Gets the logger singleton when this class is loaded.
        PerfLogger.getInstance();
    }

    public MemoryInfoReader(Context context) {
        this.runtime = Runtime.getRuntime();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
    }
}
