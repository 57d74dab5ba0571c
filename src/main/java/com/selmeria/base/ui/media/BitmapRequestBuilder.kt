/*
 * Delivers a Glide bitmap load to an ImageRequestListener. The into method attaches a CustomTarget
 * that forwards the decoded Bitmap to onLoad and any failure to onFail.
 */
package com.selmeria.base.ui.media

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapRequestBuilder internal constructor(
    private val request: RequestBuilder<Bitmap>

){

    /**
     * Returns the target Glide loads into, which a caller can keep to clear the request. onFail
     * always receives null, so the listener gets no error detail.
     */
    fun into(listener: ImageRequestListener<Bitmap>): CustomTarget<Bitmap> {
        return request.into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                listener.onLoad(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                listener.onFail(null)
            }
        })
    }

}
