package com.selmeria.domain.outcome.reason

/**
 * Thrown when the pull applicant credit call fails because
 * no report exists, and no other thrown reason is found.
 */
class NotCreditVerifiedError(message: String? = null, cause: Throwable? = null) :
    Throwable(message, cause)
