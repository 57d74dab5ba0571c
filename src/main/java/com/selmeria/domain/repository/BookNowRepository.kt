package com.selmeria.domain.repository

import com.selmeria.domain.data.booknow.Bookings
import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.domain.data.booknow.ListingReservation
import t.c
import t.q_2

public interface BookNowRepository {
    fun getUserBookings(): q_2<Bookings>
    fun getListingBookings(id: Long?): q_2<ListingBookings>
    /**
     * paymentId defaults to null, so a reservation can be requested without naming a payment
     * source.
     */
    fun reserveListing(listingId: Long?, paymentId: String? = null): q_2<ListingReservation>
    fun cancelReservation(reservationId: Long?): c
    fun joinWaitlist(listingId: Long?): c
    fun removeFromWaitlist(listingId: Long?): c
}
