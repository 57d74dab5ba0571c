/*
 * Pairs an ActivationToken with a UserBundle; neither may be null, though the token's value may
 * be.
 */
package com.selmeria.domain.data.account

import com.selmeria.user.domain.UserBundle

data class UpdateUserResult(val token: ActivationToken, val newBundle: UserBundle)
