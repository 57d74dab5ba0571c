/*
 * Wraps a Glide RequestBuilder so that each call returns a new wrapper, but every wrapper made
 * from another shares one pendingTransforms list. Scale transforms and corner rounding are added
 * to that list. into() turns the list into one MultiTransformation, in call order, just before
 * loading into the view. Error fallbacks, listeners, size overrides and placeholders go straight
 * onto the Glide request instead.
 */
package com.selmeria.base.ui.media

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.engine.GlideException

class ImageRequestBuilder<T>(
    private val requestBuilder: RequestBuilder<T>,
    private val pendingTransforms: MutableList<Transforms> = mutableListOf(),
) {

    /**
     * Each case builds a new Glide Bitmap transformation every time glideTransform is read; into()
     * reads each one once per load.
     */
    sealed class Transforms {
        abstract val glideTransform: com.bumptech.glide.load.Transformation<Bitmap>
        data object CropCenter: Transforms() {
            override val glideTransform: com.bumptech.glide.load.Transformation<Bitmap>
                get() = CenterCrop()
        }
        data object CenterInside: Transforms() {
            override val glideTransform: com.bumptech.glide.load.Transformation<Bitmap>
                get() = CenterInside()
        }
        data object FitCenter: Transforms() {
            override val glideTransform: com.bumptech.glide.load.Transformation<Bitmap>
                get() = FitCenter()
        }
        class RoundCorners(val radius: Int): Transforms() {
            override val glideTransform: com.bumptech.glide.load.Transformation<Bitmap>
                get() = RoundedCorners(radius)
        }
        class BorderedRoundCorners(val radius: Int): Transforms() {
            override val glideTransform: com.bumptech.glide.load.Transformation<Bitmap>
                get() = BorderedRoundedCorners(radius)
        }
    }

    fun error(errorBuilder: ImageRequestBuilder<T>): ImageRequestBuilder<T> {
        // Only the fallback's Glide request is used; transforms in the fallback's own pending list
        // that were never set on that request are not applied to it.
        val new = requestBuilder.error(errorBuilder.requestBuilder)
        return ImageRequestBuilder(new, pendingTransforms)
    }

    fun error(drawableRes: Int): ImageRequestBuilder<T> =
        ImageRequestBuilder(requestBuilder.error(drawableRes), pendingTransforms)

    fun addListener(listener: ImageRequestListener<T>): ImageRequestBuilder<T> {
        val new = requestBuilder.addListener(object : RequestListener<T> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<T>, isFirstResource: Boolean): Boolean {
                listener.onFail(e)
                // Returning false lets Glide go on with its normal failure handling, such as
                // showing the error drawable on the target.
                return false
            }
            override fun onResourceReady(resource: T & Any, model: Any, target: com.bumptech.glide.request.target.Target<T>?, dataSource: com.bumptech.glide.load.DataSource, isFirstResource: Boolean): Boolean {
                listener.onLoad(resource)
                // Returning false lets Glide still deliver the resource to the target.
                return false
            }
        })
        return ImageRequestBuilder(new, pendingTransforms)
    }

    fun centerCrop(): ImageRequestBuilder<T> {
        // This changes the shared list, so the receiver and every other wrapper of this chain also
        // gain the transform.
        pendingTransforms += Transforms.CropCenter
        return ImageRequestBuilder(requestBuilder, pendingTransforms)
    }

    fun centerInside(): ImageRequestBuilder<T> {
        pendingTransforms += Transforms.CenterInside
        return ImageRequestBuilder(requestBuilder, pendingTransforms)
    }

    fun fitCenter(): ImageRequestBuilder<T> {
        pendingTransforms += Transforms.FitCenter
        return ImageRequestBuilder(requestBuilder, pendingTransforms)
    }

    fun into(imageView: ImageView) {
        val appliedTransforms = pendingTransforms.map { it.glideTransform }
        val builder = when {
            // Example: centerCrop().roundCorners(8) leaves [CropCenter, RoundCorners(8)], giving
            // MultiTransformation(CenterCrop, RoundedCorners(8)), so the image is cropped first
            // and then rounded; this replaces the transform that roundCorners set directly. With
            // an empty list the request keeps whatever transform it already has.
            appliedTransforms.isNotEmpty() -> requestBuilder.transform(MultiTransformation(appliedTransforms))
            else -> requestBuilder
        }
        // Scale type of the view decides the default transform unless one was already set.
        builder.into(imageView)
    }

    fun override(width: Int, height: Int): ImageRequestBuilder<T> =
        ImageRequestBuilder(requestBuilder.override(width, height), pendingTransforms)

    fun placeholder(drawableRes: Int): ImageRequestBuilder<T> =
        ImageRequestBuilder(requestBuilder.placeholder(drawableRes), pendingTransforms)

    /**
     * The transform is set on the request and also recorded, so into() applies it again with the
     * other pending transforms.
     */
    fun roundCorners(radius: Int, bordered: Boolean = false): ImageRequestBuilder<T> {
        if (bordered) {
            pendingTransforms += Transforms.BorderedRoundCorners(radius)
            return ImageRequestBuilder(requestBuilder
                .transform(BorderedRoundedCorners(radius)), pendingTransforms)
        } else {
            pendingTransforms += Transforms.RoundCorners(radius)
            return ImageRequestBuilder(requestBuilder
                .transform(RoundedCorners(radius)), pendingTransforms)
        }
    }
}
