/*
 * Carries an ActivationToken together with the new UserBundle as one value.
 */
package com.selmeria.user.domain

import com.selmeria.auth.domain.verify.ActivationToken

data class UpdateUserResult(
    val token: ActivationToken,
    val newBundle: UserBundle,
)
