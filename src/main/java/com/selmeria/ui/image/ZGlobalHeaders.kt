package com.selmeria.ui.image

import okhttp3.Headers

/**
 * An object used to configure global headers for [ZAsyncImage].
 *
 * Will be updated on each call to [configure].
 */
object ZGlobalHeaders {

    /**
     * Gets the backing [Headers] associated with this [ZGlobalHeaders].
     */
    var value: Headers = Headers.Builder().build()
        private set

    /**
     * Inject new [Headers] used for our image loads.
     *
     * @param newValue the headers to use from now on.
     */
    fun configure(newValue: Headers) {
        // This is a plain var, not Compose state, so only requests built after this call use the
        // new headers.
        value = newValue
    }
}
