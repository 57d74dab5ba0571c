/*
 * Backs one search preview card, which is either a real rentable with its managers or a
 * placeholder state (loading, no suggestions, error). The rentable constructor reads the initial
 * favorited, messaged and hidden flags once, then subscribes to the managers' flows on its own
 * main-thread scope so the Compose state fields follow later changes. Click handlers send work to
 * analytics, the detail screen, favorites, hidden listings or a custom tab, and most do nothing
 * when the rentable or the needed manager is null. The owner calls release to cancel those
 * subscriptions and any pending hide job.
 */
package com.selmeria.solveno.search.preview

import android.content.Context
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.AnalyticsOrigin
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.transitionToActivity
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.favorites.PmFavsManager
import com.selmeria.rentals.util.ChromeTabManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.toAnalyticsPin
import com.selmeria.search.domain.externalUrl
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.domain.rentable.shortBathsText
import com.selmeria.search.domain.rentable.shortBedsText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PreviewModel {

    companion object {
        /**
         * Shared placeholder instances built by the type-only constructor, so their rentable and
         * every dependency are null and no subscriptions are started for them.
         */
        val loadingInstance = PreviewModel(PreviewModelType.Loading)
        val noSuggestionsInstance = PreviewModel(PreviewModelType.NoSuggestions)
        val errorInstance = PreviewModel(PreviewModelType.Error)
        private val screen = AnalyticsScreen.PM.Preview
    }

    /**
     * Compose state, so the subscription handlers' writes on the main scope trigger recomposition
     * of the card.
     */
    var favorited by mutableStateOf(false)
    var messaged by mutableStateOf(false)
    var hidden by mutableStateOf(false)

    /**
     * MainScope runs on the main dispatcher with a supervisor job; it holds the three
     * subscriptions and every hide toggle until release cancels it.
     */
    private val scope: CoroutineScope = MainScope()

    val type: PreviewModelType
    var rentable: Rentable?
    private val analytics: Analytics?
    private val favsManager: PmFavsManager?
    private val hiddenListingsManager: HiddenListingsManager?
    val messageManager: PmMessageManager?
    val config: ConfigUtil?
    private val chromeTabManager: ChromeTabManager?
    private val detailProvider: DetailFeatureProvider?

    constructor(
        rentable: Rentable,
        analytics: Analytics,
        favsManager: PmFavsManager,
        hiddenListingsManager: HiddenListingsManager,
        messageManager: PmMessageManager,
        config: ConfigUtil,
        chromeTabManager: ChromeTabManager,
        detailProvider: DetailFeatureProvider,
    ) {
        type = PreviewModelType.Rentable
        this.rentable = rentable
        this.analytics = analytics
        this.favsManager = favsManager
        this.hiddenListingsManager = hiddenListingsManager
        this.messageManager = messageManager
        this.config = config
        this.chromeTabManager = chromeTabManager
        this.detailProvider = detailProvider
        // Seeded before subscribing, so the card is correct before any flow emits.
        favorited = favsManager.isFavoritedLegacy(rentable.id)
        messaged = messageManager.isRentableMessaged(rentable)
        hidden = hiddenListingsManager.isHidden(rentable)
        setUpSubscriptions(favsManager, messageManager, hiddenListingsManager)
    }

    constructor(type: PreviewModelType) {
        this.type = type
        rentable = null
        analytics = null
        favsManager = null
        hiddenListingsManager = null
        messageManager = null
        config = null
        chromeTabManager = null
        detailProvider = null
    }

    /**
     * Multi-unit rentables are hidden and matched as buildings; false when there is no rentable.
     */
    private val isBuilding: Boolean
        get() = rentable?.isMultiUnit ?: false

    val isRentableType: Boolean
        get() = type == PreviewModelType.Rentable

    val isLoadingType: Boolean
        get() = type == PreviewModelType.Loading

    val isErrorType: Boolean
        get() = type == PreviewModelType.Error

    val isNoSuggestionsType: Boolean
        get() = type == PreviewModelType.NoSuggestions

    val isMessageable: Boolean
        get() = rentable?.isMessageable ?: false

    val isExternal: Boolean
        get() = rentable?.isExternal ?: false

    /**
     * A new flow on each read: it passes only message events with nonempty similar listings whose
     * rentable id equals one of this rentable's floor plan ids, emits that list, and completes
     * after the first such event. Placeholders get an empty flow.
     */
    val multiMessageRequestedFlow: Flow<List<Rentable.Listable>>
        get() = messageManager?.messagedFlow
            ?.filter {
                it.similarListings.isNotEmpty() && rentable?.floorPlans?.any { fp -> fp.id == it.rentable.id } == true
            }
            ?.map { it.similarListings }
            ?.take(1)
            ?: emptyFlow()

    /**
     * A rentable with groupId 42 gives "rentable-42", so two rentables sharing a groupId share a
     * key.
     */
    val key: String
        get() = when (type) {
            PreviewModelType.Rentable -> "rentable-${rentable?.groupId}"
            PreviewModelType.Loading -> "loading"
            PreviewModelType.NoSuggestions -> "empty"
            PreviewModelType.Error -> "error"
        }

    /**
     * Null without a rentable. Rooms for rent and shared rooms that are Listable or Listing show
     * the property type's friendly name; every other case joins the short beds and baths texts
     * with ", " and trims the ends.
     */
    val description: String?
        get() = rentable?.run {
            if (isRoomForRent || isSharedRoom) {
                if (this !is Rentable.Listable && this !is Rentable.Listing) {
                    listOf(shortBedsText, shortBathsText)
                        .joinToString(", ").trim()
                } else {
                    this.propertyType.friendlyName
                }
            } else {
                listOf(shortBedsText, shortBathsText)
                    .joinToString(", ").trim()
            }
        }

    /**
     * Called when the user clicks anywhere to show the rentable.
     */
    fun showListing(view: View) {
        // A tap on the card always opens the detail screen at the first image.
        showListing(view.context, 0)
    }

    fun showListing(context: Context, imageIndex: Int) {
        // takeIf makes placeholder models ignore the click. Origin is set before the event fires
        // so the pin click is attributed to the preview, and the favorite flag is read fresh from
        // the manager rather than from the favorited state.
        rentable?.takeIf { type == PreviewModelType.Rentable }?.let {
            analytics?.let { a ->
                a.origin = AnalyticsOrigin.PREVIEW
                val favId = favsManager?.isFavoritedLegacy(it.id) == true
                a.trigger(MapListAnalyticsEvent.PinClick(it.toAnalyticsPin(true, favId)))
            }
            // Navigation depends only on detailProvider, so the analytics event can fire even when
            // no screen opens.
            detailProvider?.run {
                val intent = createIntent(context, it, false, imageIndex)
                context.transitionToActivity(intent)
            }
        }
    }

    /**
     * Called when the user clicks to favorite.
     */
    fun onFavoriteClicked(): Unit? {
        // Returns null when there is no rentable or manager. favorited is not changed here; it
        // follows the favorites flow once the toggle is reported.
        return rentable?.let {
            favsManager?.toggleFavorite(it, screen)
        }
    }

    /**
     * Called when the user clicks to hide.
     */
    fun onHideClicked() {
        hiddenListingsManager ?: return
        // The current status is read from the manager inside the coroutine, not from the hidden
        // field. Example: a hidden multi-unit rentable calls unHideBuilding. The hidden field
        // itself changes only through hideEvents.
        scope.launch {
            if (!hiddenListingsManager.isHidden(rentable)) {
                if (isBuilding) {
                    hiddenListingsManager.hideBuilding(rentable)
                } else {
                    hiddenListingsManager.hideListing(rentable)
                }
            } else {
                if (isBuilding) {
                    hiddenListingsManager.unHideBuilding(rentable)
                } else {
                    hiddenListingsManager.unHideListing(rentable)
                }
            }
        }
    }

    fun openExternal() {
        // Only external rentables open a tab, with the URL built from the config's external base.
        rentable?.takeIf { it.isExternal }?.let {
            config?.let { c ->
                chromeTabManager?.openTab(screen, it.externalUrl(c.externalUrlBase))
            }
        }
    }

    /**
     * Ends the subscriptions. The owner calls it when it drops the model.
     */
    fun release() = scope.cancel()

    private fun handleFavUpdate(id: Long, isBuilding: Boolean, isFavorite: Boolean) {
        if (isThisRentable(id, isBuilding)) {
            favorited = isFavorite
        }
    }

    private fun handleHidden(update: HiddenListingsManager.HiddenUpdate) {
        if (isThisRentable(update.id, update.isBuilding)) {
            hidden = update.isHidden
        }
    }

    private fun handleMessaged(rentable: Rentable) {
        if (isThisRentable(rentable.id, rentable.isMultiUnit)) {
            // Only ever set to true; no event clears it.
            messaged = true
        }
    }

    /**
     * An update matches only when both the id and the multi-unit flag match. For example, a
     * building update for id 7 leaves a single listing with id 7 untouched. With no rentable the
     * nullable flag never equals the Boolean, so nothing matches.
     */
    private fun isThisRentable(id: Long, isBuilding: Boolean): Boolean {
        return isBuilding == rentable?.isMultiUnit && id == rentable?.id
    }

    private fun setUpSubscriptions(
        favsManager: PmFavsManager,
        messageManager: PmMessageManager,
        hiddenListingsManager: HiddenListingsManager,
    ) {
        // Each favorites update arrives as a rentable and flag pair, and is matched through
        // isThisRentable before it changes state.
        favsManager.observeFavoritesUpdates().onEach { (rentable, isFavorite) ->
            handleFavUpdate(rentable.id, rentable.isMultiUnit, isFavorite)
        }.launchIn(scope)

        messageManager.messagedFlow.onEach {
            handleMessaged(it.rentable)
        }.launchIn(scope)

        // Hide events carry their own id and building flag, which are matched like the other
        // updates.
        hiddenListingsManager.hideEvents.onEach { update -> handleHidden(update) }.launchIn(scope)
    }
}
