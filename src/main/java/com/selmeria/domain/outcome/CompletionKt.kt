package com.selmeria.domain.outcome

import com.selmeria.domain.outcome.reason.BaseReason

/**
 * On failure the reason passes through and onSuccess is never called.
 */
fun <B: BaseReason, X> Completion<B>.flatMap(
    onSuccess: () -> Outcome<X, B>
) : Outcome<X, B> {
    return when (this) {
        is Completion.Success -> onSuccess()
        is Completion.Failure -> {
            this.reason
            Outcome.Failure(this.reason)
        }
    }
}
