/*
 * Turns an AuthTokenResponse into authenticated SharedSessionData. It returns Invalid with a
 * reason when the response, the session key or the CSRF token is unusable.
 */
package com.selmeria.auth.repo.api

import com.selmeria.api.util.ValidityMapper
import com.selmeria.auth.domain.SharedSessionData
import javax.inject.Inject

class SessionDataMapper @Inject constructor(): ValidityMapper<AuthTokenResponse, SharedSessionData>() {

    override fun map(response: AuthTokenResponse?): ValidityMapper.Result {
        response ?: return Result.Invalid("response is null")

        // Blank values fail just as null does. Token and username are never checked.
        val sessionKey = response.sessionKey?.takeIf { it.isNotBlank() } ?: return Result.Invalid("session key is null / blank")
        val csrfToken = response.csrfToken?.takeIf { it.isNotBlank() } ?: return Result.Invalid("csrf token is null / blank")

        return Result.Valid(SharedSessionData.Authenticated(sessionKey, csrfToken))
    }
}
