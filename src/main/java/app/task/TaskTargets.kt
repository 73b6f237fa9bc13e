package app.task

/** A pending result that FontLoadTask cancels, interrupting its worker (java.util.concurrent.Future). */
typealias Cancellable = java.util.concurrent.Future<*>

/** A resource that FontLoadTask releases (java.io.Closeable). */
typealias ResourceHandle = java.io.Closeable
