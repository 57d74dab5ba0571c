/*
 * Wraps RenterProfileEndpoint so that creating, fetching and fetching a shared profile turn the
 * raw Retrofit response into a small result type, making HTTP error statuses plain values. Each of
 * those three reads the status from response.raw() and returns Success only when the call
 * succeeded and a body was parsed. A known status maps to AlreadyExists or NotFound, and
 * everything else becomes Unknown. Update, questions and share pass the endpoint's parsed body
 * straight through, so on those calls a non-2xx status throws Retrofit's HttpException to the
 * caller.
 */
package com.selmeria.renterprofile.api

import com.selmeria.renterprofile.api.objects.CreateShareProfileResponse
import com.selmeria.renterprofile.api.objects.RenterProfileQuestionsResponse
import com.selmeria.renterprofile.api.objects.RenterProfileRequest
import com.selmeria.renterprofile.api.objects.RenterProfileResponse
import com.selmeria.renterprofile.api.objects.RenterProfileResult
import com.selmeria.renterprofile.api.objects.RenterProfileShareRequest
import com.selmeria.renterprofile.api.objects.RenterProfileShareResponse
import com.selmeria.renterprofile.api.objects.RenterProfileShareResult
import java.net.HttpURLConnection

class RenterProfileApi(private val endpoint: RenterProfileEndpoint) {

    companion object {
        /**
         * A 409 Conflict status is read as the server reporting that a profile already exists.
         */
        private const val ERROR_CODE_PROFILE_ALREADY_EXISTS = 409
    }

    suspend fun createProfile(request: RenterProfileRequest): RenterProfileResult {
        val response = endpoint.createProfile(request)
        val body = response.body()

        return when {
            // A 2xx status with no body, such as 204, misses this branch and, not being 409, falls
            // through to Unknown.
            response.raw().isSuccessful && body != null -> RenterProfileResult.Success(body)
            response.raw().code == ERROR_CODE_PROFILE_ALREADY_EXISTS -> RenterProfileResult.AlreadyExists
            else -> RenterProfileResult.Unknown
        }
    }

    suspend fun updateProfile(profileId: String, request: RenterProfileRequest): RenterProfileResponse {
        return endpoint.updateProfile(profileId, request)
    }

    suspend fun getProfile(profileId: String, keys: String): RenterProfileResult {
        val response = endpoint.getProfile(profileId, keys)
        val body = response.body()

        return when {
            // For example, a 404 yields NotFound while a 500 or 401 yields Unknown.
            response.raw().isSuccessful && body != null -> RenterProfileResult.Success(body)
            response.raw().code == HttpURLConnection.HTTP_NOT_FOUND -> RenterProfileResult.NotFound
            else -> RenterProfileResult.Unknown
        }
    }

    suspend fun getQuestions(listingId: Long?, buildingId: Long?): RenterProfileQuestionsResponse? {
        return endpoint.getQuestions(listingId, buildingId)
    }

    suspend fun shareProfile(profileId: String, request: RenterProfileShareRequest): CreateShareProfileResponse {
        return endpoint.shareProfile(profileId, request)
    }

    suspend fun getSharedProfile(profileShareId: String): RenterProfileShareResult {
        val response = endpoint.getSharedProfile(profileShareId)
        val body = response.body()

        return when {
            response.raw().isSuccessful && body != null -> RenterProfileShareResult.Success(body)
            response.raw().code == HttpURLConnection.HTTP_NOT_FOUND -> RenterProfileShareResult.NotFound
            else -> RenterProfileShareResult.Unknown
        }
    }
}
