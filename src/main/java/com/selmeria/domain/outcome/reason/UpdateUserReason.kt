/*
 * A sealed set of singleton reasons why a user update can fail, for exhaustive when checks.
 */
package com.selmeria.domain.outcome.reason

sealed class UpdateUserReason : BaseReason() {


    object BadEmail : UpdateUserReason()

    object BadPhone : UpdateUserReason()

    object NetworkRelated : UpdateUserReason()

    object Unknown : UpdateUserReason()
}
