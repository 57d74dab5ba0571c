/*
 * Implements the booking repository on top of BookNowApi. Each listing operation checks for a null
 * listingId before calling the API. Responses go through a ValidityMapper-based mapper, and only a
 * Valid result holding the expected domain type is unwrapped. A failed mapping becomes a null
 * value for the Single methods and an error for joinWaitlist. Apart from the injected API and
 * mappers, the methods share no state and can be called in any order.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.mapper.booknow.BookingsMapper
import com.selmeria.api.mapper.booknow.ListingBookingsMapper
import com.selmeria.api.mapper.booknow.ListingReservationMapper
import com.selmeria.api.mapper.booknow.ListingWaitlistMapper
import com.selmeria.api.network.tenant.BookNowApi
import com.selmeria.domain.data.booknow.Bookings
import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.domain.data.booknow.ListingReservation
import com.selmeria.domain.data.booknow.ListingWaitlist
import com.selmeria.domain.repository.BookNowRepository
import rx.Completable
import rx.Single

class BookNowRepositoryImpl(
        private val api: BookNowApi,
        private val bookingsMapper: BookingsMapper,
        private val listingBookingsMapper: ListingBookingsMapper,
        private val listingReservationMapper: ListingReservationMapper,
        private val listingWaitlistMapper: ListingWaitlistMapper
) : BookNowRepository {

    /**
     * The API Completable is returned as is; its completion or error is not mapped.
     */
    override fun cancelReservation(listingId: Long?): Completable {
        return if (listingId != null) {
            api.cancelReservation(listingId)
        } else {
            Completable.error(IllegalArgumentException("listingId must not be null"))
        }
    }

    /**
     * A null listingId gives a Single of null instead of an error, unlike the other listing
     * methods. A mapper result that is not Valid, or whose data is not ListingBookings, also
     * becomes null.
     */
    override fun getListingBookings(listingId: Long?): Single<ListingBookings?> {
        return if (listingId != null) {
            api.getListingBookingStatus(listingId)
                    .map {
                        val result = listingBookingsMapper.map(it)
                        if (result is ValidityMapper.Result.Valid && result.data is ListingBookings) {
                            result.data
                        } else null
                    }
        } else {
            Single.just(null)
        }
    }

    /**
     * Takes no listing id; it emits null unless the mapper returns Valid data of type Bookings.
     */
    override fun getUserBookings(): Single<Bookings?> {
        return api.getBookingsForUser()
                .map {
                    val result = bookingsMapper.map(it)
                    if (result is ValidityMapper.Result.Valid && result.data is Bookings) {
                        result.data
                    } else null
                }
    }

    /**
     * Completes only when the mapped response is Valid ListingWaitlist data with success true.
     * Anything else ends in a generic Exception, so a refusal from the server arrives as an error,
     * not as a value.
     */
    override fun joinWaitlist(listingId: Long?): Completable {
        return if (listingId != null) {
            api.joinWaitlist(listingId)
                    .flatMapCompletable {
                        val result = listingWaitlistMapper.map(it)
                        if (result is ValidityMapper.Result.Valid
                                && result.data is ListingWaitlist
                                && result.data.success
                                ) {
                            Completable.complete()
                        } else {
                            Completable.error(Exception("Failure"))
                        }
                    }
        } else {
            Completable.error(IllegalArgumentException("listingId must not be null"))
        }
    }

    override fun removeFromWaitlist(listingId: Long?): Completable {
        return if (listingId != null) {
            api.removeFromWaitlist(listingId)
        } else {
            Completable.error(IllegalArgumentException("listingId must not be null"))
        }
    }

    /**
     * Unwraps the response like getListingBookings, but a null listingId is an error here;
     * promoCode, null included, is passed through unchanged.
     */
    override fun reserveListing(listingId: Long?, promoCode: String?): Single<ListingReservation?> {
        return if (listingId != null) {
            api.reserveListing(listingId, promoCode)
                    .map {
                        val result = listingReservationMapper.map(it)
                        if (result is ValidityMapper.Result.Valid && result.data is ListingReservation) {
                            result.data
                        } else null
                    }
        } else {
            Single.error(IllegalArgumentException("listingId must not be null"))
        }
    }

}
