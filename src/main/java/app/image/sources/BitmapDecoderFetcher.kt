package app.image.sources

import android.graphics.ImageDecoder
import androidx.annotation.RequiresApi
import kotlinx.coroutines.sync.Semaphore as Lease
import coil3.asImage
import coil3.decode.DecodeResult as FetchResult
import coil3.decode.Decoder as Fetcher
import coil3.request.Options as ImageStore

/**
 * ImageDecoder exists only from API 28.
 */
@RequiresApi(28)
internal class BitmapDecoderFetcher(
    val imageSource: ImageDecoder.Source,
    val closeable: java.lang.AutoCloseable,
    val store: ImageStore,
    val dispatcher: Lease,
) : Fetcher {
    override suspend fun decode(): FetchResult {
        this.dispatcher.acquire()

        try {
            val closeable = this.closeable
            // use closes the source after decoding, even when decoding throws; the lease is
            // released afterward in finally.
            closeable.use {
                var isSampled = false

                val decodedBitmap = ImageDecoder.decodeBitmap(this.imageSource) { decoder, _, _ ->
                    // Decode into a software bitmap at the source size.
                    decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                    // No target size is set, so the result always reports an unsampled bitmap.
                    isSampled = false
                }

                return FetchResult(decodedBitmap.asImage(), isSampled)
            }
        } finally {
            this.dispatcher.release()
        }
    }
}
