package com.selmeria.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View

/**
 * Dims the whole view except a rounded rectangle (given in this view's coordinates), the hole through which the
 * view under it stays visible.
 */
class TransparentOverlayWithRoundedRectHole(context: Context) : View(context) {

    var leftCoordinate = 0f
    var rightCoordinate = 0f
    var topCoordinate = 0f
    var bottomCoordinate = 0f
    var cornerRadius = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x99000000.toInt() }
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        path.addRoundRect(
            leftCoordinate, topCoordinate, rightCoordinate, bottomCoordinate,
            cornerRadius, cornerRadius, Path.Direction.CW,
        )
        canvas.drawPath(path, paint)
    }
}
