package com.selmeria.rentals.zapp

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.selmeria.domain.data.listing.Rentable

interface ZappFeatureProvider {

    /**
     * Implementation in which every method does nothing.
     */
    class Default : ZappFeatureProvider {

        override fun showListingZappShare(context: FragmentActivity, rentable: Rentable) {
            // no-op
        }

        /**
         * Returns null, so callers must be able to handle not getting an intent to start.
         */
        override fun createShareFlow(
                ctx: Context,
                agentEmail: String,
                requestedDocs: List<String>,
                listable: Rentable.Listable?,
                listingId: Long?,
                agentId: Long?): Intent? {
            // no-op
            return null
        }

        /**
         * The listener is never invoked here, so this implementation never opens the payment
         * screen through it.
         */
        override fun displayRenewCreditDialog(context: Context, buttonListener: DialogInterface.OnClickListener) {
            // no-op
        }

        override fun shareWithListingId(context: FragmentActivity, listingId: Long?) {
            // no-op
        }

        /**
         * Returns null: there is no Zapp dashboard here.
         */
        override fun createDashboardIntent(context: Context): Intent? = null
    }

    /**
     * Show the agreement flow for listing share
     *
     * @param context the current context
     * @param rentable the shared listing
     */
    fun showListingZappShare(context: FragmentActivity, rentable: Rentable)

    /**
     * Build the intent to start share flow
     *
     * @param ctx the current context
     * @param agentEmail email of the agent who wants to send message
     * @param requestedDocs a list of requested doc types
     * @param listable the shared listing. Null means this is an unspecific share
     * @param listingId id of the listing where the message is from
     * @param agentId the target agent (needed when unspecific share)
     */
    fun createShareFlow(
        ctx: Context,
        agentEmail: String,
        requestedDocs: List<String>,
        listable: Rentable.Listable?,
        listingId: Long?,
        agentId: Long?
    ): Intent?

    /**
     * Display renew credit dialog with a callback
     *
     * @param context the current context
     * @param buttonListener the callback for that can open the payment screen
     */
    fun displayRenewCreditDialog(context: Context, buttonListener: DialogInterface.OnClickListener)

    /**
     * Open the share flow with a listing id
     */
    fun shareWithListingId(context: FragmentActivity, listingId: Long?)

    /**
     * Build the intent that opens the Zapp dashboard (the apply deep link's target)
     */
    fun createDashboardIntent(context: Context): Intent?
}
