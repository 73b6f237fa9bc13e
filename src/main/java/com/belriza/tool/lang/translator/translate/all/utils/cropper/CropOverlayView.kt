package com.belriza.tool.lang.translator.translate.all.utils.cropper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * The movable crop rectangle drawn over the picture: the area outside it is dimmed, a drag inside
 * moves it and a drag at a corner resizes it, always within the picture's bounds ([setPoints]),
 * keeping aspectRatioX : aspectRatioY when [fixAspectRatio] is set.
 */
class CropOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {
    @JvmField var fixAspectRatio: Boolean = false
    @JvmField var aspectRatioX: Int = 1
    @JvmField var aspectRatioY: Int = 1

    private val cropWindowRect = RectF()
    private val bounds = RectF()
    private val density = resources.displayMetrics.density
    private val touchRadius = 24f * density
    private val minSize = 42f * density
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2f * density
    }
    private val backgroundPaint = Paint().apply { color = Color.argb(119, 0, 0, 0) }

    /** 0 none, 1 move, 2..5 the corner held: left-top, right-top, right-bottom, left-bottom. */
    private var touchMode = 0
    private var lastX = 0f
    private var lastY = 0f

    fun getAspectRatioX(): Int = aspectRatioX

    fun getAspectRatioY(): Int = aspectRatioY

    /** The crop rectangle in this view's coordinates. */
    fun getCropWindowRect(): RectF = RectF(cropWindowRect)

    fun setCropWindowRect(rect: RectF) {
        cropWindowRect.set(rect)
    }

    /**
     * Takes the picture's four corners as shown (x, y pairs) and the view's size: the crop
     * rectangle stays within their bounding box, cut to the view. A rectangle not set yet
     * becomes the picture's bounds less a tenth on each side.
     */
    fun setPoints(points: FloatArray, viewWidth: Int, viewHeight: Int) {
        var left = Float.MAX_VALUE
        var top = Float.MAX_VALUE
        var right = -Float.MAX_VALUE
        var bottom = -Float.MAX_VALUE
        var i = 0
        while (i + 1 < points.size) {
            left = minOf(left, points[i])
            right = maxOf(right, points[i])
            top = minOf(top, points[i + 1])
            bottom = maxOf(bottom, points[i + 1])
            i += 2
        }
        bounds.set(maxOf(0f, left), maxOf(0f, top), minOf(viewWidth.toFloat(), right), minOf(viewHeight.toFloat(), bottom))
        if (cropWindowRect.isEmpty || !bounds.contains(cropWindowRect)) {
            cropWindowRect.set(bounds)
            cropWindowRect.inset(bounds.width() / 10f, bounds.height() / 10f)
            if (fixAspectRatio) applyAspectRatio()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (cropWindowRect.isEmpty) return
        val r = cropWindowRect
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, w, r.top, backgroundPaint)
        canvas.drawRect(0f, r.bottom, w, h, backgroundPaint)
        canvas.drawRect(0f, r.top, r.left, r.bottom, backgroundPaint)
        canvas.drawRect(r.right, r.top, w, r.bottom, backgroundPaint)
        canvas.drawRect(r, borderPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || cropWindowRect.isEmpty) return false
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchMode = touchModeAt(x, y)
                lastX = x
                lastY = y
                if (touchMode == 0) return false
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                if (touchMode == 0) return false
                drag(x - lastX, y - lastY)
                lastX = x
                lastY = y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchMode = 0
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }

    private fun touchModeAt(x: Float, y: Float): Int {
        val r = cropWindowRect
        fun near(px: Float, py: Float) = abs(x - px) <= touchRadius && abs(y - py) <= touchRadius
        return when {
            near(r.left, r.top) -> 2
            near(r.right, r.top) -> 3
            near(r.right, r.bottom) -> 4
            near(r.left, r.bottom) -> 5
            r.contains(x, y) -> 1
            else -> 0
        }
    }

    private fun drag(dx: Float, dy: Float) {
        val r = cropWindowRect
        when (touchMode) {
            1 -> {
                val moveX = dx.coerceIn(bounds.left - r.left, bounds.right - r.right)
                val moveY = dy.coerceIn(bounds.top - r.top, bounds.bottom - r.bottom)
                r.offset(moveX, moveY)
                return
            }
            2 -> { r.left = (r.left + dx).coerceIn(bounds.left, r.right - minSize); r.top = (r.top + dy).coerceIn(bounds.top, r.bottom - minSize) }
            3 -> { r.right = (r.right + dx).coerceIn(r.left + minSize, bounds.right); r.top = (r.top + dy).coerceIn(bounds.top, r.bottom - minSize) }
            4 -> { r.right = (r.right + dx).coerceIn(r.left + minSize, bounds.right); r.bottom = (r.bottom + dy).coerceIn(r.top + minSize, bounds.bottom) }
            5 -> { r.left = (r.left + dx).coerceIn(bounds.left, r.right - minSize); r.bottom = (r.bottom + dy).coerceIn(r.top + minSize, bounds.bottom) }
        }
        if (fixAspectRatio) applyAspectRatio()
    }

    /** Makes the height follow the width at the fixed ratio, shrinking both if it would leave the bounds. */
    private fun applyAspectRatio() {
        if (aspectRatioX <= 0 || aspectRatioY <= 0) return
        val r = cropWindowRect
        val ratio = aspectRatioY.toFloat() / aspectRatioX
        var width = r.width()
        var height = width * ratio
        val maxHeight = if (touchMode == 2 || touchMode == 3) r.bottom - bounds.top else bounds.bottom - r.top
        if (height > maxHeight) {
            height = maxHeight
            width = height / ratio
        }
        if (touchMode == 2 || touchMode == 5) r.left = r.right - width else r.right = r.left + width
        if (touchMode == 2 || touchMode == 3) r.top = r.bottom - height else r.bottom = r.top + height
    }
}
