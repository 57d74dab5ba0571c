/*
 * Pairs a User with optional BundleInfo, which defaults to null.
 */
package com.selmeria.user.domain

data class UserBundle(
    var user: User,
    val info: BundleInfo? = null
)
