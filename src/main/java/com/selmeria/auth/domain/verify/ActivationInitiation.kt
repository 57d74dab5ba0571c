/*
 * Two results of starting activation: Sms carries no data, and Call carries a code string.
 */
package com.selmeria.auth.domain.verify

sealed class ActivationInitiation {
    data object Sms: ActivationInitiation()
    data class Call(val code: String): ActivationInitiation()
}
