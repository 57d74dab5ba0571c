/*
 * Holds an HTTP client factory and builds one Retrofit instance on demand from the base URL, that
 * factory's OkHttp client and a Jackson converter using the shared mapper.
 */
package com.selmeria.api.network.httpclient

import com.selmeria.api.network.JacksonUtil
import java.io.File
import okhttp3.EventListener
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

abstract class BaseAPIClient(
    cacheDir: File,
    baseUrl: String,
    debugMode: Boolean,
    eventListener: EventListener? = null
) {

    /**
     * Subclasses override this; the default is still created during base construction, but client
     * and retrofit read the overriding value through the getter.
     */
    open val engine: BaseHttpClientFactory = HttpClientFactory(
        cacheDirectory = cacheDir,
        eventListener = eventListener,
        debug = debugMode
    )

    /**
     * Reads engine on each access; engine.client is lazy, so the same client comes back.
     */
    val client: OkHttpClient get() = engine.client

    /** Factory options for retrofit **/
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(JacksonConverterFactory.create(JacksonUtil.mapper))
            .build()
    }

}
