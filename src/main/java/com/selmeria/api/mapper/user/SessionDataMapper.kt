/*
 * Turns an auth token response into an authenticated session, which is valid only when both the
 * session key and the CSRF token are non-blank.
 */
package com.selmeria.api.mapper.user

import com.selmeria.api.models.auth.AuthTokenResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.user.SharedSessionData

class SessionDataMapper : ValidityMapper<AuthTokenResponse,

        SharedSessionData>() {

    override fun map(apiModel: AuthTokenResponse?): Result {
        if (apiModel == null) {
            return Result.Invalid("response is null")
        }

        val sessionKey = apiModel.sessionKey
        // isNullOrBlank also rejects empty and whitespace-only values. The checks run in order, so
        // a response missing both reports the session key.
        if (sessionKey.isNullOrBlank()) {
            return Result.Invalid("session key is null / blank")
        }

        val csrfToken = apiModel.csrfToken
        if (csrfToken.isNullOrBlank()) {
            return Result.Invalid("csrf token is null / blank")
        }

        return Result.Valid(SharedSessionData.Authenticated(sessionKey, csrfToken))
    }
}
