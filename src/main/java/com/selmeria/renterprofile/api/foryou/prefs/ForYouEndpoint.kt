/*
 * Declares the Retrofit call that posts a preferences object as the request body.
 */
package com.selmeria.renterprofile.api.foryou.prefs

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ForYouEndpoint {

    /**
     * Response<Unit> carries only the status, and Retrofit does not throw on HTTP errors here, so
     * callers must check success.
     */
    @POST("t/1/for_you/preferences")
    suspend fun setPreferences(@Body request: ForYouPreferencesApiObject): Response<Unit>
}
