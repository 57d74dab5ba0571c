package com.selmeria.base.ui.media

import android.content.Context
import com.squareup.picasso.Picasso

/**
 * The Picasso instance the older screens load listing photos with: Picasso's one shared instance.
 */
object PicassoUtil {

    @JvmStatic
    fun with(@Suppress("UNUSED_PARAMETER") context: Context): Picasso = Picasso.get()
}
