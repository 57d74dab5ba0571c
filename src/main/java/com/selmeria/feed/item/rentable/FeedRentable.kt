/*
 * Holds the data-bound state and click handling for one rentable listing in the feed, drawn with
 * the li_feed_listable layout. Construction sets the image type from the media count and restores
 * the saved carousel position. subscribe() registers four Rx streams that update the favorite,
 * messaged, carousel and viewed flags on the main thread, then sets every flag directly, blocking
 * on the suspend lookups. The click handlers pass work to the favorites, call, messaging and
 * click-listener collaborators, and the nested ViewHolder clears its views before reuse.
 */
package com.selmeria.feed.item.rentable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.base.ui.media.PicassoUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.domain.rentable.priceText
import com.selmeria.feed.FeedRecyclerAdapter
import com.selmeria.feed.MonetizedItemResendMessageClicked
import com.selmeria.feed.R
import com.selmeria.feed.databinding.LiFeedListableBinding
import com.selmeria.feed.item.FeedItem
import com.selmeria.feed.item.FeedItemClicked
import com.selmeria.log.impl.Zlog
import com.selmeria.media.MediaIndexManager
import com.selmeria.solveno.messaging.PmMessenger
import com.selmeria.solveno.messaging.PmMessenger.MessageInfo
import com.selmeria.rentals.adapter.ListItemViewModel
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.util.ViewUtil
import com.selmeria.util.delegate.Weak
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.asObservable

open class FeedRentable(
    val rentable: Rentable,
    val analytics: Analytics,
    val config: ConfigUtil,
    val mediaIndexManager: MediaIndexManager,
    val prefs: SharedPreferencesUtil,
    val favsManager: FavsManager,
    val messageManager: PmMessageManager,
    val callManager: CallManager,
    val messenger: PmMessenger,
    private val listingHistoryManager: ListingHistoryManager,
    private val messageOriginGenerator: MessageOriginGenerator,
    fragmentManager: FragmentManager?,
    clickListener: FeedItemClicked,
    resendMessageClickListener: MonetizedItemResendMessageClicked? = null
) : FeedItem(FeedItem.ViewType.FEED_LISTABLE), ListItemViewModel {

    override val layoutId: Int = R.layout.li_feed_listable
    open val screen: AnalyticsScreen = AnalyticsScreen.SearchList

    /**
     * Set once in init from the media count and never changed afterwards.
     */
    val imageType = ObservableField<ImageType>()
    val favorited = ObservableBoolean()
    val messaged = ObservableBoolean()
    val messageEnabled = ObservableBoolean()
    val showCall = ObservableBoolean()
    val showImageProgress = ObservableBoolean(false)
    /**
     * Read by oneTapMessage to choose the resend path over a normal one-tap message.
     */
    val shouldShowMonetizedDialog = ObservableBoolean(false)

    val price = rentable.priceText
    /**
     * Computed once at construction, so later changes to the rentable's address or building name
     * are not reflected.
     */
    val location = getLocationLine()

    val imagePosition = ObservableInt(0)
    val viewed = ObservableBoolean(false)

    internal val fragmentManager by Weak(fragmentManager)

    /**
     * Starts at the raw saved index, without the range check used for imagePosition; it is the
     * value handed to the click listener.
     */
    var position: Int = mediaIndexManager.savedIndexOf(rentable)

    val clickListener by Weak(clickListener)

    private val resendMessageClickListener by Weak(resendMessageClickListener)

    /**
     * Runs after the property initializers; the carousel position is clamped to 0 when the saved
     * index is past the end of the media list.
     */
    init {
        setImageInfo()
        imagePosition.set(getSavedCarouselPosition())
    }

    /**
     * Compares identifiers, so two items wrapping different Rentable instances with the same
     * identifiers are equal; anything that is not a FeedRentable is never equal.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is FeedRentable -> rentable.isSameIdentifiers(other.rentable)
        else            -> false
    }

    override fun hashCode(): Int = rentable.hashCode()

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): FeedRecyclerAdapter.ViewHolder =
        ViewHolder(parent, inflater, this)

    override fun subscribe() {
        super.subscribe()

        // Clearing first lets repeated subscribe calls replace the entries added below instead of
        // stacking duplicates.
        cs.clear()

        // Non-Rentable listables cast to null before the identifier check; only updates for this
        // rentable set the favorite flag.
        cs.add(favsManager.observeFavoritesUpdates().asObservable()
            .filter { (listable, _) -> rentable.isSameIdentifiers(listable as? Rentable) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (_, fav) -> favorited.set(fav) }, {
                Zlog.e(this::class, "Error observing fav update")
            })
        )

        cs.add(messageManager.messagedFlow.asObservable()
            .filter { rentable.isSameIdentifiers(it.rentable) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The flags are read again from the manager instead of being taken from the
                // emitted value.
                messaged.set(messageManager.isRentableMessaged(rentable))
                shouldShowMonetizedDialog.set(messageManager.shouldShowMonetizedMessagedSentCallCtaFor(rentable))
            }, {
                Zlog.e(this::class, "Error subscribing to messages sent")
            }))

        // Each update for this rentable re-reads the saved index through the same clamp used at
        // construction.
        cs.add(mediaIndexManager.observeUpdates(rentable).asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                imagePosition.set(getSavedCarouselPosition())
            }, {
                Zlog.e(this::class, "Error observing saved carousel position")
            }))

        cs.add(listingHistoryManager.observeVisits().asObservable()
            .filter { rentable.isSameIdentifiers(it as? Rentable) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewed.set(true)
            }, {
                Zlog.e(this::class, "Error observing listing visits")
            }))

        // runBlocking holds the calling thread until the favorite lookup finishes.
        favorited.set(runBlocking { favsManager.isFavorite(rentable) })

        // All four conditions must hold; for example, an active, messageable listing that is
        // external still has messaging disabled.
        val messageable = rentable.isActive &&
            rentable.isMessageable &&
            !rentable.isOneTapExcluded &&
            !rentable.isExternal
        val isMessaged = messageManager.isRentableMessaged(rentable)
        val shouldShowMonetizedDialog = messageManager.shouldShowMonetizedMessagedSentCallCtaFor(rentable)
        // A null or blank proxy number, or a listing that cannot be messaged, hides the call
        // button.
        val hasProxyNumber = rentable.proxyPhoneNumber?.isNotBlank() == true && rentable.isMessageable
        // Also blocks the calling thread until the visit lookup returns.
        val visited = runBlocking { listingHistoryManager.isVisited(rentable.listingId, rentable.buildingId) }

        messaged.set(isMessaged)
        messageEnabled.set(messageable)
        this.shouldShowMonetizedDialog.set(shouldShowMonetizedDialog)
        showCall.set(hasProxyNumber)
        viewed.set(visited)
    }

    open fun getMessageInfo(): MessageInfo = MessageInfo(rentable, screen, MessageSource.Feed)

    /**
     * Media with a null mediaId are skipped, so the list can be shorter than the media list; every
     * URL is built at the LARGE size.
     */
    fun getPhotoUrls(): List<String> {
        return rentable.media.mapNotNull { media ->
            media.mediaId?.toLong()?.let { MediaUtil.url(it, MediaModelSizes.LARGE) }
        }
    }

    /**
     * Example: a building ID with the name "Oak Court" gives "Oak Court"; no building and a blank
     * address gives "(No address)". The elvis only narrows the type, because every branch already
     * yields non-null text.
     */
    private fun getLocationLine(): String {
        val line = when {
            rentable.buildingId != null && rentable.buildingName?.isNotBlank() == true -> rentable.buildingName
            rentable.address?.isNotBlank() != true                                     -> "(No address)"
            else                                                                       -> rentable.address
        }
        return line ?: ""
    }

    /**
     * Example: 0 media gives MISSING, 1 gives SINGLE, 5 gives VIEW_PAGER.
     */
    private fun setImageInfo() {
        val type = rentable.media.run {
            when (size) {
                1    -> ImageType.SINGLE
                in 2..Int.MAX_VALUE -> ImageType.VIEW_PAGER
                else -> ImageType.MISSING
            }
        }

        imageType.set(type)
    }

    /**
     * Example: a saved index of 3 with 3 media items is out of range and returns 0; an index of 2
     * is kept.
     */
    fun getSavedCarouselPosition(): Int {
        val index = mediaIndexManager.savedIndexOf(rentable)
        return if (index >= rentable.media.size) 0 else index
    }

    fun onCallClick(view: View) {
        // Does nothing when there is no proxy number.
        rentable.proxyPhoneNumber?.let {
            // The call manager sends the call analytics event, with the message origin of this source.
            callManager.dialNumber(view.context, it, rentable, screen, MessageSource.Feed)
        }
    }

    /**
     * Does nothing once the weakly held listener is gone.
     */
    open fun onListingClick(view: View) {
        clickListener?.onListingClicked(view, rentable, position)
    }

    fun toggleFavorite(view: View) {
        favsManager.toggleFavorite(rentable, screen)
    }

    /**
     * The resend path wins only when the monetized flag is set and the device can dial. Otherwise
     * a message is sent only when messaging is enabled and not yet done; for example, an
     * already-messaged listing on a device without a dialer does nothing.
     */
    fun oneTapMessage(view: View) {
        when {
            shouldShowMonetizedDialog.get() && DeviceUtil.hasDialer(view.context) -> {
                resendMessageClickListener?.onListingRemessaged(view, rentable)
            }
            messageEnabled.get() && !messaged.get()                               -> {
                // Looks in the activity's decor view for R.id.content, then R.id.frame, and falls
                // back to the clicked view; the result is the view passed to the messenger.
                val content = ViewUtil.scanForActivity(view.context).window.decorView.run {
                    findViewById<View>(R.id.content) ?: findViewById(R.id.frame)
                } ?: view
                sendOneTapMessage(content)
            }
        }
    }

    /**
     * The observable changes only on a real change, but the manager is always told the value,
     * which can trigger the update stream observed in subscribe.
     */
    fun setSavedCarouselPosition(value: Int) {
        if (value != imagePosition.get()) {
            imagePosition.set(value)
        }

        mediaIndexManager.update(rentable, value)
    }

    /**
     * Sending is skipped once the weakly held fragment manager is no longer available.
     */
    private fun sendOneTapMessage(view: View) {
        fragmentManager?.let {
            messenger.send(view.context, view, getMessageInfo())
        }
    }

    enum class ImageType {
        VIEW_PAGER,
        SINGLE,
        MISSING
    }

    class ViewHolder : FeedRecyclerAdapter.ViewHolder {
        constructor(binding: LiFeedListableBinding, item: FeedItem) : super(binding, item)

        constructor(parent: ViewGroup, inflater: LayoutInflater, item: FeedItem) : this(
            binding = LiFeedListableBinding.inflate(inflater, parent, false),
            item = item
        )

        /**
         * Prepares a recycled row: the pending Picasso load is cancelled so a stale image cannot
         * land, every image view is hidden, the progress indicator is shown, and text and badges
         * are cleared.
         */
        override fun reset() {
            super.reset()
            // Bindings of another type get only the base reset.
            val binding = viewBinding as? LiFeedListableBinding ?: return
            PicassoUtil.with(binding.singleImage.context).cancelRequest(binding.singleImage)
            binding.imageCount.visibility = View.GONE
            binding.imagePagerContainer.visibility = View.GONE
            binding.singleImage.visibility = View.GONE
            binding.missingImage.visibility = View.GONE
            binding.feedProgress.visibility = View.VISIBLE

            binding.listingPriceRange.text = ""
            binding.listingDescription.text = ""
            binding.listingAddress.text = ""
            binding.badges.removeAllViews()
        }
    }

}
