/*
 * Pairs a user with that user's authentication state in one value.
 */
package com.selmeria.rentals.auth

import com.selmeria.user.domain.User

data class UserAuthResult(val user: User, val authState: AuthState)
