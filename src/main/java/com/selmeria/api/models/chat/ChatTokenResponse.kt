/*
 * Closed result of a chat token request: a Success wrapping the token response, or one of three
 * Error cases.
 */
package com.selmeria.api.models.chat

sealed class ChatTokenResponse {

    class Success(val response: StreamTokenResponse) : ChatTokenResponse()

    sealed class Error : ChatTokenResponse() {

        object Unknown : Error()

        /**
         * Carries the wait, in seconds, before retrying.
         */
        class Retry(val retryAfterSeconds: Long) : Error()

        object FeatureNotEnabled : Error()
    }
}
