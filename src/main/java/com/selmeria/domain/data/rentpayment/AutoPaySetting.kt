package com.selmeria.domain.data.rentpayment

import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.enums.rentpayment.RentPaymentDay

import java.io.Serializable

/**
 * Autopay settings of each subscription.
 */
sealed class AutoPaySetting : Serializable {

    /**
     * Autopay is turned on.
     * @param autoPayDay The day to run autopay.
     * @param paymentSourceId The id of the payment source to use.
     * @param paymentPlatform The platform that will process the transaction.
     */
    data class ON(
        val autoPayDay: RentPaymentDay,
        val paymentSourceId: String,
        val paymentPlatform: RentPaymentPlatform.Payable
    ) : AutoPaySetting()

    /**
     * Autopay is turned off.
     */
    object OFF : AutoPaySetting()
}
