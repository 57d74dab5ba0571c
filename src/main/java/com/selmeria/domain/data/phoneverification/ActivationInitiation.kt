/*
 * Models how activation begins: either a call carrying a code, or SMS.
 */
package com.selmeria.domain.data.phoneverification

sealed class ActivationInitiation {

    data class Call(
        val code: String
    ) : ActivationInitiation()

    object Sms : ActivationInitiation()
}
