/*
 * Wraps the Retrofit endpoint and turns the HTTP outcomes of the create, fetch and shared-fetch
 * calls into sealed result values. A reply counts as Success only when the status is 2xx and a
 * body was parsed. Chosen error codes map to AlreadyExists or NotFound, and every other failure
 * maps to Unknown. The questions, share and update calls pass straight through and return the
 * parsed body, so an HTTP error there reaches the caller as an exception from Retrofit, not as a
 * result value.
 */
package com.selmeria.renterprofile.repo.api

import com.selmeria.renterprofile.repo.api.objects.CreateShareProfileResponse
import com.selmeria.renterprofile.repo.api.objects.RenterProfileQuestionsResponse
import com.selmeria.renterprofile.repo.api.objects.RenterProfileRequest
import com.selmeria.renterprofile.repo.api.objects.RenterProfileResponse
import com.selmeria.renterprofile.repo.api.objects.RenterProfileResult
import com.selmeria.renterprofile.repo.api.objects.RenterProfileShareRequest
import com.selmeria.renterprofile.repo.api.objects.RenterProfileShareResult

class RenterProfileApi(
    private val endpoint: RenterProfileEndpoint
) {
    suspend fun createProfile(request: RenterProfileRequest): RenterProfileResult {
        val response = endpoint.createProfile(request)
        val body = response.body()
        val raw = response.raw()
        // A 2xx reply with no parsed body falls into the else branch, and since its code is
        // neither 409 nor 404 here, it ends as Unknown.
        if (raw.isSuccessful && body != null) {
            return RenterProfileResult.Success(body)
        } else {
            // Only 409 means the profile already exists; any other failure code, such as 500,
            // gives Unknown.
            if (raw.code == ERROR_CODE_PROFILE_ALREADY_EXISTS) {
                return RenterProfileResult.AlreadyExists
            }

            return RenterProfileResult.Unknown
        }
    }

    suspend fun getProfile(profileId: String, keys: String?): RenterProfileResult {
        val response = endpoint.getProfile(profileId, keys)
        val body = response.body()
        val raw = response.raw()
        if (raw.isSuccessful && body != null) {
            return RenterProfileResult.Success(body)
        } else {
            // Only 404 is singled out for a profile fetch, so a 409 from this call would give
            // Unknown.
            if (raw.code == 404) {
                return RenterProfileResult.NotFound
            }

            return RenterProfileResult.Unknown
        }
    }

    /**
     * No status handling here: Retrofit throws on a non-2xx reply because the endpoint returns a
     * bare body type.
     */
    suspend fun getQuestions(listingId: Long?, buildingId: Long?): RenterProfileQuestionsResponse {
        return endpoint.getQuestions(listingId, buildingId)
    }

    suspend fun getSharedProfile(profileShareId: String): RenterProfileShareResult {
        val response = endpoint.getSharedProfile(profileShareId)
        val body = response.body()
        val raw = response.raw()
        if (raw.isSuccessful && body != null) {
            return RenterProfileShareResult.Success(body)
        } else {
            // Same status rule as getProfile: 404 gives NotFound and any other failure gives
            // Unknown.
            if (raw.code == 404) {
                return RenterProfileShareResult.NotFound
            }

            return RenterProfileShareResult.Unknown
        }
    }

    /**
     * shareProfile and updateProfile also have no status handling, so their failures surface as
     * exceptions.
     */
    suspend fun shareProfile(profileId: String, request: RenterProfileShareRequest): CreateShareProfileResponse {
        return endpoint.shareProfile(profileId, request)
    }

    suspend fun updateProfile(profileId: String, request: RenterProfileRequest): RenterProfileResponse {
        return endpoint.updateProfile(profileId, request)
    }

    companion object {
        private const val ERROR_CODE_PROFILE_ALREADY_EXISTS = 409
    }
}
