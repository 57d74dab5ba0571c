package com.selmeria.base.ui.media

/**
 * Told the outcome of an image load started through [ImageUtil]: the loaded resource, or the failure (its cause
 * when known).
 */
interface ImageRequestListener<T> {
    fun onLoad(resource: T)
    fun onFail(e: Exception?)
}
