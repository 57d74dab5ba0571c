/*
 * Shape of an API error body, which SelmeriaError parses with Gson.
 */
package com.selmeria.api.util.error

data class ApiErrorResponse(
    val status: Int?,
    var reason: String?,
    var field: String?,
    var error: String?
)
