/*
 * Classifies network failures in two ways: from(Throwable) maps connection-level exception types,
 * and fromReason matches text in an API error reason. Only TimeOut and BadGateway carry a key, and
 * these are exactly the two cases fromReason can return.
 */
package com.selmeria.api.util.error

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

enum class NetworkReason {
    TimeOut,
    BadGateway,
    UnknownHost,
    Connect,
    SocketTimeout,
    SSL;

    val key: String?
        get() = when (this) {
            TimeOut -> timedOutKey
            BadGateway -> badGatewayKey
            else -> null
        }

    companion object {
        private const val badGatewayKey = "bad gateway"
        private const val timedOutKey = "timed out"

        fun from(t: Throwable): NetworkReason? = when (t) {
            is UnknownHostException -> UnknownHost
            is ConnectException -> Connect
            is SocketTimeoutException -> SocketTimeout
            is SSLException -> SSL
            else -> null
        }

        /**
         * The test ignores case, matches substrings and runs in order, so a reason containing both
         * phrases gives TimeOut. A null reason gives null.
         */
        fun fromReason(reason: String?): NetworkReason? = when {
            reason?.lowercase()?.contains("timed out") == true -> TimeOut
            reason?.lowercase()?.contains("bad gateway") == true -> BadGateway
            else -> null
        }
    }
}
