/*
 * Backs one feed card for a rentable listing, exposing observable flags and fields that data
 * binding reads for favorite, messaged, call, viewed and image-carousel state. Construction
 * classifies the listing's media, then activate subscribes to favorite, messaged, media-index and
 * visit streams and seeds the flags from current manager state. Stream callbacks run on the main
 * thread and only update observables, while click handlers push actions out to the managers or to
 * weakly held listeners. unsubscribe runs the base teardown and then clears those listener
 * references; subclasses supply the analytics screen.
 */
package com.selmeria.feed

import android.app.Activity
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.domain.rentable.priceText
import com.selmeria.feed.item.FeedItemClicked
import com.selmeria.log.impl.Zlog
import com.selmeria.media.MediaIndexManager
import com.selmeria.solveno.messaging.PmMessenger
import com.selmeria.rentals.adapter.BaseListItemViewModel
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.tenant.R
import com.selmeria.util.ViewUtil
import java.lang.ref.WeakReference
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.asObservable
import rx.subscriptions.Subscriptions

/**
 * Listeners and the fragment manager are held through WeakReference, so each use goes through
 * get() and does nothing once the referent is cleared.
 */
abstract class FeedViewModel(
        @get:VisibleForTesting
        val listable: Rentable,
        val analytics: Analytics,
        val config: ConfigUtil,
        val prefs: SharedPreferencesUtil,
        val favsManager: FavsManager,
        val messageManager: PmMessageManager,
        val callManager: CallManager,
        val messenger: PmMessenger,
        var clickListener: WeakReference<FeedItemClicked>,
        private val listingHistoryManager: ListingHistoryManager,
        private var resendMessageClickListener: WeakReference<MonetizedItemResendMessageClicked>? = null,
        private val fragmentManager: WeakReference<FragmentManager>,
        private val mediaIndexManager: MediaIndexManager,
        initialPosition: Int = 0) : BaseListItemViewModel() {

    /**
     * setImageInfo picks SINGLE for exactly one media item, VIEW_PAGER for more than one and
     * MISSING for none.
     */
    enum class ListableImageType {
        VIEW_PAGER, SINGLE, MISSING
    }

    val imageType = ObservableField<ListableImageType>()
    val showSelectBadge = ObservableBoolean(false)
    val favorited = ObservableBoolean()
    val messaged = ObservableBoolean()
    val messageEnabled = ObservableBoolean()
    val showCall = ObservableBoolean()
    val showImageProgress = ObservableBoolean(false)
    val shouldShowMonetizedDialog = ObservableBoolean(false)
    /**
     * Both price and location are computed once at construction, so later changes to the listing
     * are not reflected.
     */
    val price = listable.priceText
    val location = locationLine
    /**
     * Reads the persisted carousel index for this listing and falls back to 0 when it is past the
     * end of the media list; for example, a saved 4 with 3 media items gives 0.
     */
    val savedCarouselPosition: Int
        get() {
            val savedPosition: Int = mediaIndexManager.savedIndexOf(listable)
            return if (savedPosition >= listable.media.size) 0 else savedPosition
        }
    val imagePosition = ObservableInt(0)
    val viewed = ObservableBoolean(false)

    var position = initialPosition
        set(value) {
            field = value
        }

    private val locationLine: String
        get() {
            // The building name wins only when buildingId is non-null and the name is non-blank; a
            // building with a blank name falls through to the address, and a blank address yields
            // "(No address)".
            val hasBuildingId = listable.buildingId != null
            val hasBuildingName = hasBuildingId && !listable.buildingName.isNullOrBlank()
            val locationLine = when {
                hasBuildingName -> listable.buildingName
                !listable.address.isNullOrBlank() -> listable.address
                else -> "(No address)"
            }

            // The when has a nullable type because buildingName and address are nullable, and the
            // elvis turns it into a non-null String.
            return locationLine ?: ""
        }

    /**
     * Media items without a mediaId are dropped, so this list can be shorter than media.
     */
    val photoUrls: List<String>
        @VisibleForTesting
        get() = listable.media.mapNotNull {
            it.mediaId?.let { id ->
                MediaUtil.url(id, MediaModelSizes.LARGE)
            }
        }

    abstract fun getScreen(): AnalyticsScreen


    /**
     * Runs after the property initializers above: media type first, then subscriptions and flag
     * seeding, then the carousel index restored from the saved position.
     */
    init {
        setImageInfo()
        activate(initialPosition)
        imagePosition.set(savedCarouselPosition)
    }

    /**
     * Bundles the listing with the subclass's screen and a Feed source for the messenger.
     */
    open fun getMessageInfo() = PmMessenger.MessageInfo(listable, getScreen(), MessageSource.Feed)

    open fun onSelectBadgeClick(view: View) = Unit

    open fun onListingClick(view: View) {
        clickListener.get()?.onListingClicked(view, listable, position)
    }

    open fun toggleFavorite(view: View) {
        // favorited is not set here; it changes when favsManager emits an event for this listing
        // through the subscription made in activate.
        favsManager.toggleFavorite(listable, getScreen())
    }

    fun onCallClick(view: View) {
        // Dials only when proxyPhoneNumber is non-null, handing the listing, screen and Feed
        // source to the call manager.
        listable.proxyPhoneNumber?.let {
            callManager.dialNumber(view.context,
                    it,
                    listable, getScreen(),
                    MessageSource.Feed)
        }
    }

    fun oneTapMessage(view: View) {
        // When the monetized flag is set and the device has a dialer, the resend listener handles
        // the tap; otherwise a message goes out only if messaging is enabled and the listing is
        // not already messaged, so a set flag without a dialer falls through to that second check.
        if (shouldShowMonetizedDialog.get() && DeviceUtil.hasDialer(view.context)) {
            resendMessageClickListener?.get()?.onListingRemessaged(view, listable)
        } else if (messageEnabled.get() && !messaged.get()) {
            // The activity's decor view is searched so the messenger receives a screen-level view
            // when one exists.
            val messageActivity: Activity = ViewUtil.scanForActivity(view.context)
            val decorView = messageActivity.window.decorView
            // Prefer the content view, then the frame, then the clicked view
            val contentView = decorView.findViewById<View>(R.id.content)
            val frameView = decorView.findViewById<View>(R.id.frame)

            sendOneTapMessage(contentView ?: frameView ?: view)
        }
    }

    /**
     * Send a one tap message for the current listing.
     */
    private fun sendOneTapMessage(view: View) {
        val manager = fragmentManager.get()
        // Sending is skipped once the weakly held fragment manager has been cleared.
        if (manager != null) {
            messenger.send(view.context, view, getMessageInfo())
        }
    }

    fun setSavedCarouselPosition(position: Int) {
        // Setting only on change avoids notifying bindings of an identical value, while the index
        // is persisted every time.
        if (position != imagePosition.get()) {
            imagePosition.set(position)
        }

        mediaIndexManager.update(listable, position)
    }

    /**
     * Each stream is converted with asObservable and wrapped so that unsubscribing the wrapper
     * disposes it; the first, second and fourth are filtered with isSameIdentifiers so only events
     * about this listing change state.
     */
    fun activate(position: Int = 0) {
        cs.apply {
            clear()
            add(Subscriptions.create(favsManager.observeFavoritesUpdates().asObservable()
                    // Filter for just the events of the current listable
                    .filter { (listing) ->
                        listable.isSameIdentifiers(listing as? Rentable)
                    }
                    .observeOn(mainThread()) // Update listings
                    .subscribe(
                            { (_, isFavorite) -> favorited.set(isFavorite) },
                            { e -> Zlog.e(this@FeedViewModel::class, "Error observing fav update") })::dispose))

            add(Subscriptions.create(messageManager.messagedFlow.asObservable()
                    .filter { result ->
                        listable.isSameIdentifiers(result.rentable)
                    }
                    .observeOn(mainThread()) // Update listings
                    .subscribe(
                            {
                                // The event only triggers a re-query; both flags are read back
                                // from messageManager rather than from the event payload.
                                messaged.set(messageManager.isRentableMessaged(listable))
                                shouldShowMonetizedDialog.set(messageManager.shouldShowMonetizedMessagedSentCallCtaFor(listable))
                            },
                            { Zlog.e(this@FeedViewModel::class, "Error subscribing to messages sent") })::dispose))

            // observeUpdates is given the listing, so no filter is applied; each emission re-reads
            // savedCarouselPosition, including its out-of-range fallback.
            add(Subscriptions.create(mediaIndexManager.observeUpdates(listable).asObservable()
                    .observeOn(mainThread())
                    .subscribe(
                            { imagePosition.set(savedCarouselPosition) },
                            { Zlog.e(this@FeedViewModel::class, "Error observing saved carousel position") })::dispose))

            add(Subscriptions.create(listingHistoryManager.observeVisits().asObservable()
                    .filter { listable.isSameIdentifiers(it as? Rentable) }
                    .observeOn(mainThread())
                    .subscribe(
                            { viewed.set(true) },
                            { Zlog.e(this@FeedViewModel::class, "Error observing listing visits") }
                    )::dispose))
        }

        // runBlocking blocks the calling thread until the suspend lookup finishes, as it does
        // again for isVisited below.
        favorited.set(runBlocking { favsManager.isFavorite(listable) })
        // Messaging is enabled only for active, messageable listings that are neither
        // one-tap-excluded nor external, so an active, messageable external listing stays
        // disabled.
        val isEnabled = listable.isActive && listable.isMessageable && !listable.isOneTapExcluded && !listable.isExternal
        val messaged = this.messageManager.isRentableMessaged(listable)
        this.messaged.set(messaged)
        this.messageEnabled.set(isEnabled)
        shouldShowMonetizedDialog.set(messageManager.shouldShowMonetizedMessagedSentCallCtaFor(listable))
        // A null number makes the comparison null == true, which is false, so showCall needs a
        // non-blank number and a messageable listing.
        showCall.set(listable.proxyPhoneNumber?.isNotBlank() == true && listable.isMessageable)
        viewed.set(runBlocking { listingHistoryManager.isVisited(listable.listingId, listable.buildingId) })
        this.position = position
    }

    /**
     * Called only from init, so imageType reflects the media count at construction.
     */
    private fun setImageInfo() {
        val imageCount = listable.media.size

        imageType.set(when {
            imageCount == 1 -> FeedViewModel.ListableImageType.SINGLE
            imageCount > 1 -> FeedViewModel.ListableImageType.VIEW_PAGER
            else -> FeedViewModel.ListableImageType.MISSING
        })
    }

    override fun unsubscribe() {
        super.unsubscribe()
        // After clearing, onListingClick and the resend branch of oneTapMessage find null and do
        // nothing.
        clickListener.clear()
        resendMessageClickListener?.clear()
    }
}
