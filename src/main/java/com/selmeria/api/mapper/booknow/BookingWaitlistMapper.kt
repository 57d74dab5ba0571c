/*
 * Turns a waitlist response into a BookingWaitlist; an absent response is Valid with no data, and
 * only the status is required.
 */
package com.selmeria.api.mapper.booknow

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.models.booknow.BookingWaitlistResponse
import com.selmeria.domain.data.booknow.BookingWaitlist
import com.selmeria.enums.generated.BookingWaitlistStatus

class BookingWaitlistMapper : ValidityMapper<BookingWaitlistResponse, BookingWaitlist>() {

    override fun map(response: BookingWaitlistResponse?): Result {
        if (response == null) {
            return Result.Valid(null)
        }
        // The payment deadline is not checked and may be null.
        val timeout = response.paymentDeadline
        // Status must be present and match a known identifier, and each failure has its own
        // reason.
        val status = response.status?.let { status ->
            map(status) ?: return Result.Invalid("status is an unknown type")
        } ?: return Result.Invalid("status is null")

        return Result.Valid(BookingWaitlist(timeout, status))
    }

    private fun map(status: Int): BookingWaitlistStatus? {
        return BookingWaitlistStatus.findByIdentifier(status)
    }

}
