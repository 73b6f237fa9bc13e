package app.camera

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.await
import androidx.core.graphics.toColorInt
import androidx.fragment.app.viewModels
import app.text.TextFormatter
import app.mediastore.MediaStoreViewModel
import app.mediastore.WrappedExecutor
import app.processing.CameraFrameProcessor
import app.translate.helper.AppUtils
import app.translation.ui.ViewModelCollector
import app.ui.binding.PreviewPanelBinding
import com.belriza.tool.lang.translator.translate.all.R
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CameraLiveFragment : CameraFragmentBase() {

    companion object {
        private const val DIMMED_COLOR = "#80000000" // DIM screen
        private const val TRANSPARENT_COLOR = "#00000000" // TRANSPARENT
        private const val BORDER_COLOR = Color.YELLOW

        const val ARG_IS_FROM_PRONUNCIATION = "ARG_IS_FROM_PRONUNCIATION"
    }

    private val viewModel by viewModels<MediaStoreViewModel>()

    private val backgroundPaint by lazy {
        Paint().apply {
            color = TRANSPARENT_COLOR.toColorInt()
            style = Paint.Style.FILL
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    private val outlinePaint by lazy {
        Paint().apply {
            color = DIMMED_COLOR.toColorInt()
            style = Paint.Style.FILL
        }
    }

    private val borderPaint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 3f
            color = BORDER_COLOR
        }
    }

    private val textPaint by lazy {
        Paint().apply {
            color = Color.WHITE
            textSize = 45f
            style = Paint.Style.FILL
            textAlign = Paint.Align.LEFT
        }
    }

    private val textBounds by lazy { Rect() }

    private var cameraProvider: ProcessCameraProvider? = null

    private var imageAnalysis: ImageAnalysis? = null

    @JvmField var camera: Camera? = null

    lateinit var dispatcherMain: CoroutineDispatcher

    private lateinit var cameraExecutor: ExecutorService

    private lateinit var scopedExecutor: WrappedExecutor

    /**
     * -1 means no lens is chosen: setUpCamera has not finished, or it found neither a back nor a
     * front camera.
     */
    @JvmField var lensFacing: Int = -1

    @JvmField var cameraController: CameraFrameProcessor? = null

    @JvmField var isFromPronunciation = false

    @JvmField var lastUpdateTime = 0L

    private var _binding: PreviewPanelBinding? = null
    @JvmField var rotateAnimation: RotateAnimation? = null
    @JvmField var isCameraBound = false
    @JvmField val pendingItems = ArrayList<String>()
    @JvmField var dispatcherDefault: CoroutineDispatcher? = null

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    val binding: PreviewPanelBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PreviewPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The analyzer is detached first so no further frame reaches it while the camera and
        // executor are torn down. Each step has its own try, so one failure does not skip the
        // rest.
        try {
            imageAnalysis?.clearAnalyzer()
        } catch (_: Exception) {
        }
        cameraController = null

        // Unbind the camera use cases to release the camera hardware
        try {
            cameraProvider?.unbindAll()
        } catch (_: Exception) {

        }

        // Throws UninitializedPropertyAccessException if onViewCreated never ran, since
        // scopedExecutor is lateinit; the catch lets the remaining cleanup run.
        try {
            scopedExecutor.isDestroyed.set(true)
        } catch (_: Exception) {

        }

        try {
            cameraExecutor.shutdown()
        } catch (_: Exception) {
        }

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firebaseAnalyticsHandler.trackScreen("CameraLiveFragment", "Camera Live")

        isFromPronunciation = arguments?.getBoolean(ARG_IS_FROM_PRONUNCIATION, false) ?: false

        // A single thread runs analysis tasks one at a time, in submission order.
        cameraExecutor = Executors.newSingleThreadExecutor()

        scopedExecutor = WrappedExecutor(cameraExecutor)

        cameraController = CameraFrameProcessor(
            requireActivity(),
            viewLifecycleOwner.lifecycle,
            cameraExecutor,
            viewModel.debouncer,
            viewModel.results
        )

        with(binding) {
            cover.setOnClickListener { cameraClick(0) }
            imageOne.setOnClickListener { cameraClick(1) }

            // post defers this until the pager has been laid out.
            pager.post { onPreviewLaidOut(this) }

            // Placing the overlay surface on top with a transparent format lets the preview show
            // through wherever the overlay does not paint.
            (rootView as SurfaceView).setZOrderOnTop(true)
            val holder = (rootView as SurfaceView).holder
            holder.setFormat(PixelFormat.TRANSPARENT)
            holder.addCallback(
                PreviewSurfaceCallback(this@CameraLiveFragment)
            )

            viewModel.debouncer.observe(viewLifecycleOwner) { onDebouncerChanged(this, it) }

            viewModel.results.observe(viewLifecycleOwner) { onResultsChanged(this, it) }
        }
    }

    fun bindCameraUseCases() {
        // setUpCamera must have stored a provider first.
        val cameraProvider =
            cameraProvider ?: throw IllegalStateException("Camera initialization failed.")

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()

        with(binding) {
            // Preview renders into the pager. The analyzer below keeps only the newest frame and
            // drops frames that arrive while it is still busy.
            val preview = Preview.Builder()
                .build()
                .also { it.setSurfaceProvider(pager.surfaceProvider) }

            // Create and configure the ImageAnalysis use case
            imageAnalysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build().also {
                    // When setting an analyzer, you provide the ImageAnalysis.Analyzer
                    it.setAnalyzer(scopedExecutor, ViewModelCollector(4, this@CameraLiveFragment))
                }

            // Bind all created use cases to the lifecycle
            try {
                // Clears any earlier binding so repeated calls, such as from
                // onConfigurationChanged, rebind the same use cases from scratch.
                cameraProvider.unbindAll()
                camera = cameraProvider.bindToLifecycle(
                    this@CameraLiveFragment, cameraSelector, preview, imageAnalysis!!
                )
            } catch (exc: IllegalStateException) {
                // On failure only a log entry is written, and camera keeps its previous value.
                Log.e(
                    "CameraLiveFragment",
                    "Use case binding failed. This must be running on main thread.",
                    exc
                )
            }
        }
    }

    /**
     * Each percent is the total share cut from that axis, split evenly between both sides.
     * Example: height 1000 px and coverHeightPercent 20 give top 100 and bottom 900.
     */
    fun drawOverlay(holder: SurfaceHolder, coverHeightPercent: Int, coverWidthPercent: Int) {
        // lockCanvas returns null when the surface is not available, and then nothing is drawn.
        val canvas = holder.lockCanvas() ?: return
        canvas.drawPaint(backgroundPaint)

        // Calculate the rectangle coordinates
        val surfaceWidth = holder.surfaceFrame.width()
        val surfaceHeight = holder.surfaceFrame.height()
        val top = surfaceHeight * coverHeightPercent / 2f / 100f
        val left = surfaceWidth * coverWidthPercent / 2f / 100f
        val right = surfaceWidth * (1 - coverWidthPercent / 2f / 100f)
        val bottom = surfaceHeight * (1 - coverHeightPercent / 2f / 100f)
        val rect = RectF(left, top, right, bottom)

        // Draw the dimmed background
        canvas.drawRoundRect(rect, 25f, 25f, outlinePaint)
        // Draw the border around highlighted Area
        canvas.drawRoundRect(rect, 25f, 25f, borderPaint)

        val text = getString(R.string.scan_with_camera)

        // Measure the text height
        textPaint.getTextBounds(text, 0, text.length, textBounds)

        // Draw the text below the rounded rectangle
        val textX = (surfaceWidth - textBounds.width()) / 2f
        // The baseline sits one text height plus 15 px below the rectangle.
        val textY = bottom + textBounds.height() + 15

        canvas.drawText(text, textX, textY, textPaint)
        // Unlock the canvas and post the changes
        holder.unlockCanvasAndPost(canvas)
    }

    fun updateSwitchCameraButton() {
        try {
            // Enabled only when both a back and a front camera exist; a null provider counts as
            // neither.
            binding.firstImage.isEnabled = cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) == true
                    && cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) == true
        } catch (exception: CameraInfoUnavailableException) {
            binding.firstImage.isEnabled = false
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        try {
            // Skipped until setUpCamera has found a lens.
            if (lensFacing != -1) {
                bindCameraUseCases()
                updateSwitchCameraButton()
            }
        } catch (crash: Exception) {
            TextFormatter.reportError("CameraLiveFragment onConfigurationChanged Crash-> ", crash.message, firebaseCrashlyticsHandler.get() as app.remoteconfig.ErrorReporter, null)
        }
    }

    /** The lens button (listeners.TApp kind 6): back and front swap once a lens was found, and the use cases are bound again. */
    fun switchLens() {
        try {
            if (lensFacing != -1) {
                lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK
                bindCameraUseCases()
                updateSwitchCameraButton()
            }
        } catch (crash: Exception) {
            TextFormatter.reportError("CameraLiveFragment switchLens Crash-> ", crash.message, firebaseCrashlyticsHandler.get() as app.remoteconfig.ErrorReporter, null)
        }
    }

    /** The crash reporter's lazy under the name the camera setup step (TaskRunnable kind 6) reads. */
    fun getErrorReporterLazy(): dagger.Lazy<*> = getFirebaseCrashlyticsHandler()

    suspend fun setUpCamera() {
        try {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity()).await()
            cameraProvider = cameraProviderFuture

            // The back camera is preferred, and the front camera is the fallback.
            lensFacing = when {
                cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) == true -> CameraSelector.LENS_FACING_BACK
                cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) == true -> CameraSelector.LENS_FACING_FRONT
                else -> -1
            }

            // The no-camera step or the reset step runs on dispatcherMain.
            withContext(dispatcherMain) {
                if (lensFacing == -1) {
                    noCameraCoroutine()
                } else {
                    cameraResetCoroutine()
                }
            }
        } catch (crash: Exception) {
            // Failures are otherwise swallowed. They reach CrashLogger only while
            // AppUtils.postCameraFatalErrors is true.
            if (AppUtils.postCameraFatalErrors) {
                TextFormatter.reportError("CameraLiveFragment setUpCamera Crash-> ", crash.message, firebaseCrashlyticsHandler.get() as app.remoteconfig.ErrorReporter, null)
            }
        }
    }
}
