/*
 * Declares the booking contract: reading the user's and a listing's bookings, reserving or
 * cancelling, and joining or leaving a waitlist, each as a one-shot RxJava Single or Completable.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.booknow.Bookings
import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.domain.data.booknow.ListingReservation
import io.reactivex.Completable
import io.reactivex.Single

public interface BookNowRepository {
    fun getUserBookings(): Single<Bookings>
    fun getListingBookings(id: Long?): Single<ListingBookings>
    /**
     * paymentId defaults to null, so callers may reserve without naming a payment.
     */
    fun reserveListing(listingId: Long?, paymentId: String? = null): Single<ListingReservation>
    fun cancelReservation(reservationId: Long?): Completable
    fun joinWaitlist(listingId: Long?): Completable
    fun removeFromWaitlist(listingId: Long?): Completable
}
