/*
 * Downloads a URL's body as text on the IO dispatcher. It follows redirects by hand so that auth
 * token headers go only to URLs with the first URL's scheme, host and port. execute fixes that
 * origin, load calls itself once per Location header, and isSameOrigin decides which hops get the
 * headers.
 */
package com.selmeria.domain.usecase.session

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.repository.AuthRepository
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.withContext

class GetHtmlForUrlUseCase(
    private val repository: AuthRepository,
    private val dispatchers: CoroutineDispatchers
) {

    companion object {
        const val REDIRECT_URL_HEADER = "Location"
    }

    suspend fun execute(url: String): String = withContext(dispatchers.io) {
        val origin = URL(url)
        return@withContext load(origin, origin)
    }

    private suspend fun load(target: URL, origin: URL): String {
        val connection = target.openConnection() as HttpURLConnection
        // Automatic redirects are off, so each hop is a fresh request whose headers are chosen by
        // origin.
        connection.instanceFollowRedirects = false

        if (isSameOrigin(target, origin)) {
            repository.getAuthTokenHeaders().forEach { (key, value) ->
                connection.addRequestProperty(key, value)
            }
        }

        // redirects are followed by hand with a new request
        val redirectLocation = connection.getHeaderField(REDIRECT_URL_HEADER)
        return if (redirectLocation != null) {
            load(URL(target, redirectLocation), origin)
        } else {
            try {
                connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                connection.disconnect()
            }
        }
    }

    private fun isSameOrigin(a: URL, b: URL): Boolean {
        val portA = if (a.port == -1) a.defaultPort else a.port
        val portB = if (b.port == -1) b.defaultPort else b.port
        return a.protocol.equals(b.protocol, ignoreCase = true) &&
            a.host.equals(b.host, ignoreCase = true) &&
            portA == portB
    }
}
