package app.core;

import com.google.android.gms.internal.ads.Cr;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FormatUtils {
    /**
     * Replaces each "%s" in turn with the next argument. Leftover arguments are appended in
     * brackets, and leftover "%s" stay literal. For example, ("a %s b", 1, 2) gives "a 1 b [2]".
     */
    public static String lenientFormat(String str, Object... args) {
        int argIndex = 0;
        int length;
        while (true) {
            length = args.length;
            if (argIndex >= length) {
                break;
            }
            Object obj = args[argIndex];
            String text;
            if (obj == null) {
                text = "null";
            } else {
                try {
                    // If toString throws, the exception is logged and the argument is replaced by
                    // a marker with its class and identity hash, so one bad argument does not
                    // abort the message.
                    text = obj.toString();
                }
                catch (Exception e) {
                    final String objectName =
                        obj.getClass().getName() + '@' +
                        Integer.toHexString( System.identityHashCode( obj ) );
                    String loggerName = "com.google.common.base.Strings";
                    Logger.getLogger( loggerName )
                        .logp(
                            Level.WARNING,
                            loggerName,
                            "lenientToString",
                            "Exception during lenientFormat for " + objectName,
                            (Throwable)e
                        );
                    text = Cr.m( "<", objectName, " threw " )
                              .append( e.getClass().getName() )
                              .append( ">" )
                              .toString();
                }
            }
            // Overwrites the caller's args array in place with the string forms.
            args[argIndex] = (Object)text;
            ++argIndex;
        }
        // Capacity hint only: the template length plus 16 characters per argument.
        StringBuilder builder = new StringBuilder( str.length() + length * 16 );
        int used = 0;
        int start = 0;
        int length2;
        while (true) {
            length2 = args.length;
            if (used >= length2) {
                break;
            }
            int index = str.indexOf( "%s", start );
            if (index == -1) {
                break;
            }
            builder.append( (CharSequence)str, start, index );
            builder.append( args[used] );
            ++used;
            start = index + 2;
        }
        builder.append( (CharSequence)str, start, str.length() );
        if (used < length2) {
            builder.append( " [" );
            builder.append( args[used] );
            for (int i = used + 1; i < args.length; ++i) {
                builder.append( ", " );
                builder.append( args[i] );
            }
            builder.append( ']' );
        }
        return builder.toString();
    }
}
