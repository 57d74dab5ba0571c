/*
 * Carries a stay's date range, unavailable dates, guest counts, pets flag and optional price
 * figures as one immutable Parcelable value.
 */
package com.selmeria.rentals.messaging

import android.os.Parcelable

import java.time.LocalDate

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties, so any new field needs a
 * type it can write.
 */
@Parcelize
data class CheckoutData(
    val dates: Pair<LocalDate, LocalDate>? = null,
    val unavailableDates: List<LocalDate> = emptyList(),
    val adults: Int,
    val children: Int,
    val pets: Boolean,
    val startingPrice: Int? = null,
    val isLoadingPrices: Boolean = false,
    val nightlyPrice: Long? = null,
    val fees: Long? = null,
    val totalPrice: Long? = null,
): Parcelable
