/*
 * Rebuilds each OkHttp request before passing it on down the chain. The global header names are
 * gathered into a case-insensitive sorted set, so a name listed twice is handled once.
 */
package com.selmeria.base.ui.media

import com.selmeria.ui.image.ZGlobalHeaders
import java.util.Collections
import java.util.TreeSet
import okhttp3.Response
import okhttp3.Interceptor
import sl.f_2

/**
 * Adds the image Accept header and the global headers to every request.
 */
class ZImageInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast throws ClassCastException for any chain that is not an f_2.
        chain as f_2
        val request = chain.e.c().apply {
            g("Accept", "image/*")

            val globalHeaders = ZGlobalHeaders.value
            // Header names, case-insensitively sorted and without duplicates.
            val headerNames = with(ZGlobalHeaders.value) {
                val names = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
                for (index in 0 until size()) {
                    names.add(j(index))
                }
                Collections.unmodifiableSet(names)
            }
            // Names whose lookup returns null are skipped.
            headerNames.forEach { header -> globalHeaders.c(header)?.let { value ->
                q(header, value)
            } }
        }.i()

        return chain.b(request)
    }
}
