package logging

import app.remoteconfig.ErrorReporter

/** Reports a failure as one line: where it happened, then what went wrong. */
object ErrorLogger {
    @JvmStatic
    fun logError(prefix: String, message: String?, reporter: ErrorReporter, exception: Exception?) {
        reporter.logError(prefix + message, exception)
    }
}
