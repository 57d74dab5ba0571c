/*
 * Retrofit interface whose two calls POST to the same t/1/url path and differ only in the request
 * body.
 */
package com.selmeria.search.repo.url

import retrofit2.http.Body
import retrofit2.http.POST

interface UrlEndpoint {

    @POST("t/1/url")
    suspend fun parseUrl(@Body request: UrlRequest): UrlResponse

    @POST("t/1/url")
    suspend fun getUrlFromQuery(@Body request: GetUrlRequest): UrlResponse
}
