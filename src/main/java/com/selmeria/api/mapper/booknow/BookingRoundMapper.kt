/*
 * Validates a booking round response and builds a BookingRound from its status, fee, deposit,
 * computed total and qualifications; any missing or bad field yields Invalid with a reason.
 */
package com.selmeria.api.mapper.booknow

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.models.booknow.BookingRoundResponse
import com.selmeria.domain.data.booknow.BookingRound
import com.selmeria.enums.generated.BookingRoundStatus

class BookingRoundMapper : ValidityMapper<BookingRoundResponse, BookingRound>() {

    /**
     * Adds only the non-null arguments, so fee 300 and deposit 50 give 350, and all-null input
     * gives 0.
     */
    private fun getTotal(vararg nums: Int?): Int? = nums.filterNotNull().sum()

    override fun map(response: BookingRoundResponse?): Result {
        // Unlike the reservation and waitlist mappers, an absent round is an error.
        if (response == null) {
            return Result.Invalid("entire response is null")
        }

        // Qualifications are passed through unchecked and may be null.
        val qualifications = response.qualifications
        val status = response.status?.let { status ->
            map(status) ?: return Result.Invalid("Booking round status is an unknown type")
        } ?: return Result.Invalid("status is null")
        // Zero is accepted; only null or negative values are rejected, and the deposit gets the
        // same rule below.
        val fee = response.fee?.takeIf { it >= 0 } ?: return Result.Invalid("fee is null or less than 0")
        val deposit = response.deposit?.takeIf { it >= 0 } ?: return Result.Invalid("deposit is null or less than 0")
        val total = getTotal(response.fee, response.deposit) ?: return Result.Invalid("total is null")

        return Result.Valid(BookingRound(status, fee, deposit, total, qualifications))
    }

    private fun map(status: Int): BookingRoundStatus? {
        return BookingRoundStatus.findByIdentifier(status)
    }

}
