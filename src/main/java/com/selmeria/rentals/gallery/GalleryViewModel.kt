/*
 * Holds the gallery screen's bindable state for one Rentable: its favourite flag, whether calling
 * and check-availability show, and the messaged state with its label. Setting rentable runs
 * onRentableUpdate, which reads the initial states, subscribes to favourite and message updates,
 * and loads a domain messaging model through the building or listing use case. That model feeds
 * one-tap messaging and updateMessaged. Subscriptions go into cs, and onCleared unsubscribes the
 * one-tap helper.
 */
package com.selmeria.rentals.gallery

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.listing.GetBuildingUseCase
import com.selmeria.domain.usecase.listing.GetListingUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.api.FavsManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.messaging.OneTapMessageHelper
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.toV1
import com.selmeria.rentals.util.v1
import com.selmeria.tenant.R
import rx.android.schedulers.AndroidSchedulers

/**
 * The view model for a Gallery Activity.
 */
class GalleryViewModel(
        private val favsManager: FavsManager,
        private val config: ConfigUtil,
        private val messageManager: MessageManager,
        private val oneTapMessageHelper: OneTapMessageHelper,
        private val analytics: Analytics,
        private val prefs: SharedPreferencesUtil,
        private val getListingUseCase: GetListingUseCase,
        private val getBuildingUseCase: GetBuildingUseCase,
        application: Application
) : BaseSelmeriaViewModel(application) {

    // To which this ViewModel is bound
    var rentable: Rentable? = null
        set(newValue) {
            // The field is assigned before onRentableUpdate runs so that its reads of rentable,
            // including the favourites filter, see the new value.
            field = newValue
            onRentableUpdate()
        }
    /**
     * This is passed to one-tap messaging, where null counts as false.
     */
    var featured: Boolean? = null
    var preview: Boolean = false

    /** The same rentable as the messaging model that one-tap and the messaged state take. */
    private var messagingRentable: com.selmeria.domain.data.listing.Rentable? = null

    // static fields //
    companion object {
        /**
         * This is the analytics screen passed to favourite toggles, one-tap messages and call
         * events.
         */
        private val screen = AnalyticsScreen.Gallery
    }

    // local fields //

    /** Whether the bound rentable is favorited */
    val favorited = ObservableBoolean()

    val showOverlayButtons = ObservableBoolean(true)
    val showCall = ObservableBoolean(false)
    val showCheckAvailability = ObservableBoolean(false)
    /**
     * This is true only once the messaging model has loaded and MessageManager reports it as
     * messaged.
     */
    val isRentableMessaged = ObservableBoolean(false)
    /**
     * The label starts as check availability until updateMessaged sets it.
     */
    val checkAvailabilityStr = ObservableField(getString(R.string.check_availability))

    // UI
    val showTabs = ObservableBoolean(true)

    override fun onCleared() {
        // The helper is unsubscribed before the base class clears, so one-tap work stops with the
        // ViewModel.
        oneTapMessageHelper.unsubscribe()
        super.onCleared()
    }


    /**
     * This does nothing when no rentable is bound, and it passes the rentable's own isFeatured
     * rather than the featured field.
     */
    fun toggleFavorite() {
        rentable?.apply {
            favsManager.toggleFavorite(this, screen, isFeatured)
        }
    }

    fun getListingDeeplink(): String {
        return StringBuilder()
                .append(config.deepLinkProtocol)
                .append("://")
                .append(config.deepLinkHost)
                .append(rentable?.url)
                .toString()
    }

    /**
     * This does nothing until the messaging model has loaded, and a null featured is sent as
     * false.
     */
    fun oneTap(button: View) {
        messagingRentable?.let { this@GalleryViewModel.oneTapMessageHelper.oneTap(screen, MessageSource.Gallery, button, it, featured ?: false, false) }
    }

    fun callAgent(button: View) {
        // Dialing happens first, while the CallClick event needs a non-null rentable;
        // messageOrigin is the button's text, or empty if it is not a TextView.
        dialNumber(button.context, rentable?.phoneNumber)
        rentable?.let {
            val listing = AnalyticsMapper.map(it)
            val isFavorite = favsManager.isFavorited(it.id)

            analytics.trigger(AnalyticsCompositeEvent.CallClick(
                    screen = screen,
                    rentable = listing,
                    isFavorite = isFavorite,
                    isCallPrivate = prefs.call(),
                    hasAppForCall = DeviceUtil.hasDialer(button.context),
                    feedBadges = emptyList(),
                    detailBadges = emptyList(),
                    messageOrigin = (button as? TextView)?.text?.toString().orEmpty()
            ))
        }
    }

    // private methods //
    private fun dialNumber(ctx: Context, phoneNumber: String?) {
        // A null phone number neither dials nor shows a dialog; without a dialer app, an alert
        // shows the number inside the cant_make_calls text.
        phoneNumber?.let {
            if (DeviceUtil.hasDialer(ctx)) {
                DeviceUtil.openDialer(ctx, phoneNumber)
            } else {
                AlertDialog.Builder(ctx)
                        .setMessage(getString(R.string.cant_make_calls).format(phoneNumber))
                        .setPositiveButton(R.string.ok, null)
                        .show()
            }
        }
    }

    private fun onRentableUpdate() {
        // This local copy fixes the rentable that this call uses for its initial states and load,
        // while the favourites filter compares against the property at each emission.
        val listing = rentable
        // trigger rx updates
        cs.add(favsManager.observeFavoritesUpdates()
                .filter {it.first?.id == this.rentable?.id}
                .subscribe({
                    // This sets the new favourite flag for updates whose rentable id matches the
                    // bound one.
                    favorited.set(it.second!!)
                }, {
                    Zlog.e(this::class.java, "Error observing fav update", it)
                })
        )

        // set initial view states
        favorited.set(favsManager.isFavorited(listing))

        // rx updates for messaging
        cs.add(messageManager.observeMessaged().toV1()
                .subscribe({
                    // Any messaging change re-checks the current messaging model.
                    updateMessaged()
                }, {
                    Zlog.e(this::class.java, "Error observing message update", it)
                })
        )
        // the messaging model of the same listing ("123a") or building, for one-tap and the messaged state
        listing?.let { r ->
            cs.add(v1<Any> { if (r.isMultiUnit) getBuildingUseCase.execute(r.id.toString()) else getListingUseCase.execute("${r.id}a") }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ outcome ->
                        messagingRentable = (outcome as? Outcome.Success<*>)?.data as? com.selmeria.domain.data.listing.Rentable
                        // Results arrive on the main thread, and a failed outcome or unexpected
                        // data sets messagingRentable to null, which reads as not messaged.
                        updateMessaged()
                    }, {
                        Zlog.e(this::class.java, "Error getting the messaging rentable", it)
                    })
            )
        }
        // set initial view states
        showCall.set(listing != null && listing.phoneNumber != null && listing.phoneNumber.isNotEmpty())
        // Check availability shows only when the listing is messageable, and call shows only for a
        // non-empty phone number.
        showCheckAvailability.set(listing != null && listing.isMessageable)
        // This runs before the load finishes, so it uses whatever messagingRentable currently
        // holds.
        updateMessaged()
    }

    private fun updateMessaged() {
        val rentable = messagingRentable
        // A null messaging model counts as not messaged.
        isRentableMessaged.set(rentable != null && messageManager.isRentableMessaged(rentable))
        checkAvailabilityStr.set(when {
            // The label follows the flag that was just set, so the text and the state stay in
            // step.
            isRentableMessaged.get() -> getString(R.string.message_sent)
            else -> getString(R.string.check_availability)
        })
    }
}
