package com.selmeria.api.network.postapad

import com.selmeria.user.repo.UserRequest
import com.selmeria.user.repo.EmailValidationResponse
import com.selmeria.user.repo.UserResponse

/**
 * New API subset for pads, covering the features needed for managing the pad poster
 *
 * @param endpoint see [PadPosterEndpoint]
 */
internal class PadPosterApi(
    private val endpoint: PadPosterEndpoint,
) {

    /**
     * Fetches the pad poster information from the API
     */
    suspend fun getPadPoster(): UserResponse {
        // The endpoint path is fixed, so no user id is passed here.
        return endpoint.getPadPoster()
    }

    /**
     * PUT request to update the pad poster information
     */
    suspend fun updatePadPoster(poster: UserRequest): UserResponse {
        // Uses the same fixed path that getPadPoster reads from.
        return endpoint.updatePadPoster(poster)
    }

    /**
     * POST request to validate the user's email
     */
    suspend fun validateEmail(): EmailValidationResponse {
        // The request sends no body.
        return endpoint.validateEmail()
    }
}
