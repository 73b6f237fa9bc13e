package app.pdf.pages

import android.net.Uri
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The file screen's document work: [emitPageLoadResult] renders a PDF's pages and delivers the
 * document with 0 or an error message id ([pdfImages]); [emitTitleResult] reads a text document
 * and delivers it with its text ([importedText]). Each result reaches the screen once.
 */
class PdfViewModel(
    @JvmField val controller: DialogController,
) : ViewModel() {
    internal val pageEvents = Channel<Pair<Uri, Int>>(Channel.BUFFERED)
    internal val titleEvents = Channel<Pair<Uri, String?>>(Channel.BUFFERED)

    @JvmField
    val pdfImages: Flow<Pair<Uri, Int>> = pageEvents.receiveAsFlow()

    @JvmField
    val importedText: Flow<Pair<Uri, String?>> = titleEvents.receiveAsFlow()
}

/** Hands a result to the screen's collector, suspending while the buffer is full. */
internal suspend fun <T> SendChannel<T>.post(value: T) {
    send(value)
}
