package com.selmeria.base.ui.media

import android.content.Context
import com.bumptech.glide.Glide
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.ui.image.ZGlobalHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import n9.f_2
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import uk.j0_2
import w7.l_2

object ImageUtil {

    /**
     * One listener shared by every request manager from with(). It logs each failed load as a
     * non-fatal error naming the model.
     */
    private val requestListener = object : RequestListener {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Any>?,
            isFirstResource: Boolean,
        ): Boolean {
            val msg = "Failed to load image $model"

            val e1 = NonFatalException(msg)
            Zlog.e(e1, this::class, msg)

            // Returning false leaves the failure to the request's normal handling.
            return false
        }

        override fun onResourceReady(
            resource: Any?,
            model: Any?,
            target: Target<Any>?,
            dataSource: DataSource?,
            isFirstResource: Boolean,
        ): Boolean {
            return false
        }
    }

    /**
     * Starts loading data with the global headers and no view. Nothing is returned to the caller.
     */
    fun preload(context: Context, data: Any) {
        val imageRequest = h8.h_2(context).apply {
            h = ZGlobalHeaders.value.k()
            c = data
        }.a()

        val imageLoader = w7.a_2.a(context) as l_2

        // Runs the request on the loader's own scope without a target.
        j0_2.f(imageLoader.e, null, w7.g_2(imageLoader, imageRequest, null), 3)
    }

    fun with(context: Context): ImageLoadRequester {
        // Rejects a missing context before its request manager is looked up.
        f_2.c(context,
            "You cannot start a load on a not yet attached View or a Fragment where getActivity() " +
                "returns null (which usually occurs when getActivity() is called before the Fragment " +
                "is attached or after the Fragment is destroyed)."
        )

        val rm = Glide.b(context).e.b(context)
        // The shared failure logger is added on every call.
        rm.u.add(requestListener)

        return ImageLoadRequester(rm)
    }
}
