package app.ocr

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity as AppContext
import kotlinx.coroutines.withContext

class LaunchUriPickerJob(
    private val presenter: CropViewModel,
    private val launcher: AppContext,
    private val uri: Uri
) {
    /**
     * Loads on the IO dispatcher, and failures come back as an empty result.
     */
    suspend fun run(): ScanResult = withContext(presenter.recognizer.getDispatcherIO()) {
        LoadUriJob(presenter.recognizer, launcher, uri).run()
    }
}
