/*
 * Pairs a numeric status code with the parsed activation state.
 */
package com.selmeria.domain.data.phoneverification

data class ActivationStatusInfo(
    val status: Int,
    val activationStatus: ActivationStatus
)
