@file:JvmName("DrawableUtilKt")

package com.selmeria.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import kotlin.math.roundToInt

/**
 * Create a bitmap from a view that is at its desired size already.
 */
fun bitmapFromView(v: View) = bitmapFromView(v, 1f)

/**
 * Create a bitmap from a view.
 */
fun bitmapFromView(v: View, scaleFactor: Float): Bitmap {
    // This first pass gives the unscaled natural size that scaleFactor is applied to.
    v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    val measuredHeight = v.measuredHeight

    // Rounded to whole pixels, e.g. a width of 201 at scaleFactor 1.5 gives 301.5, which rounds to
    // 302.
    val measuredWidth = (v.measuredWidth * scaleFactor).roundToInt()
    val calculatedHeight = (measuredHeight * scaleFactor).roundToInt()

    v.measure(
        MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(calculatedHeight, MeasureSpec.EXACTLY)
    )

    // Re-read the size produced by the second measure pass
    val finalHeight = v.measuredHeight
    val finalWidth = v.measuredWidth
    // The bitmap uses the second pass's size. Bitmap.createBitmap throws if either side is 0.
    val bitmap = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888)
    // Layout must run before draw so the view's bounds start at (0,0) and match the bitmap.
    v.layout(0, 0, finalWidth, finalHeight)
    val canvas = Canvas(bitmap)
    v.draw(canvas)
    return bitmap
}

/**
 * Generate a marker bitmap descriptor from a given vector resource.
 */
fun getBitmapDescriptorFromVector(id: Int, context: Context): BitmapDescriptor? {
    // A null drawable returns early, so no bitmap is built.
    val vectorDrawable = context.resources.getDrawable(id, context.theme) ?: return null
    val bitmap = vectorDrawable.toBitmap()
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * Get a bitmap from a vector resource.
 */
fun getBitmapFromVector(id: Int, context: Context): Bitmap? {
    val vectorDrawable = context.resources.getDrawable(id, context.theme) ?: return null
    return vectorDrawable.toBitmap()
}
