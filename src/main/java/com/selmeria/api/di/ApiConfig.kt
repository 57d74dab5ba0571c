/*
 * Immutable settings read by the DI modules; ApiModule takes its URLs, auth code and user agent
 * from here.
 */
package com.selmeria.api.di

class ApiConfig(
    val debugMode: Boolean,
    val baseUrl: String,
    val baseTraktorUrl: String,
    val authCode: String,
    val userAgent: String,
    val basicAuthUsername: String,
    val basicAuthPassword: String
)
