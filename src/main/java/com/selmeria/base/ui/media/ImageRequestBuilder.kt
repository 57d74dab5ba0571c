package com.selmeria.base.ui.media

import a9.h_2
import a9.i
import a9.n_2
import a9.u_2
import a9.z_2
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import j9.a_2
import com.bumptech.glide.request.RequestListener
import k9.b_2
import n9.f_2
import n9.l_2
import r8.g_2
import com.bumptech.glide.load.engine.GlideException

/**
 * Every builder derived from this one shares the same pendingTransforms list, so recording a
 * transform on any of them adds it for all.
 */
class ImageRequestBuilder<T>(
    private val requestBuilder: RequestBuilder,
    private val pendingTransforms: MutableList<Transforms>,
) {

    /**
     * Each glideTransform getter builds a new transformation object on every read.
     */
    sealed class Transforms {
        abstract val glideTransform: com.bumptech.glide.load.Transformation
        data object CropCenter: Transforms() {
            override val glideTransform: com.bumptech.glide.load.Transformation
                get() = h_2()
        }
        data object CenterInside: Transforms() {
            override val glideTransform: com.bumptech.glide.load.Transformation
                get() = i()
        }
        data object FitCenter: Transforms() {
            override val glideTransform: com.bumptech.glide.load.Transformation
                get() = u_2()
        }
        class RoundCorners(val radius: Int): Transforms() {
            override val glideTransform: com.bumptech.glide.load.Transformation
                get() = z_2(radius)
        }
    }

    fun error(errorBuilder: ImageRequestBuilder<T>): ImageRequestBuilder<T> {
        val new = requestBuilder.y(errorBuilder.requestBuilder)
        return ImageRequestBuilder(new, pendingTransforms)
    }

    fun error(drawableRes: Int): ImageRequestBuilder<T> =
        ImageRequestBuilder(requestBuilder.e(drawableRes) as RequestBuilder, pendingTransforms)

    fun addListener(listener: ImageRequestListener<T>): ImageRequestBuilder<T> {
        val new = requestBuilder.u(object : RequestListener {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<Any>?, isFirstResource: Boolean): Boolean {
                listener.onFail(e)
                // Returning false leaves the failure to the normal handling, so an error drawable
                // can still be shown.
                return false
            }
            override fun onResourceReady(resource: Any?, model: Any?, target: com.bumptech.glide.request.target.Target<Any>?, dataSource: com.bumptech.glide.load.DataSource?, isFirstResource: Boolean): Boolean {
                listener.onLoad(resource)
                // Returning false lets the resource still be delivered to the target.
                return false
            }
        })
        return ImageRequestBuilder(new, pendingTransforms)
    }

    /**
     * Only records the transform; it is applied when into() runs.
     */
    fun centerCrop(): ImageRequestBuilder<T> {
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
            // All pending transforms are applied together, in the order they were recorded; with
            // none, the builder is used as is.
            appliedTransforms.isNotEmpty() -> requestBuilder.s(g_2(appliedTransforms), true) as RequestBuilder
            else -> requestBuilder
        }
        l_2.a()
        f_2.b(imageView)
        // Scale type of the view decides the default transform unless one was already set.
        val realBuilder = when {
            !a_2.f(builder.a, 2048) && imageView.scaleType != null ->
                when (imageView.scaleType) {
                    // The scale-type default goes on a clone, so builder, which starts the load
                    // below, is left unchanged.
                    ImageView.ScaleType.CENTER_CROP -> builder.clone().g(n_2.d, h_2())
                    ImageView.ScaleType.CENTER_INSIDE -> builder.clone().g(n_2.c, i()).apply { B = true }
                    ImageView.ScaleType.FIT_CENTER,
                    ImageView.ScaleType.FIT_START,
                    ImageView.ScaleType.FIT_END -> builder.clone().g(n_2.b, u_2()).apply { B = true }
                    // FIT_XY gets the same default as CENTER_INSIDE.
                    ImageView.ScaleType.FIT_XY -> builder.clone().g(n_2.c, i()).apply { B = true }
                    else -> builder
                }
            else -> builder
        }
        val target = b_2(imageView, when {
            // Bitmap loads use target mode 0 and any Drawable subtype uses mode 1; any other type
            // throws before the load starts.
            Bitmap::class.java == builder.F -> 0
            Drawable::class.java.isAssignableFrom(builder.F) -> 1
            else -> throw IllegalArgumentException(
                "Unhandled class: ${builder.F}, try .as*(Class).transcode(ResourceTranscoder)"
            )
        })
        builder.z(target, realBuilder)
    }

    fun override(width: Int, height: Int): ImageRequestBuilder<T> =
        ImageRequestBuilder(requestBuilder.h(width, height) as RequestBuilder, pendingTransforms)

    fun placeholder(drawableRes: Int): ImageRequestBuilder<T> =
        ImageRequestBuilder(requestBuilder.i(drawableRes) as RequestBuilder, pendingTransforms)

    /**
     * With a border, the transform is set on the request only. Without one, it is also recorded,
     * so into() applies it again with the other pending transforms.
     */
    fun roundCorners(radius: Int, bordered: Boolean = false): ImageRequestBuilder<T> {
        if (bordered) {
            return ImageRequestBuilder(requestBuilder
                .s(BorderedRoundedCorners(radius), true) as RequestBuilder, pendingTransforms)
        } else {
            pendingTransforms += Transforms.RoundCorners(radius)
            return ImageRequestBuilder(requestBuilder
                .s(z_2(radius), true) as RequestBuilder, pendingTransforms)
        }
    }
}
