package com.selmeria.util.reason

/**
 * A [BaseReason] should be used as the [Outcome.Failure] and [Completion.Failure] attribute to
 * provide clear reasoning as to why a certain operation did not succeed.
 *
 * @see Reason
 */
abstract class BaseReason
