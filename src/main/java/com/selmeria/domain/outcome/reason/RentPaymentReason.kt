package com.selmeria.domain.outcome.reason

public sealed class RentPaymentReason : BaseReason() {

    /**
     * The platform has not been enabled.
     */
    object NotEnabled : RentPaymentReason()

    /**
     * Unknown error.
     */
    object Unknown : RentPaymentReason()

    /**
     * Kept apart from OfflinePaymentSource so callers can tell which side is offline.
     */
    object OfflinePaymentPlatform : RentPaymentReason()

    object OfflinePaymentSource : RentPaymentReason()

}
