package app.pdf.pages

import android.net.Uri
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The file screen's document work: [emitPageLoadResult] renders a PDF's pages and delivers the
 * document with 0 or an error message id ([pdfImages]); [emitTitleResult] reads a text document
 * and delivers it with its text ([importedText]). Each result reaches the screen once, as the pair
 * type its collectors read (r9.f_2, kotlin.Pair's obfuscated name); an unreadable text document
 * comes as "" (the screen's "no text" case).
 */
class PdfViewModel(
    @JvmField val controller: DialogController,
) : ViewModel() {
    internal val pageEvents = Channel<Pair<Uri, Int>>(Channel.BUFFERED)
    internal val titleEvents = Channel<Pair<Uri, String?>>(Channel.BUFFERED)

    @JvmField
    val pdfImages: Flow<r9.f_2> = pageEvents.receiveAsFlow().map { r9.f_2.from(it) }

    @JvmField
    val importedText: Flow<r9.f_2> = titleEvents.receiveAsFlow().map { r9.f_2(it.first, it.second ?: "") }
}

/** Hands a result to the screen's collector, suspending while the buffer is full. */
internal suspend fun <T> SendChannel<T>.post(value: T) {
    send(value)
}
