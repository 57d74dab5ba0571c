package com.selmeria.domain.outcome.reason

sealed class Reason : BaseReason() {
    /**
     * Empty, but lets helpers be declared as companion extensions.
     */
    companion object

    // error is internet error
    object Network : Reason()

    object Unknown : Reason()
}
