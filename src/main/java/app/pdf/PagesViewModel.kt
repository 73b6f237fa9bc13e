package app.pdf

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import app.pdf.pages.DialogController
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The PDF pages screen's view of the pages the file screen rendered. */
class PagesViewModel(
    controller: DialogController,
) : ViewModel() {
    @JvmField
    val imagesState: StateFlow<List<Bitmap>> = controller.pages.asStateFlow()
}
