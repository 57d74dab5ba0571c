/*
 * A closed set of singleton reasons why creating an alert can fail, for exhaustive when checks.
 */
package com.selmeria.domain.outcome.reason

sealed class CreateAlertReason: BaseReason() {

    object Unknown: CreateAlertReason()
    object Network: CreateAlertReason()
    object LoginRequired: CreateAlertReason()
    object MaxSearchesReached: CreateAlertReason()

    companion object
}
