/*
 * Pairs a raw Int status with the decoded ActivationStatus, and neither field is checked against
 * the other.
 */
package com.selmeria.auth.domain.verify

data class ActivationStatusInfo(
    val status: Int,
    val activationStatus: ActivationStatus,
)
