/*
 * Wraps one User as proUser; data-class equality and copy follow that user.
 */
package com.selmeria.domain.data.user

import com.selmeria.user.domain.User

data class ProUserBundle(
    val proUser: User
)
