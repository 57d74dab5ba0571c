/*
 * Wraps a single User as the bundle returned for Pro use cases.
 */
package com.selmeria.user.domain

data class ProUserBundle(
    val proUser: User,
)
