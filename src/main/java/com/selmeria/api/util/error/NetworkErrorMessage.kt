/*
 * Holds two constant error-message strings naming verification states.
 */
package com.selmeria.api.util.error

object NetworkErrorMessage {
    const val TU_UNVERIFIED = "transunion:reverification_required"
    const val EXPERIAN_UNVERIFIED = "experian:not_verified"
}
