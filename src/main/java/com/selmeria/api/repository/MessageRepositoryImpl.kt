/*
 * Sends a contact message through MessageApi and reports the result as a Completion value. A
 * successful response becomes Completion.Success. An API error is converted with
 * SelmeriaError.from into a Failure carrying a MessagingReason, so callers handle outcomes as
 * values.
 */
package com.selmeria.api.repository

import com.selmeria.api.models.message.MessageRequest
import com.selmeria.api.network.SelmeriaError
import com.selmeria.api.network.tenant.MessageApi
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.domain.repository.MessageRepository
import rx.Single

class MessageRepositoryImpl(
    private val messageApi: MessageApi
) : MessageRepository {

    override fun sendMessage(
        message: String,
        email: String,
        phone: String?,
        consentsToSms: Boolean,
        idsApartments: List<Long>?,
        idsGeneric: List<Long>?,
        name: String,
        origin: String,
        replyToKey: String?,
        source: String
    ): Single<Completion<MessagingReason>> {

        return messageApi.sendMessage(
            MessageRequest(
                name,
                email,
                message,
                phone,
                consentsToSms,
                idsApartments?.takeIf { it.isNotEmpty() },
                idsGeneric?.takeIf { it.isNotEmpty() },
                origin,
                replyToKey,
                source
            )
        )
            .map<Completion<MessagingReason>> {
                Completion.Success
            }
            .onErrorReturn {
                // A network-related error maps to Network whatever its reason. Otherwise the
                // server's reason string is compared with the companion constants by exact
                // equality.
                SelmeriaError.from(it)
                    .let { error ->
                        (error.takeIf { it.isNetworkRelated }
                            ?.let { MessagingReason.Network }
                            ?: run {
                                when (error.reason) {
                                    REASON_REPLAY -> MessagingReason.InvalidReplay
                                    REASON_INVALID_NAME -> MessagingReason.InvalidName
                                    REASON_INVALID_EMAIL -> MessagingReason.InvalidEmail
                                    REASON_INVALID_PHONE -> MessagingReason.InvalidPhone
                                    REASON_EMAIL_OTHER_ACCOUNT -> MessagingReason.InvalidOtherAccount
                                    else -> {
                                        // An unmatched reason with API error code 451 becomes
                                        // InvalidField carrying the raw reason text; any other
                                        // code gives Unknown.
                                        when (error.apiErrorCode) {
                                            451 -> MessagingReason.InvalidField(error.reason!!)
                                            else -> MessagingReason.Unknown
                                        }
                                    }
                                }
                            })
                            .let { reason ->
                                Completion.Failure(reason)
                            }
                    }
            }
    }

    companion object {
        private const val REASON_REPLAY = "replay"
        private const val REASON_INVALID_NAME = "name"
        private const val REASON_INVALID_EMAIL = "email"
        private const val REASON_INVALID_PHONE = "phone"
        /**
         * The whole sentence must match error.reason exactly for the error to map to
         * InvalidOtherAccount.
         */
        private const val REASON_EMAIL_OTHER_ACCOUNT = "The email you have entered belongs to an account. Please login to send a message."
    }

}
