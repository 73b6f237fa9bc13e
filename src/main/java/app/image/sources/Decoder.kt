package app.image.sources

import coil3.decode.DecodeResult
import coil3.decode.ImageSource
import coil3.request.Options

/**
 * A blocking decode of one image source with the request's options (Coil 3 types): the work that
 * DispatchedFetcher runs interruptibly while it holds its lease.
 */
fun interface Decoder {
    fun decode(source: ImageSource, options: Options): DecodeResult
}
