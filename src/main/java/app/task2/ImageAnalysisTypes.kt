package app.task2

import android.graphics.Matrix
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.SettableImageProxy
import androidx.camera.core.impl.TagBundle

/** The image an analysis pass starts from (CameraX's ImageProxy). */
typealias ImageProxyOwner = ImageProxy

/** The analyzer that receives each image (CameraX's ImageAnalysis.Analyzer). */
typealias ImageAnalysisConsumer = ImageAnalysis.Analyzer

/** The image handed to the analyzer, with its own info and crop rect (CameraX's SettableImageProxy). */
typealias ImageAnalysisRequest = SettableImageProxy

/**
 * The info of an image handed to the analyzer: the source image's tag bundle and timestamp, the
 * rotation the analyzer must apply and the sensor-to-buffer matrix (identity when absent). The
 * flash state is not known here and is given as 0, unknown.
 */
fun ImageInfo(tagBundle: TagBundle, timestamp: Long, rotationDegrees: Int, matrix: Matrix?): androidx.camera.core.ImageInfo =
    ImmutableImageInfo.create(tagBundle, timestamp, rotationDegrees, matrix ?: Matrix(), 0)

/**
 * The state of an image analyzer that an analysis pass reads: whether the analyzer has been
 * detached from its use case, whether images come out already rotated, and the rotation relative
 * to the display otherwise.
 */
class ImageAnalysisConfig {
    @Volatile
    var detached: Boolean = false

    @Volatile
    var outputImageRotationEnabled: Boolean = false

    @Volatile
    var relativeRotation: Int = 0
}
