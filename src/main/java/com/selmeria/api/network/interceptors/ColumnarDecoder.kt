/*
 * Rewrites the bodies of responses from endpoints that have a columnar spec, replacing the
 * columnar payload with the decoder's expanded output. A request qualifies when its last path
 * segment and its HTTP method together form a key in the spec map. Its response is read in full,
 * decoded with the matching spec and rebuilt with the same content type. If decoding throws, the
 * error is logged and the raw text is put back. Requests without a matching key pass through
 * untouched.
 */
package com.selmeria.api.network.interceptors

import columnarspecs.PriceDataSpecs
import com.selmeria.log.impl.Zlog
import com.selmeria.util.isNotNullOrEmpty
import app.decode.KolumnarDecoder
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

object ColumnarDecoder : Interceptor {

    /**
     * One decoder instance is shared by every intercepted call.
     */
    private val kolumnar = KolumnarDecoder()

    // Mapping of (endpoint path, request method) -> columnar response spec
    private val endpointToSpecMap = mapOf(
        "columnar_price_data" to "GET" to PriceDataSpecs.GET.value
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestMethod = request.method
        val pathSegments = request.url.pathSegments

        if (pathSegments.isNotNullOrEmpty()) {
            // The key is a Pair of segment and method. For example, GET /v1/columnar_price_data
            // matches, while a POST to that path does not, and a trailing slash does not either,
            // because the last segment is then empty.
            endpointToSpecMap[pathSegments.lastOrNull() to requestMethod]?.let { columnarSpec ->
                // Columnar response
                val response = chain.proceed(request)
                response.body?.let { body ->
                    val contentType = body.contentType()
                    // string() consumes and closes the body, so both branches below must attach a
                    // new body.
                    val rawBody = body.string()
                    try {
                        // Decode columnar response into objects using spec
                        kolumnar.decode(rawBody, columnarSpec)
                            .toString()
                            .let { decodedBody ->
                                // Replace the columnar response with decoded one
                                return response.newBuilder()
                                    .body(decodedBody.toResponseBody(contentType))
                                    .build()
                            }
                    } catch (ex: Throwable) {
                        // The original body was already read, so the raw text is wrapped again
                        // rather than the old body being reused.
                        Zlog.e(ex, ColumnarDecoder::class, "Error decoding kolumnar response")
                        return response.newBuilder()
                            .body(rawBody.toResponseBody(contentType))
                            .build()
                    }
                }
                // Reached only when the response has no body.
                return response
            }
        }

        // This line is reached only for endpoints without a columnar spec.
        return chain.proceed(chain.request())
    }
}
