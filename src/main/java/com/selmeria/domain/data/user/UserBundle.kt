package com.selmeria.domain.data.user

/**
 * user can be reassigned in place; info defaults to null.
 */
data class UserBundle(
    var user: User,
    val info: BundleInfo? = null
)
