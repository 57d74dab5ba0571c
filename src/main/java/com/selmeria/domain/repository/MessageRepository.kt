/*
 * Sends one message about the given listings and rentals with the renter's contact details,
 * emitting a Completion typed by MessagingReason.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.MessagingReason
import io.reactivex.Single

public interface MessageRepository {
    /**
     * Only subject has a default; origin follows it without one, so callers skipping subject must
     * name origin.
     */
    fun sendMessage(
        guid: String,
        message: String,
        renterEmail: String,
        isPhoneVisible: Boolean,
        listingIds: List<Long>,
        rentalIds: List<Long>,
        renterName: String,
        renterPhone: String,
        subject: String? = null,
        origin: String
    ): Single<Completion<MessagingReason>>
}
