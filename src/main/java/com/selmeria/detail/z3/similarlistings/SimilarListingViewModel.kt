/*
 * Shows a listing as a card in a similar-listings list, reusing FeedViewModel and overriding only
 * the analytics screen, the card layout and the favorite and badge click handlers. The companion
 * builds the cards for a whole list, giving each its index and a matching domain listing. Both
 * click handlers pass the shared SimilarListingCard screen to the managers and helpers they call.
 */
package com.selmeria.detail.z3.similarlistings

import android.view.View

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.api.models.persistent.ListableModel
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.detail.R
import com.selmeria.rentals.api.FavsManager
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.feed.FeedItemClicked
import com.selmeria.rentals.feed.FeedViewModel
import com.selmeria.rentals.media.MediaIndexManager
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.messaging.OneTapMessageHelper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.select.util.SelectHelper
import com.selmeria.select.MarketDetermination

/**
 * The listable is cast to Rentable on its way to FeedViewModel, so a ListableModel that is not a
 * Rentable fails with ClassCastException at construction. mktDetermination is kept as a field
 * because toggleFavorite needs it.
 */
class SimilarListingViewModel constructor(
    private val mktDetermination: MarketDetermination,
    prefs                       : SharedPreferencesUtil,
    config                      : ConfigUtil,
    listable                    : ListableModel,
    messagingListable           : com.selmeria.domain.data.listing.Rentable?,
    position                    : Int,
    favsManager                 : FavsManager,
    messageManager              : MessageManager,
    oneTapMessageHelper         : OneTapMessageHelper,
    mediaIndexManager           : MediaIndexManager,
    analytics                   : Analytics,
    clicked                     : FeedItemClicked?
) : FeedViewModel(
        listable as Rentable,
        messagingListable,
        position,
        prefs,
        config,
        favsManager,
        messageManager,
        oneTapMessageHelper,
        mediaIndexManager,
        analytics,
        clicked) {

    companion object {

        /**
         * A single screen value held by the companion, which every card returns from its screen
         * override.
         */
        private val screen = AnalyticsScreen.SimilarListingCard

        /**
         * Builds one view model per listing, in input order. All of them share the same
         * dependencies and the same click handler. An empty input gives an empty list. Each takes the
         * domain listing of the same id from [messagingSimilarListings] for its messaging.
         */
        fun getSimilarListingViewModels(
            similarListings     : List<ListableModel>,
            messagingSimilarListings : List<com.selmeria.domain.data.listing.Rentable>,
            prefs               : SharedPreferencesUtil,
            config              : ConfigUtil,
            mktDetermination    : MarketDetermination,
            favsManager         : FavsManager,
            messageManager      : MessageManager,
            oneTapMessageHelper : OneTapMessageHelper,
            mediaIndexManager   : MediaIndexManager,
            analytics           : Analytics,
            clicked             : FeedItemClicked?
        ): List<SimilarListingViewModel> {

            // Position is the index in similarListings. When no domain listing has the same id,
            // the card gets null; find takes the first match if ids repeat. Example: listings [A,
            // B] with messaging list [B] give A at 0 with null and B at 1 with B's domain listing.
            return similarListings.mapIndexed { position, listable ->
                SimilarListingViewModel(
                    mktDetermination,
                    prefs,
                    config,
                    listable,
                    messagingSimilarListings.find { it.id == (listable as Rentable).id },
                    position,
                    favsManager,
                    messageManager,
                    oneTapMessageHelper,
                    mediaIndexManager,
                    analytics,
                    clicked
                )
            }
        }
    }

    /**
     * Replaces FeedViewModel's screen, so the favorite and badge handlers below report this card's
     * screen.
     */
    override val screen: AnalyticsScreen = Companion.screen

    override val layoutId: Int = R.layout.li_similar_listing_card

    override fun toggleFavorite(view: View) {
        // A false result from toggleFavorite means the listing was not saved, and only then is the
        // failure path run.
        val favd = favsManager.toggleFavorite(listable, screen, false)
        // handle the case where the listing wasn't saved
        if (!favd) {
            // Market params are computed again on each failure. The listing's isFeatured flag is
            // passed along with it.
            SelectHelper.onFavoriteFailed(listable, view.context, mktDetermination.determineMarketParams(), config, prefs, analytics, listable.isFeatured)
        }
    }

    /**
     * Passes this card's screen, so the badge click is reported as SimilarListingCard rather than
     * as a feed card.
     */
    override fun onSelectBadgeClick(view: View) {
        SelectHelper.onSelectBadgeClick(screen, view, analytics)
    }

}
