/*
 * Holds the data-binding state for one rental listing in a feed list: image layout, select badge,
 * favorite and messaged flags, whether messaging is enabled, carousel position, and price and
 * location text. The constructor sets the image type and badge, calls activate(), then restores
 * the saved carousel position. activate() clears cs and adds three subscriptions: favorite
 * updates, message-sent events and media index updates. It then seeds the flags from the managers'
 * current state. Taps go to the click listener and analytics, to the resend listener, or to the
 * one-tap message helper. Subclasses supply the analytics screen.
 */
package com.selmeria.rentals.feed

import android.app.Activity
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.api.models.persistent.BaseRentable
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.api.util.RentableUtil
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.ViewUtil
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.adapter.BaseListItemViewModel
import com.selmeria.rentals.api.FavsManager
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.media.MediaIndexManager
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.messaging.OneTapMessageHelper
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.toV1
import com.selmeria.tenant.R
import com.selmeria.util.isNotNullOrBlank

import rx.android.schedulers.AndroidSchedulers

abstract class FeedViewModel(
    val listable: Rentable,
    // The same listing as the built MessageManager and OneTapMessageHelper take it (domain's), when known, and its
    // place in the list for the click event.
    protected val messagingListable: com.selmeria.domain.data.listing.Rentable?,
    private val position: Int,
    protected val prefs: SharedPreferencesUtil,
    protected val config: ConfigUtil,
    protected val favsManager: FavsManager,
    protected val messageManager: MessageManager,
    protected val oneTapMessageHelper: OneTapMessageHelper,
    protected val mediaIndexManager: MediaIndexManager,
    protected val analytics: Analytics,
    protected var clickListener: FeedItemClicked?,
    private var resendMessageClickListener: MonetizedItemResendMessageClicked? = null
) : BaseListItemViewModel() {

    enum class ListableImageType {
        VIEW_PAGER, SINGLE, MISSING
    }

    val imageType = ObservableField<ListableImageType>()
    val showSelectBadge = ObservableBoolean(false)
    val favorited = ObservableBoolean()
    val messaged = ObservableBoolean()
    val messageEnabled = ObservableBoolean()
    val showImageProgress = ObservableBoolean(false)
    /**
     * Price and location are computed once, at construction, so they do not change if the listing
     * changes later.
     */
    val price: String = RentableUtil.getPriceText(listable)
    val location = locationLine
    val shouldShowMonetizedDialog = ObservableBoolean(false)

    // Falls back to the first image when the saved index is at or past the end of the media list
    val savedCarouselPosition: Int
        get() {
            val index = mediaIndexManager.savedIndexOf(listable)
            // With 3 media, a saved index of 5 gives 0 and a saved index of 2 gives 2.
            return if (index >= listable.media.size) 0 else index
        }

    val imagePosition = ObservableInt(0)

    /**
     * activate() runs before imagePosition is set, so the restored carousel position is applied
     * last.
     */
    init {
        setImageInfo()

        showSelectBadge.set(listable.deriveSelect())
        activate()

        imagePosition.set(savedCarouselPosition)
    }

    /**
     * Also stores the value in mediaIndexManager, so later reads of savedCarouselPosition return
     * it for this listing.
     */
    fun setSavedCarouselPosition(value: Int) {
        imagePosition.set(value)
        mediaIndexManager.update(listable, value)
    }

    override fun unsubscribe() {
        super.unsubscribe()
        this.clickListener = null
        this.resendMessageClickListener = null
    }

    open fun onListingClick(view: View) {
        clickListener?.onListingClicked(view, listable)
        // The analytics event fires even when the click listener is null, for example after
        // unsubscribe().
        analytics.trigger(MapListAnalyticsEvent.FeedItemClicked(AnalyticsMapper.map(listable), emptyList(), position))
    }

    open fun onSelectBadgeClick(view: View) {}

    fun activate() {
        // Clearing first means calling activate() again on a reused item replaces its
        // subscriptions instead of adding duplicates.
        cs.clear()

        // Listen for any favorites updates through this interface
        // Incoming rentables may be different instances of BaseRentable
        cs.add(favsManager.observeFavoritesUpdates()
            .filter { d -> BaseRentable.equals(d.first, listable) }
            .subscribe({ d -> favorited.set(d.second ?: false) }, { e ->
                Zlog.e(this::class.java, "Error observing fav update", e)
            })
        )

        // Reacts only to events for this item's domain listing. It re-reads the messaged and
        // monetized state from the manager instead of trusting the event.
        cs.add(messageManager.observeMessaged().toV1()
            .filter { d -> d.rentable == messagingListable }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val messaged = messageManager.isRentableMessaged(messagingListable!!)
                this@FeedViewModel.messaged.set(messaged)
                val showMonetizedDialog = messageManager.shouldShowMonetizedMessagedSentCallCtaFor(messagingListable)
                shouldShowMonetizedDialog.set(showMonetizedDialog)
                // When the monetized call prompt should show, messaging stays enabled so the next
                // tap can open the resend path. The handler only ever disables messaging, never
                // re-enables it.
                if (messaged && !showMonetizedDialog) {
                    messageEnabled.set(false)
                }
            }, { e -> Zlog.e(this::class.java, "Error subscribing to messages sent", e) })
        )

        // Applies each update through savedCarouselPosition, so an out-of-range index still falls
        // back to 0.
        cs.add(mediaIndexManager.observeUpdates(listable)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ imagePosition.set(savedCarouselPosition) },
                { e -> Zlog.e(this::class.java, "Error observing saved carousel position", e)
            })
        )

        // Set initial favorited state. Note that any updates after this
        // will be handled by the observer above. This will catch when
        // a listable view is reused but its favorite state is different.
        favorited.set(favsManager.isFavorited(listable))

        val isActiveAndMessageable = listable.isActive && listable.isMessageable
        // With no domain listing, both the messaged and monetized flags are false.
        val messaged = messagingListable != null && messageManager.isRentableMessaged(messagingListable)
        val showMonetizedDialog = messagingListable != null && messageManager.shouldShowMonetizedMessagedSentCallCtaFor(messagingListable)

        this.messaged.set(messaged)
        // Example: an active, messageable listing that has not been messaged is enabled. If it is
        // inactive or already messaged, it is disabled.
        this.messageEnabled.set(!messaged && isActiveAndMessageable)
        this.shouldShowMonetizedDialog.set(showMonetizedDialog)
    }

    open fun toggleFavorite(view: View) {
        favsManager.toggleFavorite(listable, screen, false)
    }

    /**
     * Each media id is converted to Long, and any media whose URL comes back null is dropped.
     */
    fun getPhotoUrls(): List<String> {
        return listable.media
            .mapNotNull { m ->
                MediaUtil.url(m.mediaId.toLong(), MediaModelSizes.LARGE)
            }
    }

    fun oneTapMessage(view: View) {
        // If the call prompt is due but the device has no dialer, this falls through to the normal
        // one-tap check below.
        if (shouldShowMonetizedDialog.get() && DeviceUtil.hasDialer(view.context)) {
            resendMessageClickListener?.onListingRemessaged(view, listable)
        } else if (messageEnabled.get() && messagingListable != null) {
            val messageActivity: Activity = ViewUtil.scanForActivity(view.context)
            val decorView = messageActivity.window.decorView

            // The one-tap helper is anchored to the activity's content view, then its frame view,
            // then the tapped view itself.
            var content = decorView.findViewById<View>(R.id.content)
            if (content == null) {
                content = decorView.findViewById(R.id.frame)
            }

            oneTapMessageHelper.oneTap(screen, MessageSource.Feed, content ?: view, messagingListable,
                false, false)
        }
    }

    abstract val screen: AnalyticsScreen

    /**
     * 1 media gives SINGLE, 4 gives VIEW_PAGER, and 0 gives MISSING.
     */
    private fun setImageInfo() {
        val mediaSize = listable.media.size

        if (mediaSize == 1) {
            imageType.set(ListableImageType.SINGLE)
        } else if (mediaSize > 1) {
            imageType.set(ListableImageType.VIEW_PAGER)
        } else {
            imageType.set(ListableImageType.MISSING)
        }
    }

    private val locationLine: String
        get() =
            if (listable.buildingId != null && listable.buildingName.isNotNullOrBlank()) {
                listable.buildingName
            } else if (listable.address.isNotNullOrBlank()) {
                listable.address
            } else {
                "(No address)"
            }

}
