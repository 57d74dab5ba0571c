/*
 * Converts between payment-source API models and PaymentSource domain values in both directions.
 * mapToRequest builds an outgoing request whose token field depends on the payment platform. map
 * reads an incoming response and branches on its type value. Card and Apple Pay responses both
 * become Payable.Card, bank accounts become Payable.BankAccount, and cash and check become Offline
 * values. Each branch checks only its own required fields and returns Invalid at the first one
 * missing. A type matching no branch is rejected.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.mapper.ValidityMapper.Result.Invalid
import com.selmeria.api.mapper.ValidityMapper.Result.Valid
import com.selmeria.api.models.payment.PaymentSourceRequest
import com.selmeria.api.models.payment.PaymentSourceResponse
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.enums.generated.PaymentSourceCardFundingType

class PaymentSourceMapper : ValidityMapper<PaymentSourceResponse, PaymentSource>() {

    /**
     * Stripe gets only the token, in tokenStripe. CardConnect puts the token in tokenCardPointe
     * and also carries bank name, expiration and postal code. For Stripe those three arguments are
     * ignored.
     */
    fun mapToRequest(
            token: String, 
            paymentPlatform: RentPaymentPlatform.Payable,
            expirationDate: String?,
            bankName: String?,
            zipCode: String?
    ): PaymentSourceRequest {
        // Used as an expression without else, so the compiler requires this when to cover every
        // Payable subtype. Adding a platform forces a new branch here.
        val transformedToken = when(paymentPlatform) {
            is RentPaymentPlatform.Payable.Stripe -> PaymentSourceRequest(tokenStripe = token)
            is RentPaymentPlatform.Payable.CardConnect -> PaymentSourceRequest(
                tokenCardPointe = token, 
                bankName = bankName,
                expiration =  expirationDate,
                postal = zipCode
            )
        }
        return transformedToken
    }

    override fun map(response: PaymentSourceResponse?): Result {
        response ?: return Invalid("entire payment source response is null")
        // The type is compared against BillingPaymentType values. The payment source id is read
        // inside each branch, so cash and check are built without needing an id.
        val type = response.type

        when (type) {
            BillingPaymentType.CARD.value -> {
                val paymentSourceId = response.paymentSourceId
                        ?: return Invalid("payment source id is null")
                val cardResponse = response.card
                        ?: return Invalid("Payment Source [$paymentSourceId]: Received type as card, but card is null")
                val brandEnumInt = cardResponse.brandEnum
                        ?: return Invalid("Payment Source [$paymentSourceId]: brandEnum is null")
                // Only the raw brand integer is required. Whatever findByIdentifier returns is
                // stored as is, with no check of its own.
                val brandEnum = PaymentSource.Payable.Card.Brand.findByIdentifier(brandEnumInt)
                val brandString = cardResponse.brand
                        ?: return Invalid("Payment Source [$paymentSourceId]: brand is null")
                val last4 = cardResponse.last4
                        ?: return Invalid("Payment Source [$paymentSourceId]: last4 is null")
                val expMonth = cardResponse.expMonth
                        ?: return Invalid("Payment Source [$paymentSourceId]: expMonth is null")
                val expYear = cardResponse.expYear
                        ?: return Invalid("Payment Source [$paymentSourceId]: expYear is null")
                val fundingEnumInt = cardResponse.funding
                        ?: return Invalid("Payment Source [$paymentSourceId]: funding is null")
                // As with the brand, the funding lookup result is passed through without a
                // separate check.
                val fundingEnum = PaymentSourceCardFundingType.findByIdentifier(fundingEnumInt)

                val paymentSource: PaymentSource = PaymentSource.Payable.Card(
                        id = paymentSourceId,
                        brandEnum = brandEnum,
                        brand = brandString,
                        last4 = last4,
                        expMonth = expMonth,
                        expYear = expYear,
                        funding = fundingEnum)

                return Valid(paymentSource)
            }

            BillingPaymentType.BANK_ACCOUNT.value -> {
                val paymentSourceId = response.paymentSourceId
                        ?: return Invalid("payment source id is null")
                val bankAccount = response.bankAccount
                        ?: return Invalid("Payment Source [$paymentSourceId]: Received type as bank, but bank_account is null")
                val accountNumberLast4 = bankAccount.accountNumberLast4
                        ?: return Invalid("Payment Source [$paymentSourceId]: accountNumberLast4 is null")
                // routingNumber is the only bank field read without a null check. It reaches
                // BankAccount as it came.
                val routingNumber = bankAccount.routingNumber
                val bankName = bankAccount.bankName
                        ?: return Invalid("Payment Source [$paymentSourceId]: bankName is null")
                val isVerified = bankAccount.isVerified
                        ?: return Invalid("Payment Source [$paymentSourceId]: isVerified is null")

                val paymentSource: PaymentSource = PaymentSource.Payable.BankAccount(
                        id = paymentSourceId,
                        isVerified = isVerified,
                        accountNumberLast4 = accountNumberLast4,
                        routingNumber = routingNumber,
                        bankName = bankName)

                return Valid(paymentSource)
            }


            // Apple Pay data is read from its own object. It needs the same fields as a card and
            // builds the same Payable.Card as the card branch.
            BillingPaymentType.APPLE_PAY.value -> {
                val paymentSourceId = response.paymentSourceId
                        ?: return Invalid("payment source id is null")
                val applePay = response.applePay
                        ?: return Invalid("Payment Source [$paymentSourceId]: Received type as apple pay, but card is null")

                val brandEnumInt = applePay.brandEnum
                        ?: return Invalid("Payment Source [$paymentSourceId]: brandEnum is null")
                val brandEnum = PaymentSource.Payable.Card.Brand.findByIdentifier(brandEnumInt)
                val brandString = applePay.brand
                        ?: return Invalid("Payment Source [$paymentSourceId]: brand is null")
                val last4 = applePay.last4
                        ?: return Invalid("Payment Source [$paymentSourceId]: last4 is null")
                val expMonth = applePay.expMonth
                        ?: return Invalid("Payment Source [$paymentSourceId]: expMonth is null")
                val expYear = applePay.expYear
                        ?: return Invalid("Payment Source [$paymentSourceId]: expYear is null")
                val fundingEnumInt = applePay.funding
                        ?: return Invalid("Payment Source [$paymentSourceId]: funding is null")
                val fundingEnum = PaymentSourceCardFundingType.findByIdentifier(fundingEnumInt)


                val paymentSource: PaymentSource = PaymentSource.Payable.Card(
                        id = paymentSourceId,
                        brandEnum = brandEnum,
                        brand = brandString,
                        last4 = last4,
                        expMonth = expMonth,
                        expYear = expYear,
                        funding = fundingEnum)
                return Valid(paymentSource)
            }

            BillingPaymentType.CASH.value -> {
                // Cash carries no id or nested data, so this branch cannot fail.
                val paymentSource: PaymentSource = PaymentSource.Offline.Cash

                return Valid(paymentSource)
            }

            BillingPaymentType.CHECK.value -> {
                // Only the check object is required. Its checkNumber is passed to Offline.Check
                // without a null check.
                val check = response.check ?: return Invalid("Payment Source received type as check, but check is null")
                val paymentSource: PaymentSource = PaymentSource.Offline.Check(check.checkNumber)
                return Valid(paymentSource)
            }

            else -> return Invalid("Payment Source type is an unsupported value")
        }
    }

}
