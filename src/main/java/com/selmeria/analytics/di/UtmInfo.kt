package com.selmeria.analytics.di

/**
 * The UTM parameters of the link that opened the app.
 */
data class UtmInfo(
    val campaign: String?,
    val medium: String?,
    val source: String?,
)
