/*
 * Failure reasons for saved-search requests; because the class is sealed, callers can branch
 * exhaustively over network, limit, login and unknown cases.
 */
package com.selmeria.alerts.domain

import com.selmeria.util.reason.BaseReason

sealed class CreateAlertReason: BaseReason() {

    data object Network: CreateAlertReason()

    data object MaxSearchesReached: CreateAlertReason()

    data object LoginRequired: CreateAlertReason()

    data object Unknown: CreateAlertReason()

    companion object
}
