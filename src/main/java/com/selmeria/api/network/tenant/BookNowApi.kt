package com.selmeria.api.network.tenant

import com.selmeria.api.models.booknow.BookingsResponse
import com.selmeria.api.models.booknow.JoinWaitlistResponse
import com.selmeria.api.models.booknow.ListingBookingsResponse
import com.selmeria.api.models.booknow.ReserveListingRequest
import com.selmeria.api.models.booknow.ReserveListingResponse
import rx.Completable
import rx.Single

/**
 * Responsible for wrapping and handling the BookNow calls to the API.
 */
class BookNowApi(private val bookNowEndpoint: BookNowEndpoint) {

    fun getBookingsForUser(): Single<BookingsResponse> {
        return bookNowEndpoint.getBookingsForUser()
    }

    /**
     * Reserve a specific listing
     *
     * @param listingId the listing id
     * @param priority the conditions agreed to for priority reservation or null if not
     * @return a Single with the reservation response; a 409 conflict yields a returning applicant response.
     */
    fun reserveListing(listingId: Long, priority: String?): Single<ReserveListingResponse> {
        // The Long id becomes the path string. The endpoint returns a Response, so HTTP errors
        // arrive here as values, not as errors.
        return bookNowEndpoint.reserveListing(listingId.toString(), ReserveListingRequest(priority))
                .flatMap {
                    when {
                        it.isSuccessful -> Single.just(it.body())
                        // A 409 is turned into a success value for a returning applicant instead
                        // of an error.
                        it.code() == 409 -> Single.just(ReserveListingResponse(false, true, null))
                        else -> Single.error<ReserveListingResponse>(Throwable(it.errorBody()?.string()))
                    }
                }
    }

    fun cancelReservation(listingId: Long): Completable {
        return bookNowEndpoint.cancelReservation(listingId.toString())
    }

    fun getListingBookingStatus(listingId: Long): Single<ListingBookingsResponse> {
        return bookNowEndpoint.getListingBookingStatus(listingId.toString())
    }

    /**
     * Join waitlist for a specific listing.
     *
     * @param listingId the listing id
     * @return a Single with the response of the POST bookings waitlist request.
     */
    fun joinWaitlist(listingId: Long): Single<JoinWaitlistResponse> {
        return bookNowEndpoint.joinWaitlist(listingId.toString())
    }

    fun removeFromWaitlist(listingId: Long): Completable {
        return bookNowEndpoint.removeFromWaitlist(listingId.toString())
    }
}
