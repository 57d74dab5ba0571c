/*
 * Carries only the Int status that verifyActivation returns on success.
 */
package com.selmeria.auth.domain.verify

data class ActivationVerification(
    val status: Int,
)
