/*
 * Wraps a Glide bitmap request so callers choose a String or Uri source and get back a
 * BitmapRequestBuilder.
 */
package com.selmeria.base.ui.media

import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.RequestBuilder

class BitmapLoadRequester internal constructor(
    private val request: RequestBuilder<Bitmap>
) {

    fun load(model: String?) = BitmapRequestBuilder(request.load(model))
    fun load(uri: Uri?) = BitmapRequestBuilder(request.load(uri))

}
