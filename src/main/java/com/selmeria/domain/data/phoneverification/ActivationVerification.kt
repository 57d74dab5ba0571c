/*
 * Carries only a numeric status for an activation verification result.
 */
package com.selmeria.domain.data.phoneverification

data class ActivationVerification(
    val status: Int
)
