/*
 * Turns any throwable into one of three error kinds. For HTTP errors, the error body is parsed
 * with Gson: a reason naming a timeout or bad gateway gives Network, a present status gives Api,
 * and anything else gives Unknown. Other throwables give Network for a recognised exception type,
 * and otherwise Unknown.
 */
package com.selmeria.api.util.error

import com.google.gson.Gson
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog

import retrofit2.HttpException

sealed class SelmeriaError {
    data class Network(val reason: NetworkReason) : SelmeriaError()
    data class Api(
        val reason: String?,
        val error: String?,
        val code: Int,
        val field: String?
    ) : SelmeriaError()

    data class Unknown(val message: String?) : SelmeriaError()

    companion object {

        fun from(t: Throwable): SelmeriaError =
            when (t) {
                is HttpException -> from(t)
                else -> NetworkReason.from(t)?.let {
                    Network(it)
                } ?: Unknown(t.localizedMessage)
            }

        private fun from(e: HttpException): SelmeriaError {
            val body: String = getResponseBody(e) ?: return Unknown(e.localizedMessage)

            return try {
                val response = Gson().fromJson(body, ApiErrorResponse::class.java)

                NetworkReason.fromReason(response.reason)?.let {
                    Network(it)
                } ?:

                response.status?.let {
                    Api(response.reason, response.error, it, response.field)
                } ?: Unknown(e.localizedMessage)
            } catch (e: Exception) {
                // Logs a non-fatal report before falling back to Unknown; the message names the
                // body's class rather than its content.
                val msg = "problem parsing body: type = ${body::class}"
                Zlog.e(NonFatalException(msg), Companion::class, msg)

                // The shadowed e here is the parsing exception, so Unknown carries its message,
                // not the HTTP one.
                Unknown(e.localizedMessage)
            }
        }

        /**
         * Reads the error body of the response; any failure while reading yields null.
         */
        private fun getResponseBody(error: HttpException): String? = try {
            error.response()
                ?.errorBody()
                ?.string()
                ?.takeIf { !it.isNullOrBlank() }
        } catch (e: Throwable) {
            null
        }
    }
}
