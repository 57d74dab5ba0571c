package com.selmeria.util.reason

/**
 * [Reason] is the default [BaseReason] and can be used as a starting point for [Outcome.Failure]
 * and [Completion.Failure] if failure reasons are generalized enough to be represented with [Network]
 * or [Unknown] values.
 *
 * @see BaseReason
 */
sealed class Reason : BaseReason() {

    /**
     * Reason if an HTTP request was not connected to a successful HTTP response
     */
    data object Network : Reason()

    /**
     * Reason can not be determined
     */
    data object Unknown : Reason()

    /**
     * This empty companion gives extension functions a Reason receiver to attach to.
     */
    companion object
}
