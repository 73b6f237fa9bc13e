package app.translation.ui

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.camera.CameraLiveFragment

/**
 * The camera screens' frame analyzer; [kind] picks whose frames it takes. Kind 4: the live camera
 * fragment's, handed to its frame processor, or closed at once when the processor is gone, so the
 * analysis keeps getting the newest frame.
 */
class ViewModelCollector(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        when (kind) {
            4 -> {
                val processor = (target as CameraLiveFragment).cameraController
                if (processor != null) processor.processImage(image) else image.close()
            }
            else -> image.close()
        }
    }
}
