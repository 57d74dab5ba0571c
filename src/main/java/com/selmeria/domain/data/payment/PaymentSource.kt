/*
 * Models the ways a payment can be made, split into payable sources (card, bank account) and
 * offline ones (check, cash). Payable.format hands the source to a Formatter constant. The
 * formatters read only name and numbers, so each subtype shapes its display text through those two
 * properties.
 */
package com.selmeria.domain.data.payment

import com.selmeria.enums.generated.PaymentSourceCardFundingType
import java.io.Serializable
import java.util.Calendar

/**
 * A payment source: a payable card or bank account, or an offline check or cash payment.
 */
sealed class PaymentSource : Serializable {

    sealed class Payable : PaymentSource(), Serializable {

        /**
         * Each constant builds text from name and numbers; for example DEFAULT on a bank account
         * named B whose numbers are 1234 gives "B ••1234".
         */
        enum class Formatter {

            DEFAULT {
                override fun format(paymentSource: Payable): String {
                    return "${paymentSource.name} ${TWO_BULLETS}${paymentSource.numbers}"
                }
            },
            NAME_ONLY {
                override fun format(paymentSource: Payable): String {
                    return paymentSource.name
                }
            },
            NUMBERS_ONLY {
                override fun format(paymentSource: Payable): String {
                    // takeLast(4) returns the whole string when numbers has fewer than four
                    // characters.
                    return "$TWO_BULLETS${paymentSource.numbers.takeLast(4)}"
                }
            };

            companion object {
                const val TWO_BULLETS = "••"
            }

            abstract fun format(paymentSource: Payable): String
        }

        abstract val id: String
        abstract val name: String
        abstract val numbers: String

        abstract val isVerified: Boolean
        abstract val isExpired: Boolean

        /**
         * A source is working only when it is verified and not expired; cards are always verified,
         * so for them this reduces to the expiry check.
         */
        val isWorking: Boolean
            get() = isVerified && !isExpired

        data class Card(
            override val id: String,
            val brand: Brand,
            val brandName: String,
            val last4: String,
            val expMonth: Int,
            val expYear: Int,
            val funding: PaymentSourceCardFundingType
        ) : Payable(), Serializable {

            override val isVerified = true

            /**
             * Lowercases the constant name and uppercases its first character, so a constant named
             * XYZ would give Xyz. UNKNOWN yields the empty string, which leaves name as the brand
             * name plus a trailing space.
             */
            private val fundingName: String
                get() = if (funding != PaymentSourceCardFundingType.UNKNOWN) {
                    funding.name.lowercase().capitalize()
                } else {
                    ""
                }

            override val name: String
                get() = "$brandName $fundingName"

            override val numbers: String
                get() = last4

            override val isExpired: Boolean
                get() {
                    val now = Calendar.getInstance()
                    val month = now.get(Calendar.MONTH)
                    val year = now.get(Calendar.YEAR)

                    // Expired when the current year is past expYear, or equals it with the current
                    // month above expMonth; month comes from Calendar.MONTH, which counts January
                    // as 0.
                    return year >= expYear && (year != expYear || month > expMonth)
                }

            enum class Brand {
                UNKNOWN,
                AMERICAN_EXPRESS,
                DINERS_CLUB,
                DISCOVER,
                JCB,
                MASTERCARD,
                UNIONPAY,
                VISA;

                /**
                 * Identifiers are enum ordinals, so reordering or inserting constants changes
                 * them; findByIdentifier maps unmatched values to UNKNOWN.
                 */
                val identifier: Int
                    get() = ordinal

                companion object {
                    fun findByIdentifier(value: Int): Brand =
                        values().firstOrNull { it.identifier == value } ?: UNKNOWN
                }
            }
        }

        data class BankAccount(
            override val id: String,
            override val isVerified: Boolean,
            val accountNumberLast4: String,
            val routingNumber: String?,
            val bankName: String
        ) : Payable(), Serializable {

            /**
             * Bank accounts start unexpired. Being outside the constructor, this property is left
             * out of the data class equals, hashCode and copy.
             */
            override var isExpired = false

            override val name: String
                get() = bankName

            override val numbers: String
                get() = accountNumberLast4
        }

        fun format(formatter: Formatter): String = formatter.format(this)
    }

    sealed class Offline : PaymentSource(), Serializable {

        data class Check(
            val number: Int?
        ) : Offline()

        object Cash : Offline() {
            // Keeps the singleton instance on deserialization
            private fun readResolve(): Any = Cash
        }

    }
}
