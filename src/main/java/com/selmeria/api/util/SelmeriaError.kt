/*
 * Wraps a throwable as a RuntimeException that carries API error details: status, reason, error
 * and field are filled by Gson from a JSON HTTP error body, or reason alone from the throwable's
 * message. The companion's from functions are the entry points, choosing between reusing an
 * existing wrapper, parsing a Retrofit HttpException body, or wrapping the message. Stack traces
 * and printing are forwarded to the wrapped throwable. The predicate methods classify the error
 * for the reason mappers.
 */
package com.selmeria.api.util

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.Gson
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog

import java.io.PrintStream
import java.io.PrintWriter
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import com.google.gson.annotations.SerializedName
import retrofit2.HttpException

/** Wrapper around a throwable, mostly for api errors */
class SelmeriaError(var throwable: Throwable) : RuntimeException() {

    init {
        initCause(throwable)
    }

    /**
     * Gson reads the JSON key "status" into this property; the Jackson annotation gives the same
     * mapping for Jackson.
     */
    @SerializedName("status")
    @JsonProperty("status")
    var apiErrorCode: Int? = null
        private set

    var reason: String? = null
        private set

    var error: String? = null
        private set

    var field: String? = null
        private set

    /**
     * Returns the wrapped throwable's own cause, not the wrapped throwable that initCause
     * recorded.
     */
    override val cause: Throwable?
        get() = throwable.cause

    fun isAPIError() = null != apiErrorCode

    fun isLoginRequired(): Boolean {
        // For an API error the message starts with "[", so the first test can match only a non-API
        // error whose message is exactly "login required".
        return "login required" == message || (isAPIError() && "login required" == reason)
    }

    fun isMaxSearchesReached(): Boolean {
        return isAPIError() && "max number of searches reached" == reason
    }

    fun isNetworkRelated(): Boolean {
        // The walk starts at the wrapped throwable and follows cause links until null.
        var nextCause: Throwable? = throwable

        while (null != nextCause) {
            if (isNetworkException(nextCause)) {
                return true
            } else {
                nextCause = nextCause.cause
            }
        }

        return false
    }

    /**
     * With code 451, reason "x" and no wrapped message, this gives "[451] - x ()".
     */
    override val message: String?
        get() = if (isAPIError()) {
            "[" + apiErrorCode + "] - " + reason + " (" + (throwable.message ?: "") + ")"
        } else {
            throwable.message ?: ""
        }

    override fun getStackTrace(): Array<StackTraceElement> {
        return throwable.stackTrace
    }

    override fun setStackTrace(trace: Array<StackTraceElement>) {
        throwable.stackTrace = trace
    }

    override fun getLocalizedMessage(): String? {
        return throwable.localizedMessage
    }

    /**
     * Returning the wrapped throwable means no stack of this wrapper is captured; the trace
     * accessors forward to the wrapped throwable.
     */
    override fun fillInStackTrace(): Throwable {
        return throwable
    }

    override fun printStackTrace() {
        throwable.printStackTrace()
    }

    override fun printStackTrace(err: PrintStream) {
        throwable.printStackTrace(err)
    }

    override fun printStackTrace(err: PrintWriter) {
        throwable.printStackTrace(err)
    }

    override fun toString(): String {
        return "SelmeriaError(apiErrorCode=$apiErrorCode, reason=$reason, error=$error, field=$field, throwable=$throwable)"
    }

    private fun isNetworkException(t: Throwable): Boolean {
        return when {
            t is UnknownHostException ||
            t is ConnectException     ||
            t is SocketTimeoutException
                -> true
            t is SSLException ->  true
            // These two tests read this wrapper's reason, not t, so they give the same answer for
            // every link in the chain.
            isAPIError() && "timed out" == reason?.lowercase() -> true
            "HTTP 502 Bad Gateway" == reason -> true
            else -> false
        }
    }

    companion object {
        /**
         * An existing SelmeriaError is returned as is, so it is never wrapped twice.
         */
        fun from(error: Throwable): SelmeriaError {
            return when (error) {
                is SelmeriaError -> error
                is HttpException -> from(error)
                else            -> fromException(error)
            }
        }

        fun from(error: HttpException): SelmeriaError = getResponseBody(error).let { body ->
            when {
                // A null or blank body leaves apiErrorCode null, so the result is not treated as
                // an API error.
                body.isNullOrBlank() -> fromException(error)
                else -> try {
                    // Gson builds the instance from the body, so the HttpException is assigned as
                    // throwable right after parsing.
                    Gson().fromJson(body, SelmeriaError::class.java).also { selmeriaError ->
                        selmeriaError.throwable = error
                    }
                } catch (e: Exception) {
                    // Only the body's class is logged, not its content.
                    val logMessage = "problem parsing body: type = ${body::class}"
                    Zlog.e(NonFatalException(logMessage), SelmeriaError.Companion::class, logMessage)
                    fromException(error)
                }
            }
        }

        private fun fromException(error: Throwable) = SelmeriaError(error).apply {
            // Only reason is set; apiErrorCode stays null, so isAPIError is false.
            reason = error.message
        }

        private fun getResponseBody(error: HttpException): String? = error.response()?.errorBody()?.let { body ->
            try {
                // string() reads the body in its charset and closes it, even if reading fails.
                body.string()
            }
            catch (e: Throwable) {
                // Any failure while reading the body is treated like a missing body, which sends
                // the caller to fromException.
                null
            }
        }
    }
}
