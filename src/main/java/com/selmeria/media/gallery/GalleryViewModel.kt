/*
 * Drives the gallery's action controls for one rentable: the favourite state, whether call and
 * check-availability are shown, and the messaged label. When onRentableUpdate receives a rentable,
 * it sets these values at once and subscribes to favourite and message updates, adding those
 * subscriptions to cs. The user actions for messaging, calling and favouriting all return early
 * when preview is set and otherwise act on the current rentable. Messaging is handed off by
 * triggering sendMessage for an observer to handle.
 */
package com.selmeria.media.gallery

import android.app.Application
import android.view.View
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.rx.StickyAction
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.log.impl.Zlog
import com.selmeria.media.R
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.util.ConfigUtil

class GalleryViewModel(
        private val favsManager              : FavsManager,
        private val config                   : ConfigUtil,
        private val messageManager           : MessageManager,
        private val callManager              : CallManager,
        private val analytics                : Analytics,
        private val prefs                    : SharedPreferencesUtil,
        application                          : Application
) : AbsGalleryViewModel(application) {

    companion object {
        private val screen = AnalyticsScreen.ImageGallery
    }

    /**
     * Emits the rentable to send a message about; oneTap is its only trigger here.
     */
    val sendMessage = StickyAction<Rentable>()

    var featured = false
    var preview = false
    var isFloorPlan = false
    var transitionName: String? = null

    /**
     * Each call adds two subscriptions to cs; the favourite filter compares against the rentable
     * passed in, and the subscriptions are made even when it is null.
     */
    override fun onRentableUpdate(rentable: Rentable?) {
        // update favorited state
        cs.add(
                favsManager.observeFavoritesUpdates()
                        .filter { it.first.isSameIdentifiers(rentable) }
                        .subscribe(
                                { favorited.set(it.second) },
                                { Zlog.e(GalleryViewModel::class, "Error observing fav update") }
                        )
        )
        // Sets the state now instead of waiting for an update; a null rentable leaves favorited as
        // it was.
        rentable?.let { favorited.set(favsManager.isFavorited(it)) }

        // update messaged state
        cs.add(
            messageManager.observeMessaged()
                .subscribe(
                    { updateMessaged() }
                ) { Zlog.e(GalleryViewModel::class, "Error observing message update") }
        )

        // A null phone number falls to false through the elvis operator, so the call action shows
        // only for a rentable with a non-empty number.
        showCall.set(rentable != null && rentable.phoneNumber?.isNotEmpty() ?: false)
        showCheckAvailability.set(rentable != null && rentable.isMessageable)
        updateMessaged()
    }

    /**
     * Reads into a local so the null check can smart-cast before messageManager is queried.
     */
    private fun updateMessaged() {
        val rentable = rentable
        isRentableMessaged.set(rentable != null && messageManager.isRentableMessaged(rentable))
        checkAvailabilityStr.set(
                if (isRentableMessaged.get()) {
                    getString(R.string.message_sent)
                } else {
                    getString(R.string.check_availability)
                }
        )
    }

    override fun oneTap(button: View) {
        if (preview) {
            return
        }
        // Without a rentable nothing is triggered.
        rentable?.let {
            sendMessage.trigger(it)
        }
    }

    override fun callAgent(button: View) {
        if (preview) {
            return
        }

        rentable?.let { rentable ->
            val phoneNumber = rentable.phoneNumber
            // No call is placed when the rentable has no number; otherwise CallManager gets the
            // tapped view's context, the number, the rentable, the analytics screen and the label
            // agent.
            phoneNumber?.let {
                callManager.dialNumber(
                        button.context,
                        phoneNumber,
                        rentable,
                        screen,
                        "agent"
                )
            }
        }
    }

    override fun toggleFavorite() {
        if (preview) {
            return
        }
        // Toggling goes through favsManager, and the favorited field changes only through the
        // subscription set up in onRentableUpdate.
        rentable?.let { favsManager.toggleFavorite(it, screen) }
    }

}
