/*
 * Turns a join-waitlist response into a Valid ListingWaitlist, or an Invalid with a reason. The
 * success flag is required, and the nested waitlist goes through the injected
 * BookingWaitlistMapper. A nested Invalid has its reason forwarded, and any other non-matching
 * result gets a generic message.
 */
package com.selmeria.api.mapper.booknow

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.mapper.ValidityMapper.Result.Invalid
import com.selmeria.api.mapper.ValidityMapper.Result.Valid
import com.selmeria.api.models.booknow.JoinWaitlistResponse
import com.selmeria.domain.data.booknow.BookingWaitlist
import com.selmeria.domain.data.booknow.ListingWaitlist

class ListingWaitlistMapper(
    private val bookingWaitlistMapper: BookingWaitlistMapper,
) : ValidityMapper<JoinWaitlistResponse, ListingWaitlist>() {

    override fun map(input: JoinWaitlistResponse?): Result {
        if (input == null) return Invalid("response is null")

        val isSuccess = input.success ?: return Invalid("Status is null")
        // A successful response must carry a waitlist; when success is false, a null waitlist
        // still goes on to the nested mapper.
        if (isSuccess && input.waitlist == null) {
            return Invalid("success is true but the waitlist object is null")
        }

        val waitlistResult = bookingWaitlistMapper.map(input.waitlist)
        // The waitlist is taken only from a Valid whose data is a BookingWaitlist.
        val waitlist = (waitlistResult as? Valid<*>)?.data as? BookingWaitlist
        if (waitlist != null) {
            val listingWaitlist = ListingWaitlist(isSuccess, waitlist)
            return Valid(listingWaitlist)
        }
        return when (waitlistResult) {
            is Invalid -> Invalid(waitlistResult.reason)
            else -> Invalid("Mapping waitlist failed")
        }
    }
}
