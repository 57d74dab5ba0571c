package com.selmeria.rentals.booknow

import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.domain.data.listing.Rentable
import java.util.Calendar
import io.reactivex.Observable

/**
 * Creates a fragment to show the [Rentable] state and provide status and error
 * information to the user.
 */
interface BookNowStateCardProvider {

    /**
     * Name of the provided state fragment.
     */
    val fragmentName: String

    /**
     * Create a [Fragment] used to display the given listing and send UI events to the
     * hosting context via observables.
     *
     * @param rentable to view
     * @param listingBookings to associate with
     */
    fun createFragment(rentable: Rentable, listingBookings: ListingBookings) : DetailRequestFragment

    /**
     * Subclass [BaseSelmeriaFragment] for user of experiment.
     */
    abstract class DetailRequestFragment : BaseSelmeriaFragment() {

        /**
         * This override only calls super. Subclasses that override it must still call super so the
         * base fragment's onDestroyView runs.
         */
        override fun onDestroyView() {
            super.onDestroyView()
        }

        /**
         * Notify when the experiment requests the tour scheduling be opened
         * with an initial date.
         */
        abstract fun observeRequestOpenScheduleTour(): Observable<Calendar>

        /**
         * Notify when the experiment requests the listing cards be scrolled into view.
         */
        abstract fun observeRequestScrollToSimilar(): Observable<Boolean>
    }
}
