package app.core

import android.app.Application

/**
 * Holds the running application object for code that has no Context at hand (AppUtils reports
 * formatting faults through it). The application class sets it when it is created.
 */
object AppHolder {
    @JvmField
    var appInstance: Application? = null
}
