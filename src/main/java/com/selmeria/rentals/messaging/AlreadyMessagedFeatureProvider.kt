package com.selmeria.rentals.messaging

import androidx.fragment.app.DialogFragment
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import androidx.fragment.app.FragmentActivity

/**
 * Provider class for [AlreadyMessagedDialog]
 */
interface AlreadyMessagedFeatureProvider {

    /**
     * Create the already messaged dialog
     *
     * @param rentable the listing
     * @param activity the hosting activity
     * @param parentScreen the calling screen
     *
     * @return the fragment
     */
    fun setupAlreadyMessagedDialog(
        rentable: Rentable,
        activity: FragmentActivity,
        parentScreen: AnalyticsScreen
    ): DialogFragment

    /**
     * Default implementation
     *
     * Throws
     */
    class Default : AlreadyMessagedFeatureProvider {
        override fun setupAlreadyMessagedDialog(
            rentable: Rentable,
            activity: FragmentActivity,
            parentScreen: AnalyticsScreen
        ): DialogFragment {
            // error() throws IllegalStateException, so callers must bind a real provider before
            // asking for this dialog.
            error("Cannot create already-messaged dialog")
        }
    }

    companion object {
        /**
         * Reuses the analytics screen identifier as the fragment tag, keeping tag and screen name
         * identical.
         */
        val TAG = AnalyticsScreen.AlreadyMessagedDialog.identifier
    }
}
