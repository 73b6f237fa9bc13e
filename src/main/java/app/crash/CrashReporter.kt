package app.crash

import app.remoteconfig.ErrorReporter

/**
 * Reports a caught failure: the place it happened (prefix, e.g. "CameraActivity selectTab
 * Crash-> ") and its message go to the error reporter as one line, with the exception when there
 * is one. Without a reporter nothing is sent.
 */
object CrashReporter {

    @JvmStatic
    fun reportCrash(prefix: String, message: String?, reporter: ErrorReporter?, exception: Exception?) {
        reporter?.logError(prefix + message, exception)
    }

    /** reportCrash under the name the camera screen's tab switch calls. */
    @JvmStatic
    fun report(prefix: String, message: String?, reporter: ErrorReporter?, exception: Exception?) =
        reportCrash(prefix, message, reporter, exception)
}
