package app.core;

import android.os.Build;
import android.util.Log;

public abstract class AppLog {
    /**
     * Levels at or above minLevel are always logged. Below it, Log.isLoggable decides from the
     * platform's per-tag setting.
     */
    public static int minLevel = Log.DEBUG;

    public static void debug( String tag, String message ) {
        String safeTag = truncateTag( tag );
        if (isLoggable( 3, safeTag )) {
            Log.d( safeTag, message );
        }
    }

    public static void error( String tag, String message ) {
        String safeTag = truncateTag( tag );
        if ( isLoggable( 6, safeTag ) ) {
            Log.e( safeTag, message );
        }
    }

    public static void errorWithCause(
        String tag,
        String message,
        Throwable throwable
    ) {
        String safeTag = truncateTag( tag );
        if ( isLoggable( 6, safeTag ) ) {
            Log.e( safeTag, message, throwable );
        }
    }

    public static boolean isDebugEnabled( String tag ) {
        return isLoggable( 3, truncateTag( tag ) );
    }

    public static boolean isLoggable( int level, String tag ) {
        return minLevel <= level || Log.isLoggable( tag, level );
    }

    /**
     * On API 25 and below, Log.isLoggable throws for tags longer than 23 characters, so such tags
     * are cut to 23. A null tag throws NullPointerException only on those versions.
     */
    public static String truncateTag( String tag ) {
        if (
            Build.VERSION.SDK_INT <= 25 &&
            23 < tag.length()
        ) {
            return tag.substring( 0, 23 );
        }
        return tag;
    }

    public static void warn( String tag, String message ) {
        String safeTag = truncateTag( tag );
        if ( isLoggable( 5, safeTag ) ) {
            Log.w( safeTag, message );
        }
    }

    public static void warnWithCause(
        String tag,
        String message,
        Throwable throwable
    ) {
        String safeTag = truncateTag( tag );
        if ( isLoggable( 5, safeTag ) ) {
            Log.w( safeTag, message, throwable );
        }
    }
}
