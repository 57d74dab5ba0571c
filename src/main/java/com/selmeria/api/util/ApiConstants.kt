/*
 * Holds request header names and HTTP status 200 as a named success constant.
 */
package com.selmeria.api.util

object ApiConstants {
    const val CLIENT_ID_HEADER = "X-Selmeria-Client-Id"
    const val AUTH_CODE_HEADER = "X-Selmeria-Auth-Code"
    const val BASIC_AUTH_HEADER = "Authorization"
    const val USER_AGENT_HEADER = "User-Agent"

    const val SUCCESS_CODE = 200
}
