package app.processing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.camera.core.ImageProxy
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ocr.PageImage
import app.ocr.Recognition
import app.ocr.Recognizer
import app.ocr.RecognizerOptions
import java.util.concurrent.Executor

/**
 * Reads the text of the live camera's frames. Each frame handed to [processImage] is turned
 * upright, cut to the window the overlay leaves clear ([coverPercents]: the share of the height
 * and of the width that the overlay covers, split evenly between both sides) and recognised; the
 * text goes to [textResults], whose observers redraw the overlay. The frame is closed when its
 * recognition ends, so the analyzer gets the next one. The recognizer is closed with the lifecycle.
 */
class CameraFrameProcessor(
    context: Context,
    lifecycle: Lifecycle,
    private val executor: Executor,
    private val textResults: MutableLiveData<Any?>,
    private val coverPercents: LiveData<*>,
) : DefaultLifecycleObserver {

    private var recognizer: Recognizer? = Recognition.getClient(RecognizerOptions.DEFAULT)

    init {
        lifecycle.addObserver(this)
    }

    fun processImage(frame: ImageProxy) {
        val client = recognizer
        if (client == null) {
            frame.close()
            return
        }
        val bitmap = try {
            cropToWindow(upright(frame.toBitmap(), frame.imageInfo.rotationDegrees))
        } catch (e: Exception) {
            frame.close()
            return
        }
        client.process(PageImage(bitmap))
            .addOnSuccessListener(executor) { text -> textResults.postValue(text.getText()) }
            .addOnCompleteListener(executor) { frame.close() }
    }

    private fun upright(bitmap: Bitmap, rotationDegrees: Int): Bitmap {
        if (rotationDegrees == 0) return bitmap
        val matrix = Matrix().apply { postRotate(rotationDegrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun cropToWindow(bitmap: Bitmap): Bitmap {
        val percents = coverPercents.value as? r9.f_2 ?: return bitmap
        val heightPercent = (percents.X as? Number)?.toInt() ?: return bitmap
        val widthPercent = (percents.Y as? Number)?.toInt() ?: return bitmap
        val top = bitmap.height * heightPercent / 2 / 100
        val left = bitmap.width * widthPercent / 2 / 100
        val height = bitmap.height - 2 * top
        val width = bitmap.width - 2 * left
        if (width <= 0 || height <= 0) return bitmap
        return Bitmap.createBitmap(bitmap, left, top, width, height)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        recognizer?.close()
        recognizer = null
    }
}
