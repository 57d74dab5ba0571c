/*
 * Serves as the entry point for Glide loads bound to one RequestManager. The load methods turn a
 * Uri, String or drawable resource into an ImageRequestBuilder of Drawable. asBitmap switches to
 * the bitmap path, and clear releases a view's load.
 */
package com.selmeria.base.ui.media

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestManager

class ImageLoadRequester internal constructor(
    private val requestManager: RequestManager
) {

    fun load(uri: Uri?) = ImageRequestBuilder<Drawable>(requestManager.load(uri))
    fun load(model: String?) = ImageRequestBuilder<Drawable>(requestManager.load(model))
    fun load(@DrawableRes drawableRes: Int) = ImageRequestBuilder<Drawable>(requestManager.load(drawableRes))

    @SuppressLint("CheckResult")
    fun asBitmap(): BitmapLoadRequester {
        return BitmapLoadRequester(requestManager.asBitmap())
    }

    fun clear(v: View) = run { requestManager.clear(v) }

}
