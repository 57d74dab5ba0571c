/*
 * Turns a Completion into an Outcome: success runs onSuccess, while failure passes its reason
 * through unchanged.
 */
package com.selmeria.util.outcome

import com.selmeria.util.reason.BaseReason

inline fun <B : BaseReason, X> Completion<B>.flatMap(onSuccess: () -> Outcome<X, B>): Outcome<X, B> {
    return when (this) {
        is Completion.Success -> onSuccess()
        is Completion.Failure -> Outcome.Failure(reason)
    }
}
