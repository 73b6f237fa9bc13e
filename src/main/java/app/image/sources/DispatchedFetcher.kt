package app.image.sources

import app.coroutines.Lease
import kotlinx.coroutines.runInterruptible

internal class DispatchedFetcher(
    val source: ImageSource,
    val store: ImageStore,
    val dispatcher: Lease,
    val decoder: Decoder,
) : Fetcher {
    override suspend fun fetch(): FetchResult {
        // The lease is acquired before the try block, so release runs only after a successful
        // acquire. It then runs on success, on failure and on cancellation.
        this.dispatcher.acquire()
        try {
            // Decoding blocks, so it runs interruptibly while the lease is held.
            return runInterruptible {
                decoder.decode(source, store)
            }
        } finally {
            this.dispatcher.release()
        }
    }
}
