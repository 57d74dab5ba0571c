/*
 * Wraps the Retrofit endpoint for the poster's user profile and passes each call straight through,
 * so callers depend on this class instead.
 */
package com.selmeria.pap.repo

import com.selmeria.user.repo.UserRequest
import javax.inject.Inject

internal class PadPosterApi @Inject constructor(private val endpoint: PadPosterEndpoint) {

    suspend fun getPadPoster() = endpoint.getPadPoster()

    suspend fun updatePadPoster(poster: UserRequest) = endpoint.updatePadPoster(poster)

    suspend fun validateEmail() = endpoint.validateEmail()

}
