/*
 * Keeps a paged, Compose-observable list of preview cards for map pins. Callers set the pins with
 * setPins, pick one sort mode, then call firstPage; onPageChanged then loads more pages as the
 * user nears the end of the list. Default paging slices the filtered, sorted pins into groups of
 * ten and fetches them by id, while relevance paging asks the search backend for results inside
 * the stored map bounds. Hidden rentables are kept so unHide can put them back, and
 * getSavedModels/initItems turn the list into group ids and back for state restoration.
 */
package com.selmeria.solveno.search.preview

import android.content.Context
import android.os.Parcelable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.enums.feed.PropertySort
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.rentals.browsinghistory.UserBrowsingManager
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.favorites.PmFavsManager
import com.selmeria.rentals.localalert.LocalAlertManager
import com.selmeria.rentals.util.ChromeTabManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.search.domain.listables.ListableRepository
import com.selmeria.search.domain.pin.Pin
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.outcome.Outcome
import java.math.BigDecimal
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class PreviewManager(
    private val context: Context,
    private val hiddenListingsManager: HiddenListingsManager,
    private val browsingManager: UserBrowsingManager,
    private val localAlertManager: LocalAlertManager,
    private val analytics: Analytics,
    private val favsManager: PmFavsManager,
    private val config: ConfigUtil,
    private val listableRepo: ListableRepository,
    private val messageManager: PmMessageManager,
    private val chromeTabManager: ChromeTabManager,
    private val detailProvider: DetailFeatureProvider,
) {

    /**
     * Parcelable snapshot of one card; a rentable keeps only its group id, so it must be fetched
     * again on restore.
     */
    @Parcelize
    sealed class SavedModel : Parcelable {
        data object Loading : SavedModel()
        data object Error : SavedModel()
        data object NoSuggestions : SavedModel()
        data class Rentable(val groupId: Long) : SavedModel()
    }

    @Parcelize
    data class SavedModels(val items: List<SavedModel>) : Parcelable

    private val scope = MainScope()

    /**
     * Compose state read by the UI; each change assigns a new PreviewModels instead of changing
     * the list in place.
     */
    var items: PreviewModels by mutableStateOf(PreviewModels())
        private set

    /**
     * Emits only when firstPage loads a non-empty result, so the UI can scroll back to the first
     * card.
     */
    private val _resetPositionFlow = MutableSharedFlow<Unit>()
    val resetPositionFlow: SharedFlow<Unit>
        get() = _resetPositionFlow.asSharedFlow()

    /**
     * Rentable models with no rentable are dropped, and an empty list gives null instead of an
     * empty SavedModels.
     */
    fun getSavedModels(): SavedModels? {
        return items.models.mapNotNull {
            when (it.type) {
                PreviewModelType.Rentable -> it.rentable?.let { r -> SavedModel.Rentable(r.groupId) }
                PreviewModelType.Loading -> SavedModel.Loading
                PreviewModelType.NoSuggestions -> SavedModel.NoSuggestions
                PreviewModelType.Error -> SavedModel.Error
            }
        }.takeIf { it.isNotEmpty() }?.let { SavedModels(it) }
    }

    /**
     * Runs on the main scope and releases the current models only after the fetch returns. Saved
     * rentables the query no longer returns are dropped, so the restored list can be shorter than
     * the saved one.
     */
    fun initItems(saved: List<SavedModel>) {
        scope.launchUnit {
            val rentables = queryByGroupIds(saved.filterIsInstance<SavedModel.Rentable>().map { it.groupId })
                .associateBy { it.groupId }
            val models = saved.mapNotNull {
                when (it) {
                    SavedModel.Loading -> PreviewModel(PreviewModelType.Loading)
                    SavedModel.Error -> PreviewModel(PreviewModelType.Error)
                    SavedModel.NoSuggestions -> PreviewModel(PreviewModelType.NoSuggestions)
                    is SavedModel.Rentable -> rentables[it.groupId]?.toModel()
                }
            }
            items.models.forEach { it.release() }
            items = PreviewModels(models)
        }
    }

    /**
     * pins and pinIds are kept parallel by setPins; pinIds sets the order of default-paged
     * results.
     */
    private val pins: MutableList<Pin> = mutableListOf()
    private val pinIds: MutableList<Long> = mutableListOf()
    private var sorted = false
    private var sortType: PreviewSortType = PreviewSortType.None
    private var offset: Int = 0
    private var bounds: LatLngBounds? = null

    /**
     * Set while a query runs, so overlapping page loads return nothing instead of running twice.
     */
    private var requestInFlight: Boolean = false

    /**
     * Keyed by rentable id; only unHide reads it.
     */
    private val hiddenRentables: MutableMap<Long, Rentable> = mutableMapOf()

    private var previewSuggestionComparator: PreviewSuggestionComparator? = null
    private var previewDistanceComparator: PreviewDistanceComparator? = null

    fun clear() {
        items.models.forEach { it.release() }
        items = PreviewModels()
    }

    fun relevanceSort(bounds: LatLngBounds?) {
        sortType = PreviewSortType.Relevance
        this.bounds = bounds
        doInitialSort()
    }

    fun distanceSort(initialFocus: Pin) {
        sortType = PreviewSortType.Distance
        bounds = null
        previewDistanceComparator = PreviewDistanceComparator(initialFocus)
        doInitialSort()
    }

    fun suggestedSort(freshnessThreshold: Long?) {
        sortType = PreviewSortType.Suggested
        bounds = null
        val history = browsingManager.userBrowsingHistory
        val center = localAlertManager.computeBounds()
        previewSuggestionComparator = PreviewSuggestionComparator(history, center, freshnessThreshold)
        doInitialSort()
    }

    /**
     * setPins resets sorted to false, so sorted must be set after the call. Relevance and None use
     * a comparator that returns 0; because sortedWith keeps the order of equal items, the filtered
     * pins stay in their original order.
     */
    private fun doInitialSort() {
        if (sorted) {
            throw IllegalStateException("These pins are already sorted. You must call setPins() again.")
        }
        val comparator = when (sortType) {
            PreviewSortType.Distance -> previewDistanceComparator
            PreviewSortType.Suggested -> previewSuggestionComparator
            else -> null
        } ?: Comparator<Pin> { _, _ -> 0 }
        setPins(pins.filter { allowPin(it) }.sortedWith(comparator))
        sorted = true
    }

    /**
     * Both lists are replaced and sorted is cleared, so one of the sort methods must run again
     * before paging.
     */
    fun setPins(pins: List<Pin>) {
        synchronized(this) {
            if (this.pins.isNotEmpty()) this.pins.clear()
            this.pins.addAll(pins)

            if (pinIds.isNotEmpty()) pinIds.clear()
            pinIds.addAll(pins.map { it.id })
            sorted = false
        }
    }

    /**
     * An empty result, which also comes from a failed or skipped query, shows the single
     * no-suggestions card. The old models are released in both cases.
     */
    suspend fun firstPage(): List<Rentable.Listable> {
        offset = 0
        val listables = query()
        items.models.forEach { it.release() }
        if (listables.isEmpty()) {
            items = PreviewModels(listOf(PreviewModel.noSuggestionsInstance))
        } else {
            items = PreviewModels(listables.map { it.toModel() })
            _resetPositionFlow.emit(Unit)
        }
        return listables
    }

    /**
     * Appends to the current models. If the query was skipped, query has already moved the offset
     * back, so the same page is tried again on the next call.
     */
    private suspend fun nextPage(): List<Rentable.Listable> {
        offset += PAGE_SIZE
        val listables = query()
        items = PreviewModels(items.models + listables.map { it.toModel() })
        return listables
    }

    private suspend fun query(): List<Rentable.Listable> {
        if (requestInFlight) {
            // Example: nextPage moved the offset from 10 to 20 while a request was running, so it
            // goes back to 10.
            offset = (offset - PAGE_SIZE).coerceAtLeast(0)
            return listOf()
        }
        requestInFlight = true
        try {
            return when (sortType) {
                PreviewSortType.Relevance -> queryByRelevance()
                else -> queryByDefault()
            }
        } finally {
            requestInFlight = false
        }
    }

    private suspend fun queryByDefault(): List<Rentable.Listable> {
        // Clamps the slice to the pin list. With 23 pins, offset 20 gives pins 20 to 23 (three
        // pins), and offset 30 gives 23 to 23, which is empty and ends paging.
        val start = when {
            offset > pins.size -> pins.size
            else -> offset
        }
        val end = when {
            offset + PAGE_SIZE > pins.size -> pins.size
            else -> offset + PAGE_SIZE
        }
        val slice = pins.subList(start, end)
        if (slice.isEmpty()) {
            return emptyList()
        }
        val (itemIds, multiGroupIds) = buildIdArrays(slice)
        val query = SearchQuery.byIds(itemIds, multiGroupIds)
        val results = queryListables(query)
        // keep the results in the same order as the sorted pins
        val compare: (Rentable.Listable, Rentable.Listable) -> Int = { first, second ->
            pinIds.indexOf(first.id) - pinIds.indexOf(second.id)
        }
        // Orders results by where their ids appear in pinIds. An id that is not found gives -1 and
        // sorts first.
        val sorted = results.sortedWith { left, right ->
            compare(left, right)
        }
        return sorted
    }

    private suspend fun queryByGroupIds(groupIds: List<Long>): List<Rentable.Listable> {
        if (groupIds.isEmpty()) return emptyList()
        // Group ids that are greater than zero are single listings. Negative ids are multi-unit
        // groups and are negated, so -7 is queried as multi id 7. A zero id goes into neither
        // list.
        val single = groupIds.filter { it > 0 }
        val multi = groupIds.filter { it < 0 }.map { -it }
        return queryListables(SearchQuery.byIds(single, multi))
    }

    private suspend fun queryByRelevance(): List<Rentable.Listable> {
        // With no bounds there is nothing to search, and firstPage then shows the no-suggestions
        // card.
        val bounds = bounds ?: return listOf()
        // Copied to a local so the bare name inside apply refers to the manager's page offset and
        // not the query's own property.
        val offset = offset
        val query = localAlertManager.createLocalAlertSearchQuery().apply {
            sort = listOf(PropertySort.RELEVANCE.key)
            limit = PAGE_SIZE
            this.offset = offset
            minLat = BigDecimal.valueOf(bounds.southwest.latitude)
            maxLat = BigDecimal.valueOf(bounds.northeast.latitude)
            minLng = BigDecimal.valueOf(bounds.southwest.longitude)
            maxLng = BigDecimal.valueOf(bounds.northeast.longitude)
        }
        return queryListables(query)
    }

    /**
     * A failure is turned into an empty list, so callers cannot tell it apart from no results.
     */
    private suspend fun queryListables(qry: SearchQuery): List<Rentable.Listable> {
        return when (val result = listableRepo.get(qry)) {
            is Outcome.Failure -> emptyList()
            is Outcome.Success -> result.data
        }
    }

    fun onPageChanged(page: Int) {
        // Loads more when the page is within the last three cards. With 10 models, pages 7, 8 and
        // 9 each launch nextPage; the in-flight flag drops the overlapping calls.
        if (page >= items.models.size - 3 && page < items.models.size) {
            scope.launch { nextPage() }
        }
    }

    fun findRentable(groupId: Long): Rentable? {
        return items.models.find { it.rentable?.groupId == groupId }?.rentable
    }

    /**
     * Removes every model whose rentable id matches and releases only the removed ones. The
     * rentable is stored so unHide can restore it.
     */
    fun hide(rentable: Rentable) {
        val newModels = items.models.filter { it.rentable?.id != rentable.id }
        (items.models - newModels).forEach { it.release() }
        items = PreviewModels(newModels)
        hiddenRentables[rentable.id] = rentable
        triggerHideAnalytics(rentable)
    }

    /**
     * If the rentable is already listed under the same group id, nothing is inserted and no
     * analytics are sent. currentPage must be between 0 and the model count. Example: [A, B, C]
     * with currentPage 1 becomes [A, X, B, C].
     */
    fun unHide(id: Long, currentPage: Int) {
        val unHidden = hiddenRentables.remove(id)
        unHidden?.let { rentable ->
            if (items.models.any { it.rentable?.groupId == rentable.groupId }) {
                // already in current list
                return@let
            }
            val before = items.models.slice(0 until currentPage)
            val after = items.models.slice(currentPage until items.models.size)
            val reInserted = before + listOf(rentable.toModel()) + after
            items = PreviewModels(reInserted)
            triggerUnhideAnalytics(rentable)
        }
    }

    /**
     * Splits pins by isMultiUnit into the two id lists that SearchQuery.byIds takes, keeping pin
     * order within each list.
     */
    private fun buildIdArrays(subset: List<Pin>): Pair<List<Long>, List<Long>> {
        val itemIds = mutableListOf<Long>()
        val multiGroupIds = mutableListOf<Long>()
        for (pin in subset) {
            when {
                pin.isMultiUnit -> multiGroupIds.add(pin.id)
                else -> itemIds.add(pin.id)
            }
        }
        return itemIds to multiGroupIds
    }

    /**
     * Drops pins whose id is among the hidden listings or buildings. Under Suggested sort a pin is
     * kept only if its average score is at most 2.0, so 1.5 stays and 3.0 is dropped. Other sort
     * modes ignore the score.
     */
    private fun allowPin(pin: Pin?): Boolean {
        pin ?: return false
        val hiddenL = hiddenListingsManager.hiddenListings
        val hiddenB = hiddenListingsManager.hiddenBuildings
        val isHidden = hiddenL.contains(pin.id) || hiddenB.contains(pin.id)
        val hasZero = previewSuggestionComparator?.let { it.getAvgScore(pin) <= 2.0f } ?: false
        return !isHidden && (sortType != PreviewSortType.Suggested || hasZero)
    }

    /**
     * Gives each card the manager's shared dependencies.
     */
    private fun Rentable.toModel(): PreviewModel {
        return PreviewModel(
            rentable = this,
            analytics = analytics,
            favsManager = favsManager,
            hiddenListingsManager = hiddenListingsManager,
            messageManager = messageManager,
            config = config,
            chromeTabManager = chromeTabManager,
            detailProvider = detailProvider,
        )
    }

    /**
     * Unlike the unhide event, this one also carries the feed and detail badges.
     */
    private fun triggerHideAnalytics(rentable: Rentable) {
        analytics.trigger(
            MapListAnalyticsEvent.Hide(
                SCREEN,
                rentable.toAnalytics(),
                favsManager.isFavoritedLegacy(rentable.id),
                rentable.feedBadges(config.isSolveNo, context),
                rentable.detailBadges(config.isSolveNo, context),
            ),
        )
    }

    private fun triggerUnhideAnalytics(rentable: Rentable) {
        analytics.trigger(
            MapListAnalyticsEvent.Unhide(
                SCREEN,
                rentable.toAnalytics(),
                favsManager.isFavoritedLegacy(rentable.id),
            ),
        )
    }

    companion object {
        /**
         * Used both as the slice length for default paging and as the query limit for relevance
         * paging.
         */
        private const val PAGE_SIZE = 10
        private val SCREEN = AnalyticsScreen.PM.Preview
    }
}
