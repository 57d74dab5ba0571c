/*
 * Offers two loading paths: preload() enqueues a Coil request carrying the global headers with no
 * target, and with() returns an ImageLoadRequester built on Glide's request manager for the
 * context. One shared listener logs every Glide failure as a non-fatal error. A weak-keyed set
 * records which request managers already have that listener, so it is attached only once and the
 * managers can still be garbage collected.
 */
package com.selmeria.base.ui.media

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import java.util.Collections
import java.util.WeakHashMap
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.ui.image.ZGlobalHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.util.Preconditions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import coil.imageLoader
import coil.request.ImageRequest

object ImageUtil {

    private val requestListener = object : RequestListener<Any> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Any>,
            isFirstResource: Boolean,
        ): Boolean {
            val msg = "Failed to load image $model"

            val e1 = NonFatalException(msg)
            Zlog.e(e1, this::class, msg)

            // Returning false keeps Glide's own failure handling, so the target's failure path
            // still runs.
            return false
        }

        override fun onResourceReady(
            resource: Any,
            model: Any,
            target: Target<Any>?,
            dataSource: DataSource,
            isFirstResource: Boolean,
        ): Boolean {
            return false
        }
    }

    /**
     * Access is wrapped in synchronized in with(), because a set backed by a WeakHashMap is not
     * thread-safe.
     */
    private val listenedManagers: MutableSet<RequestManager> =
        Collections.newSetFromMap(WeakHashMap<RequestManager, Boolean>())

    fun preload(context: Context, data: Any) {
        val imageRequest = ImageRequest.Builder(context)
            .headers(ZGlobalHeaders.value)
            .data(data)
            .build()

        // Runs the request on the loader's own scope without a target.
        context.imageLoader.enqueue(imageRequest)
    }

    fun with(context: Context): ImageLoadRequester {
        // Rejects a missing context before its request manager is looked up.
        Preconditions.checkNotNull(context,
            "You cannot start a load on a not yet attached View or a Fragment where getActivity() " +
                "returns null (which usually occurs when getActivity() is called before the Fragment " +
                "is attached or after the Fragment is destroyed)."
        )

        val rm = Glide.with(context)
        // The shared failure logger is added once per request manager.
        if (synchronized(listenedManagers) { listenedManagers.add(rm) }) {
            rm.addDefaultRequestListener(requestListener)
        }

        return ImageLoadRequester(rm)
    }
}
