package com.selmeria.rentals.booknow

import androidx.fragment.app.DialogFragment
import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.domain.data.listing.Rentable

/**
 * Creates the dialogs needed to interact with a bookable listing.
 */
interface BookNowDialogProvider {

    /**
     * Used to log the different names of currently provided experiments.
     */
    val reserveName: String
    /**
     * Logged name for the cancel waitlist dialog experiment, the counterpart of reserveName; the
     * KDoc above attaches to reserveName only.
     */
    val cancelName: String

    /**
     * Create a [DialogFragment] that will confirm the reservation details.
     *
     * @param rentable to reserve
     * @param bookings of the listing
     */
    fun createReserveDialog(rentable: Rentable, bookings: ListingBookings): DialogFragment

    /**
     * Create a [DialogFragment] to confirm the cancellation of the [Rentable].
     *
     * @param rentable to cancel
     */
    fun createCancelWaitlistDialog(rentable: Rentable): DialogFragment
}
