package com.selmeria.domain.usecase.messaging

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.domain.repository.MessageRepository
import rx.Single

/**
 * Sends a message through the repository and returns its completion outcome.
 */
class SendMessageUseCase(
    private val repository: MessageRepository,
) {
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
        // Every argument is forwarded unchanged and in order; sublocality stays null unless the
        // caller sets it.
        return repository.sendMessage(
            message,
            email,
            phone,
            includeAutofillNotes,
            listingIds,
            unitId,
            name,
            origin,
            sublocality,
            source,
        )
    }
}
