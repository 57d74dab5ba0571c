/*
 * Converts a PaymentResponse into a Payment domain object and returns Invalid at the first
 * required field that is missing or not recognised. After the payment id is read, each failure
 * message names that id. The nested payment source is handed to PaymentSourceMapper. Any result
 * from it other than Valid fails the whole payment.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.mapper.ValidityMapper.Result.Invalid
import com.selmeria.api.mapper.ValidityMapper.Result.Valid
import com.selmeria.api.models.payment.PaymentResponse
import com.selmeria.domain.data.payment.Payment
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.enums.generated.BillingPaymentStatus

class PaymentMapper(private val paymentSourceMapper: PaymentSourceMapper) : ValidityMapper<PaymentResponse, Payment>() {
    override fun map(response: PaymentResponse?): Result {
        response ?: return Invalid("entire Payment response is null")
        val paymentId = response.billingPaymentId
                ?: return Invalid("payment id is null")
        val invoiceId = response.billingInvoiceId
                ?: return Invalid("Payment [$paymentId]: invoice id is null")
        // chargeId and chargedOn are read without a null check and passed to Payment as they come.
        val chargeId = response.chargeId
        val amount = response.invoiceAmount
                ?: return Invalid("Payment [$paymentId]: amount is null")
        // A TransactionFee is built only when total amount, fee percent and fee amount are all
        // present. If any one is missing, the fee is null and the payment stays valid. feePercent
        // is converted to Float.
        val fee = response.run {
            if (totalAmount != null && feePercent != null && feeAmount != null) {
                TransactionFee(feeAmount, feePercent.toFloat(), totalAmount)
            } else {
                null
            }
        }
        val chargedOn = response.chargedOn

        val paymentSourceResponse = response.paymentSource
                ?: return Invalid("Payment [$paymentId]: payment source is null")
        // The safe cast turns an Invalid result from the source mapper into null. The check below
        // then reports a generic mapping failure, and the inner message is not carried over.
        val paymentSourceData = (paymentSourceMapper.map(paymentSourceResponse) as? Valid<*>)?.data

        val paymentSource = paymentSourceData as? PaymentSource
                ?: return Invalid("Payment [$paymentId]: payment source mapping failed")

        val statusInt = response.status
                ?: return Invalid("Payment [$paymentId]: status is null")
        // The integer status must match a BillingPaymentStatus identifier, or the payment is
        // rejected.
        val status = BillingPaymentStatus.findByIdentifier(statusInt)
                ?: return Invalid("Payment [$paymentId]: status is an unkown value")

        val isAutoPay = response.isAutoPay
                ?: return Invalid("Payment [$paymentId]: is_autopay is null")

        // Positional arguments, so their order must follow the Payment constructor exactly.
        val payment = Payment(
                paymentId,
                invoiceId,
                chargeId,
                fee,
                amount,
                chargedOn,
                paymentSource,
                status,
                isAutoPay)

        return Valid(payment)
    }
}
