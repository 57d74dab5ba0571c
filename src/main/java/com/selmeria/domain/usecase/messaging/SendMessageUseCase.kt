/*
 * Sends a renter's message through the message repository and returns its Single of a Completion
 * that carries a MessagingReason on failure.
 */
package com.selmeria.domain.usecase.messaging

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.domain.repository.MessageRepository
import io.reactivex.Single
import java.util.UUID

class SendMessageUseCase(
    private val repository: MessageRepository,
) {
    /**
     * Null listing ids, unit ids and phone are sent as empty values, and includeAutofillNotes is
     * passed on as the repository's phone-visibility flag.
     */
    fun execute(
        message: String,
        email: String,
        phone: String?,
        includeAutofillNotes: Boolean,
        listingIds: List<Long>?,
        unitId: List<Long>?,
        name: String,
        origin: String,
        sublocality: String? = null,
        source: String,
    ): Single<Completion<MessagingReason>> {
        // The repository takes a fresh id for each send and the source as the subject; sublocality has no place in
        // its request.
        return repository.sendMessage(
            guid = UUID.randomUUID().toString(),
            message = message,
            renterEmail = email,
            isPhoneVisible = includeAutofillNotes,
            listingIds = listingIds.orEmpty(),
            rentalIds = unitId.orEmpty(),
            renterName = name,
            renterPhone = phone.orEmpty(),
            subject = source,
            origin = origin,
        )
    }
}
