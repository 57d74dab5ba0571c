package com.selmeria.domain.outcome.reason

/**
 * Error thrown when internal code fails to complete a credit order
 * (unexpected)
 */
class InternalCreditVendorError(message: String? = null, cause: Throwable? = null) :
    Throwable(message, cause)
