package com.selmeria.analytics.mapped

/**
 * Analytics representation of the user model.
 *
 * @property email The email, if any.
 * @property name The name, if found.
 * @property verifiedOn the verification timestamp, if any.
 */
data class AnalyticsUser(
    val email: String?,
    val name: String?,
    val verifiedOn: Long? = null
)
