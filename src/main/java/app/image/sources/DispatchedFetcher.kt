package app.image.sources

import kotlinx.coroutines.sync.Semaphore as Lease
import coil3.decode.DecodeResult as FetchResult
import coil3.decode.Decoder as Fetcher
import coil3.decode.ImageSource
import coil3.request.Options as ImageStore
import kotlinx.coroutines.runInterruptible

internal class DispatchedFetcher(
    val source: ImageSource,
    val store: ImageStore,
    val dispatcher: Lease,
    val decoder: Decoder,
) : Fetcher {
    // The names dictionary.TaskDispatcher's decode branch (a copy of Coil's bitmap decode) reads.
    @JvmField val options: request.DecodeOptions = request.DecodeOptions(store)
    @JvmField val imageSource: ImageSource = source
    @JvmField val orientationPolicy: OrientationPolicy = OrientationPolicy.RESPECT_PERFORMANCE

    override suspend fun decode(): FetchResult {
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
