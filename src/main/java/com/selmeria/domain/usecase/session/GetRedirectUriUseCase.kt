/*
 * Sends a request for the URL on the IO dispatcher, with auth token headers and automatic
 * redirects off. It returns the reply's Location header, or null when the reply has none.
 */
package com.selmeria.domain.usecase.session

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.repository.AuthRepository
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.withContext

class GetRedirectUriUseCase(
    private val repository: AuthRepository,
    private val dispatchers: CoroutineDispatchers
) {

    companion object {
        const val REDIRECT_URL_HEADER = "Location"
    }

    suspend fun execute(url: String): String? = withContext(dispatchers.io) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false

        repository.getAuthTokenHeaders().forEach { (key, value) ->
            connection.addRequestProperty(key, value)
        }

        // Reading a header sends the request, and the body is never read.
        return@withContext connection.getHeaderField(REDIRECT_URL_HEADER)
    }
}
