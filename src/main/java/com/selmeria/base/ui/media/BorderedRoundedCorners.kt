/*
 * Provides a Glide bitmap transformation that redraws the source through RoundedDrawable with one
 * corner radius and a border. Its cache identity is the companion class name plus the radius.
 * updateDiskCacheKey hashes both, and equals and hashCode use the same radius, so Glide reuses
 * cached results only when the radii are equal.
 */
package com.selmeria.base.ui.media

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import com.makeramen.roundedimageview.RoundedDrawable
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 *  A [BitmapTransformation] which applies a border and rounded corners
 *  to the given [Bitmap], with fixed radius [radius] on all corners.
 */
data class BorderedRoundedCorners (
    private val radius: Int,
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The same radius is applied to all four corners, and the result comes from
        // RoundedDrawable.toBitmap rather than from the pool or the requested outWidth and
        // outHeight.
        val r = radius.toFloat()
        // 1px black border around the rounded bitmap
        return RoundedDrawable.fromBitmap(toTransform)
            .setScaleType(ImageView.ScaleType.CENTER)
            .setCornerRadius(r, r, r, r)
            .setBorderWidth(1f)
            .setBorderColor(Color.BLACK)
            .toBitmap()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(IDBytes)
        // The radius is added as four big-endian bytes after the ID. For example, a radius of 8
        // adds 00 00 00 08, so different radii yield different disk cache keys.
        messageDigest.update(ByteBuffer.allocate(Int.SIZE_BYTES).putInt(radius).array())
    }

    override fun equals(other: Any?): Boolean {
        return (other as? BorderedRoundedCorners)?.let {
            radius == it.radius
        } ?: false
    }

    override fun hashCode(): Int {
        return Util.hashCode(ID, Util.hashCode(radius))
    }

    override fun toString(): String {
        return "BorderedRoundedCorners(radius=$radius)"
    }

    companion object {
        private val ID = Companion::class.java.name
        private val IDBytes by lazy {
            ID.toByteArray(Charsets.UTF_8)
        }
    }

}
