/*
 * Declares two singleton reasons under a sealed BaseReason subtype for prequal one-tap sends.
 */
package com.selmeria.messaging.domain.onetap

import com.selmeria.domain.outcome.reason.BaseReason

sealed class PrequalOneTapReason : BaseReason() {
    data object NoRenterProfile : PrequalOneTapReason()
    data object Unknown : PrequalOneTapReason()
}
