/*
 * Turns a mixed list of rentable listings, cities and a loading marker into three kinds of rows.
 * getItemViewType uses layout resource ids as view types, onCreateViewHolder inflates the matching
 * layout and sizes listing cards from the parent's width, and onBindViewHolder hands off to
 * bindListing or bindCity. Listing rows get a favorite toggle, kept in sync by a coroutine job per
 * holder stored in favoriteJobs, plus an image pager that sends carousel analytics on page changes
 * and up to two badges. Loading rows are created here but never bound.
 */
package com.selmeria.solveno.feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.CarouselAnalyticsEvent
import com.selmeria.analytics.event.DetailAnalyticsEvent
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.base.util.transitionToActivity
import com.selmeria.base.widget.BadgeLayout
import com.selmeria.enums.generated.MediaType
import com.selmeria.feedlegacy.AbsListingRecyclerAdapter
import com.selmeria.map.domain.city.MinimalCity
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.solveno.R
import com.selmeria.solveno.base.PmPriceUtil
import com.selmeria.solveno.databinding.LiCityPmBinding
import com.selmeria.solveno.feed.deep.UrlListingsActivity
import com.selmeria.solveno.messaging.PmMessenger
import com.selmeria.solveno.search.city.PmCityViewHolder
import com.selmeria.solveno.search.city.PmCityViewModel
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.enums.BadgeType2
import com.selmeria.rentals.favorites.PmFavsManager
import com.selmeria.rentals.feed.LoadingViewHolder
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.search.domain.isSameIdentifiers
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.DateUtil
import java.util.Locale
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * An extension to the generic [AbsListingRecyclerAdapter] for solveno.
 */
class PmListingRecyclerAdapter(
    private val messenger: PmMessenger,
    private val favsManager: PmFavsManager,
    config: ConfigUtil,
    onListingTapped: AbsListingRecyclerAdapter.OnListingTapped,
    callManager: CallManager,
    analytics: Analytics,
    prefs: SharedPreferencesUtil,
    maxFeatured: Int,
) : AbsListingRecyclerAdapter(config, callManager, analytics, prefs, onListingTapped, maxFeatured) {

    /**
     * Holds one favorite-update collection per listing holder. Weak keys let holders that are no
     * longer referenced drop out of the map, and each rebind cancels the old job before storing a
     * new one, so collectors do not pile up on a recycled holder.
     */
    private val favoriteJobs = WeakHashMap<PmListingViewHolder, Job>()

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // The loading marker is checked by equality before any type dispatch. Any item that is
        // neither a Rentable nor a MinimalCity throws here, so only those two types and the marker
        // may appear in items.
        return if (items[position] == loadingObject) {
            // This is a loading object
            R.layout.li_loading
        } else when (val item = items[position]) {
            // This is a listing item
            is Rentable -> R.layout.li_listing
            is MinimalCity -> R.layout.li_city_pm
            else -> throw IllegalStateException("Invalid view type")
        }
    }

    /**
     * Keeps only the Rentable entries, so city rows and the loading marker are dropped.
     */
    override val loadedListItems: List<Rentable>
        get() = items.mapNotNull { it as? Rentable }

    /**
     * Collects from visible holders rather than from items, skipping city and loading holders and
     * any listing holder whose rentable is still unset.
     */
    override val visibleListItems: List<Rentable>
        get() = visibleItems
            .mapNotNull { it as? PmListingViewHolder }
            .mapNotNull { it.rentable }

    /**
     * The view type is recomputed from the position, and each branch's cast depends on it matching
     * what onCreateViewHolder built. The loading type matches no branch, so loading rows are left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.li_listing -> bindListing(items[position] as Rentable, holder as PmListingViewHolder, position)
            R.layout.li_city_pm -> bindCity(PmCityViewModel(items[position] as MinimalCity), holder as PmCityViewHolder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return if (viewType == R.layout.li_city_pm) {
            val binding = LiCityPmBinding.inflate(inflater, parent, false)
            PmCityViewHolder(binding)
        } else {
            val view = when (viewType) {
                R.layout.li_listing -> inflater
                    .inflate(R.layout.li_listing, parent, false)
                    .also { listingView ->
                        val landscape = landscape(context)
                        // True when the list sits in a container narrower than the screen, such as
                        // a split layout, and not only when it spans the full width.
                        val narrowerThanDevice = width(parent) < deviceWidth(context)
                        val params = listingView.layoutParams
                        // Listings spanning a landscape device's full width get a shorter card
                        params.height = (width(parent) / if (landscape && !narrowerThanDevice) 3.0 else 1.5).toInt()
                        listingView.layoutParams = params
                    }
                else -> inflater.inflate(R.layout.li_loading, parent, false)
            }
            // Every view type other than a listing, including the loading layout, gets a
            // LoadingViewHolder.
            when (viewType) {
                R.layout.li_listing -> PmListingViewHolder(view)
                else -> LoadingViewHolder(view)
            }
        }
    }

    /**
     * Fills the city row in place and returns the same binding. Tapping the row opens the listings
     * screen for the city's URL, name and state.
     */
    private fun bindCity(
        model: PmCityViewModel,
        lvh: PmCityViewHolder,
    ): LiCityPmBinding = lvh.binding.apply {

        cityContainer.setOnClickListener {
            val intent = UrlListingsActivity.createIntent(
                cityContainer.context,
                model.cityUrl,
                model.cityName,
                model.stateName,
            )
            cityContainer.context.transitionToActivity(intent)
        }

        ImageUtil.with(cityImage.context)
            .load(model.imageUrl)
            .into(cityImage)

        cityName.text = model.cityName

        listingCount.text = listingCount.resources.run {
            // Example: 999 uses the plural string. 4500 becomes 4500 / 1000 = 4 by integer
            // division and goes into the medium format. 25000 becomes 25 in the large format.
            // Locale.US keeps the digits the same whatever the device locale.
            when {
                model.listingCount < 1000 ->
                    getQuantityString(R.plurals.n_listings, model.listingCount, model.listingCount)
                model.listingCount < 10000 ->
                    String.format(
                        Locale.US,
                        getString(R.string.city_listing_count_medium),
                        (model.listingCount / 1000).toString(),
                    )
                else -> String.format(
                    Locale.US,
                    getString(R.string.city_listing_count_large),
                    (model.listingCount / 1000).toString(),
                )
            }
        }
    }

    private fun bindListing(
        rentable: Rentable,
        viewHolder: PmListingViewHolder,
        position: Int,
    ) {
        // Set first, because the favorite filter below and visibleListItems both read the holder's
        // current rentable.
        viewHolder.rentable = rentable

        // Favorite image

        val favorited = favsManager.isFavoritedLegacy(rentable.id)
        viewHolder.favoriteImage?.isChecked = favorited

        viewHolder.favoriteImage?.setOnClickListener {
            onFavoriteClicked(rentable)
        }

        // Keep the favorite state in sync with favorite updates for this listing
        favoriteJobs.remove(viewHolder)?.cancel()
        // The filter reads viewHolder.rentable at each emission, so only updates for the listing
        // the holder shows right now pass through. The second value of each pair is the new
        // checked state.
        favoriteJobs[viewHolder] = favsManager
            .observeFavoritesUpdates()
            .filter { it.first.isSameIdentifiers(viewHolder.rentable) }
            .onEach { pair -> viewHolder.favoriteImage?.isChecked = pair.second }
            .launchIn(scope)

        // Image section

        viewHolder.imagePager?.visibility = View.VISIBLE
        // Reset before the media check because a recycled holder may still be in the no-image
        // state from an earlier listing. The branch below hides these again when there is nothing
        // to show.
        viewHolder.progressBar?.visibility = View.VISIBLE
        viewHolder.noImageAvailable?.visibility = View.GONE

        // Both outer badge margins are turned on for feed rows.
        updateBadges(viewHolder, rentable, true, true)

        // Other fields

        viewHolder.priceTextView?.text = PmPriceUtil.monthlyPriceText(rentable)
        viewHolder.addressTextView?.text = rentable.address
        viewHolder.descriptionTextView?.text = descriptionProvider(rentable)
        viewHolder.listingAgeTextView?.text = DateUtil.getFreshnessTextForSeconds(rentable.listedOn)

        // Inactive listings show an unavailable message in place of the freshness text.
        if (!rentable.isActive) {
            viewHolder.listingAgeTextView?.setText(R.string.listing_not_available)
        }

        val media = rentable.media

        // && binds tighter than ||. Empty media always shows the placeholder. A single media item
        // shows it only when the config is not SolveNo.
        if (media.isEmpty() || media.size <= 1 && !config.isSolveNo) {
            // Detaching the adapter stops the pager from keeping media from the previous listing.
            // The placeholder then takes over as the tap target that opens the listing.
            viewHolder.imagePager?.adapter = null
            viewHolder.imagePager?.visibility = View.GONE
            viewHolder.progressBar?.visibility = View.GONE
            viewHolder.noImageAvailable?.visibility = View.VISIBLE
            viewHolder.noImageAvailable?.setOnClickListener { v ->
                showListing(v, rentable, position)
            }
        } else {
            // A tap on any media page opens the listing with its adapter position.
            val adapter = MediaPagerAdapter(
                true,
                true,
                false,
                { v -> showListing(v, rentable, position) },
            )
            adapter.setMedia(media)
            // The extra message page is added only for listings that can be messaged and are not
            // external. Tapping it sends a message straight from the feed.
            if (rentable.isMessageable && !rentable.isExternal) {
                adapter.addMessagePage({ v ->
                    oneTap(v, rentable)
                }, R.layout.li_carousel_message_list)
            }
            viewHolder.imagePager?.adapter = adapter
            viewHolder.imagePager?.offscreenPageLimit = 2
            viewHolder.imagePager?.setPageMargin(15)
            viewHolder.imagePager?.clipChildren = false
            // A recycled pager would otherwise keep listeners from earlier binds and send
            // analytics for listings it no longer shows.
            viewHolder.imagePager?.clearOnPageChangeListeners()
            viewHolder.imagePager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    // Page numbers are turned into media indexes by the adapter, since pages such
                    // as the message page need not line up with entries in the media list.
                    val nextIndex = adapter.getIndexForPageNumber(position)

                    // currentImageIndex still points at the card being left. If it has no media
                    // entry, no event is sent and the index is only advanced.
                    val media = rentable.media.getOrNull(viewHolder.currentImageIndex)
                        ?: run {
                            viewHolder.currentImageIndex = nextIndex
                            return
                        }

                    val mediaId = media.mediaId

                    // The action is worked out by comparing the index being entered with the one
                    // being left.
                    val cardType = CarouselAnalyticsEvent.Action.determineAction(nextIndex, viewHolder.currentImageIndex)
                    val badges = rentable.feedBadges(config.isSolveNo, viewHolder.imagePager!!.context)
                    analytics.trigger(
                        CarouselAnalyticsEvent.ListItem(
                            screen = screen,
                            rentable = rentable.toAnalytics(),
                            index = viewHolder.currentImageIndex,
                            imageId = mediaId,
                            action = cardType,
                            rentableFeedBadges = badges,
                        ),
                    )

                    // Video and 3D-tour cards send an extra impression event for the card being
                    // left. Other media types send only the carousel event.
                    when (media.mediaType) {
                        MediaType.VIDEO -> this@PmListingRecyclerAdapter.analytics.trigger(
                            DetailAnalyticsEvent.VirtualVideoTourImpression(screen),
                        )
                        MediaType.IFRAME -> this@PmListingRecyclerAdapter.analytics.trigger(
                            DetailAnalyticsEvent.Virtual3DTourImpression(screen),
                        )
                        else -> Unit
                    }

                    // The index moves forward only after the events are sent, so each event
                    // describes the card that was left.
                    viewHolder.currentImageIndex = nextIndex
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    /**
     * Passes the listing and the current screen to the favorites manager.
     */
    private fun onFavoriteClicked(rentable: Rentable) {
        favsManager.toggleFavorite(rentable, screen)
    }

    /**
     * Sends a message through the messenger using the tapped view's context, tagged as coming from
     * the feed and the current screen.
     */
    private fun oneTap(v: View, rentable: Rentable) {
        messenger.send(
            context = v.context,
            view = v,
            messageInfo = PmMessenger.MessageInfo(
                rentable = rentable,
                screen = screen,
                source = MessageSource.Feed,
            ),
        )
    }

    private fun updateBadges(
        lvh: PmListingViewHolder,
        rentable: Rentable,
        usesLeftOuterMargin: Boolean,
        usesRightOuterMargin: Boolean,
    ) {
        // Clears the container, then adds at most two badges from the generated list, skipping any
        // entry that is not a BadgeLayout. First and last are checked against the full list and
        // not against the two taken. With three badges, the first one shown gets the left-margin
        // setting, but neither badge shown is the last one, so neither gets showRightMargin.
        lvh.badgesContainer?.let { layout ->
            val badges = BadgeType2.getFeedBadges(layout.context, rentable, null, config.isSolveNo)
            layout.removeAllViews()
            badges.take(2).forEach {
                val b = (it as? BadgeLayout) ?: return@forEach
                if (badges.first() == it) b.showLeftMargin(usesLeftOuterMargin)
                if (badges.last() == it) b.showRightMargin(usesRightOuterMargin)
                layout.addView(it)
            }
        }
    }
}
