/*
 * Holds the rental search filters being edited and turns each edit into a debounced signal to
 * refresh a result count and a price histogram. Most setters compare the request with the current
 * value and, only when it differs, store a new FilterOptions built with copy and call
 * filtersChanged. filtersChanged pushes an event into filterChangeForApiCalls.
 * subscribeToFiltersChanges must run first, or those events never become updateCounts or
 * updateHistogram emissions. Collectors then call getUpdatedCounts or getUpdatedHistogramData,
 * which query GetPagedListablesUseCase for the current map bounds. commit stores the edited
 * filters as savedFiltersBlocking and logs an analytics event, and reset restores the config
 * defaults and broadcasts them on resets.
 */
package com.selmeria.rentals.filter

import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.enums.feed.Feed
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.filter.domain.from
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.map.domain.location.toMapBounds
import com.selmeria.map.domain.neighborhood.Neighborhood
import com.selmeria.map.domain.query.SearchQueries
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.search.domain.listables.GetPagedListablesUseCase
import com.selmeria.search.domain.rentable.FeedResult
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Subclasses supply the location source, analytics, use case, config, price cap and
 * committed-filter store. All mutable state below belongs to one instance, and its coroutines run
 * in the MainScope held in scope.
 */
abstract class AbsFilterManager {

    abstract val locationManager: LocationManager

    abstract val analytics: Analytics

    abstract val getPagedListablesUseCase: GetPagedListablesUseCase

    abstract val config: ConfigUtil

    /**
     * Upper end of the price range. pricesEqual treats a max price equal to it as the same as no
     * max, and getListings never asks for a smaller histogram range.
     */
    abstract val priceCap: Int

    abstract val globalChanges: Flow<*>

    /**
     * No replay and no buffer, so emit waits for every current collector. A value emitted while
     * nothing collects is lost.
     */
    private val _updateCounts = MutableSharedFlow<Unit>()

    private val _updateHistogram = MutableSharedFlow<Unit>()

    /**
     * Public and mutable. reset emits the default filters here, and without replay only collectors
     * active at that moment receive them.
     */
    val resetsMutable = MutableSharedFlow<FilterOptions>()

    /**
     * With 50 extra slots and DROP_OLDEST, emit never suspends. An event dropped this way never
     * reaches the collector, so its flags are not combined into the next refresh.
     */
    @Suppress("SpellCheckingInspection")
    private val filterChangeForApiCalls = MutableSharedFlow<FiltersChangeForApiCalls>(
        extraBufferCapacity = 50,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * The debounce collector and every filtersChanged launch run here, on the main dispatcher that
     * MainScope uses.
     */
    val scope = MainScope()

    /**
     * Last committed filters. haveFiltersChanged compares the working filterOptions against this,
     * and toSearchQueryBlocking falls back to it.
     */
    abstract var savedFiltersBlocking: FilterOptions

    var filterOptions: FilterOptions = FilterOptions()
        set(value) {
            field = value.copy()
        }

    val resets: SharedFlow<FilterOptions>
        get() = resetsMutable.asSharedFlow()

    val updateCounts: SharedFlow<Unit>
        get() = _updateCounts.asSharedFlow()
    val updateHistogram: SharedFlow<Unit>
        get() = _updateHistogram.asSharedFlow()

    /**
     * Collects the counts flag of every event inside one debounce window. It is cleared after each
     * debounced emission.
     */
    private var pendingCountsCall = false

    /**
     * Collects the histogram flag the same way pendingCountsCall collects the counts flag.
     */
    private var pendingHistogramCall = false

    fun subscribeToFiltersChanges() {
        // Changes within 250 ms of each other collapse into one, and the flags of all collapsed
        // events are combined. A counts-only event followed quickly by a histogram-only event
        // therefore refreshes both.
        filterChangeForApiCalls
            .onEach {
                pendingCountsCall = pendingCountsCall || it.callCountsApi
                pendingHistogramCall = pendingHistogramCall || it.callHistogramApi
            }
            .debounce(250L)
            .onEach {
                // Both flags are read and cleared before the emits, which may suspend. Flags set
                // by events that arrive during those emits then belong to the next debounced
                // round.
                val callCounts = pendingCountsCall
                val callHistogram = pendingHistogramCall
                pendingCountsCall = false
                pendingHistogramCall = false
                // Counts are signalled before the histogram. Each emit returns only after all
                // current collectors have taken the value.
                if (callCounts) _updateCounts.emit(Unit)
                if (callHistogram) _updateHistogram.emit(Unit)
            }
            .launchIn(scope)
    }

    /**
     * Cancelling the scope's job is final: the app's one filter manager (a singleton) is never
     * unsubscribed, so its counts stay live for every visit of the filter screen.
     */
    fun unsubscribe() {
        scope.coroutineContext.cancel()
    }

    /**
     * Launching lets non-suspending setters emit. The second argument becomes callHistogramApi, so
     * passing callPagedListablesApi = false suppresses only the histogram refresh. For example,
     * updateMinPrice requests counts alone.
     */
    fun filtersChanged(callCountsApi: Boolean = true, callPagedListablesApi: Boolean = true) {
        scope.launchUnit {
            filterChangeForApiCalls.emit(FiltersChangeForApiCalls(callCountsApi, callPagedListablesApi))
        }
    }

    /**
     * Returns 0 both when no bounds are known yet and when the request fails.
     */
    suspend fun getUpdatedCounts(): Int {
        val locationManager = locationManager.currentBounds ?: return 0

        return getCounts(locationManager) ?: 0
    }

    /**
     * Returns an empty map when no bounds are known or the request fails. Otherwise it returns
     * countsBy from the full-price-range query that getListings builds.
     */
    suspend fun getUpdatedHistogramData(): Map<Int, Int> {
        val locationManager = locationManager.currentBounds ?: return emptyMap()

        return getListings(locationManager).let {
            when (it) {
                is Outcome.Failure -> {
                    emptyMap()
                }
                is Outcome.Success -> {
                    it.data.countsBy
                }
            }
        }
    }

    /**
     * True from the first effective setter call until commit, unless the edits return the filters
     * to values equal to the committed ones.
     */
    fun haveFiltersChanged() = savedFiltersBlocking != filterOptions

    /**
     * Clears keywords and refreshes only when at least one keyword is set.
     */
    fun removeAllCustomAmenities() {
        if (filterOptions.keywords.isNotEmpty()) {
            filterOptions = filterOptions.copy(keywords = emptyList())
            filtersChanged()
        }
    }

    /**
     * Public entry point that requests a refresh without changing any filter. The flags have the
     * same meaning as in filtersChanged.
     */
    fun requestApiUpdate(callCountsApi: Boolean = true, callPagedListablesApi: Boolean = true) {
        filtersChanged(
            callCountsApi,
            callPagedListablesApi
        )
    }

    /**
     * filterOptions is replaced before the emit, so collectors of resets and the later refresh
     * both see the defaults. savedFiltersBlocking is left unchanged, so haveFiltersChanged stays
     * true until commit if the defaults differ from the committed filters.
     */
    suspend fun reset() {
        filterOptions = DefaultFilters.get(config)

        resetsMutable.emit(filterOptions)
        filtersChanged()
    }

    /**
     * A null argument leaves feeds untouched. true adds AIRBNB and false removes it, each only
     * when needed.
     */
    fun setAirbnb(airbnb: Boolean?) {
        when (airbnb) {
            null -> {
                // no-op
            }
            true -> {
                if (Feed.AIRBNB !in filterOptions.feeds) {
                    filterOptions = filterOptions.copy(feeds = filterOptions.feeds + Feed.AIRBNB)
                    filtersChanged()
                }
            }
            false -> {
                if (Feed.AIRBNB in filterOptions.feeds) {
                    filterOptions = filterOptions.copy(feeds = filterOptions.feeds - Feed.AIRBNB)
                    filtersChanged()
                }
            }
        }
    }

    fun setMaxDays(maxDays: MaxDays?) {
        // A MaxDays with a null age always writes and refreshes, even when maxDays is already
        // null. A non-null age writes only when it differs: with age 7 and a current value of 7
        // nothing happens.
        if (maxDays != null && (maxDays.age == null || filterOptions.maxDays != maxDays.age)) {
            filterOptions = filterOptions.copy(maxDays = maxDays.age)
            filtersChanged()
        }
    }

    /**
     * Sort changes are stored without calling filtersChanged, so neither counts nor histogram
     * refresh.
     */
    fun setSort(sort: PropertySort?) {
        if (sort != null && filterOptions.sort != sort) {
            filterOptions = filterOptions.copy(sort = sort)
        }
    }

    /**
     * Without a filterOptions argument, the committed filters are used, not the working copy.
     * getCounts and getListings pass the working copy explicitly.
     */
    fun toSearchQueryBlocking(bounds: LatLngBounds? = null, filterOptions: FilterOptions? = null): SearchQuery {
        return makeSearchQuery(bounds = bounds, filterOptions = filterOptions ?: savedFiltersBlocking)
    }

    fun updateBathrooms(bathrooms: Int) {
        // A value of 0 means no minimum and is stored as null. With a current null, a request of 0
        // returns early. With a current 2, a request of 0 stores null and refreshes.
        if ((filterOptions.minBathrooms != null && filterOptions.minBathrooms == bathrooms) ||
            (filterOptions.minBathrooms == null && bathrooms == 0)
        ) {
            return
        }

        filterOptions = filterOptions.copy(minBathrooms = bathrooms.takeIf { it != 0 })
        filtersChanged()
    }

    fun updateBedrooms(beds: List<Int>) {
        // The list and the stored set are compared as sets, so order and duplicates do not matter:
        // [2, 1, 1] equals {1, 2}.
        if (filterOptions.bedrooms != beds.toSet()) {
            // Stores a fresh set instead of the caller's list.
            filterOptions = filterOptions.copy(bedrooms = beds.toSet())
            filtersChanged()
        }
    }

    fun updateBuildingAmenity(amenity: BuildingAmenity, add: Boolean) {
        // Adding an amenity that is already present, or removing one that is absent, matches
        // neither branch and does nothing.
        when {
            (filterOptions.buildingAmenities.contains(amenity).not() && add) -> {
                filterOptions = filterOptions.copy(
                    buildingAmenities = filterOptions.buildingAmenities + setOf(amenity),
                )
                filtersChanged()
            }
            (filterOptions.buildingAmenities.contains(amenity) && add.not()) -> {
                filterOptions = filterOptions.copy(
                    buildingAmenities = filterOptions.buildingAmenities - amenity,
                )
                filtersChanged()
            }
        }
    }

    /**
     * Compared as sets, as in updateBedrooms.
     */
    fun updateCategories(list: List<PropertyCategory>) {
        if (filterOptions.propertyCategories != list.toSet()) {
            filterOptions = filterOptions.copy(propertyCategories = list.toSet())
            filtersChanged()
        }
    }

    fun updateCats(allowCats: Boolean?) {
        // A null argument leaves the flag as it is. The same rule holds for every Boolean? setter
        // below.
        if (allowCats != null && allowCats != filterOptions.cats) {
            filterOptions = filterOptions.copy(cats = allowCats)
            filtersChanged()
        }
    }

    fun updateCustomAmenity(keyword: String, add: Boolean) {
        when {
            (filterOptions.keywords.contains(keyword).not() && add) -> {
                filterOptions = filterOptions.copy(keywords = filterOptions.keywords + keyword)
                filtersChanged()
            }
            (filterOptions.keywords.contains(keyword) && add.not()) -> {
                filterOptions = filterOptions.copy(keywords = filterOptions.keywords - keyword)
                filtersChanged()
            }
        }
    }

    fun updateDogs(allowDogs: Boolean?) {
        if (allowDogs != null && allowDogs != filterOptions.dogs) {
            filterOptions = filterOptions.copy(dogs = allowDogs)
            filtersChanged()
        }
    }

    fun updateHasPhotos(hasPhotos: Boolean?) {
        if (hasPhotos != null && hasPhotos != filterOptions.hasImages) {
            filterOptions = filterOptions.copy(hasImages = hasPhotos)
            filtersChanged()
        }
    }

    fun updateHasUtilitiesIncluded(utilitiesIncluded: Boolean?) {
        if (utilitiesIncluded != null && utilitiesIncluded != filterOptions.utilitiesIncluded) {
            filterOptions = filterOptions.copy(utilitiesIncluded = utilitiesIncluded)
            filtersChanged()
        }
    }

    fun updateIncomeRestricted(isIncomeRestricted: Boolean?) {
        if (isIncomeRestricted != null && isIncomeRestricted != filterOptions.incomeRestricted) {
            filterOptions = filterOptions.copy(incomeRestricted = isIncomeRestricted)
            filtersChanged()
        }
    }

    fun updateListingAmenity(amenity: ListingAmenity, add: Boolean) {
        when {
            (filterOptions.listingAmenities.contains(amenity).not() && add) -> {
                filterOptions = filterOptions.copy(
                    listingAmenities = filterOptions.listingAmenities + amenity
                )
                filtersChanged()
            }
            (filterOptions.listingAmenities.contains(amenity) && add.not()) -> {
                filterOptions = filterOptions.copy(
                    listingAmenities = filterOptions.listingAmenities - amenity
                )
                filtersChanged()
            }
        }
    }

    fun updateLiveVirtualTours(liveVirtualTours: Boolean?) {
        if (liveVirtualTours != null && liveVirtualTours != filterOptions.liveVirtualTour) {
            filterOptions = filterOptions.copy(liveVirtualTour = liveVirtualTours)
            filtersChanged()
        }
    }

    fun updateLongTerm(isLongTerm: Boolean?) {
        if (isLongTerm != null && isLongTerm != filterOptions.isLongTerm) {
            filterOptions = filterOptions.copy(isLongTerm = isLongTerm)
            filtersChanged()
        }
    }

    fun updateMaxPrice(price: Int?) {
        // With priceCap as the null default, a max of null and a max of priceCap count as equal.
        // With a cap of 5000, a current null and a request of 5000 returns early.
        if (pricesEqual(filterOptions.maxPrice, price, priceCap)) {
            return
        }

        // True only when the new max lies above the cap and above the current max, or above the
        // cap if no max is set. The histogram range in getListings widens only in that case. With
        // a cap of 5000 and no current max, 6000 gives true and 4000 gives false. With a current
        // max of 7000, 6500 gives false.
        val maxHasChanged = when {
            price == null || price <= priceCap -> false
            else -> price > (filterOptions.maxPrice ?: priceCap)
        }

        filterOptions = filterOptions.copy(maxPrice = price)
        filtersChanged(
            callPagedListablesApi = maxHasChanged,
        )
    }

    fun updateMaxPricePerBedroom(price: Int?) {
        // A non-null price is stored when it differs. A null price clears the value only if one is
        // set.
        when {
            price != null && price != filterOptions.maxPricePerBedroom -> {
                filterOptions = filterOptions.copy(maxPricePerBedroom = price)
                filtersChanged()
            }
            price == null && filterOptions.maxPricePerBedroom != null -> {
                filterOptions = filterOptions.copy(maxPricePerBedroom = null)
                filtersChanged()
            }
        }
    }

    fun updateMaxSquareFeet(squareFeet: Int?) {
        // a value of 0 clears the filter
        val newSquareFeet = squareFeet?.takeIf { it != 0 }
        when {
            newSquareFeet != null && newSquareFeet != filterOptions.maxSquareFeet -> {
                filterOptions = filterOptions.copy(maxSquareFeet = newSquareFeet)
                filtersChanged()
            }
            newSquareFeet == null && filterOptions.maxSquareFeet != null -> {
                filterOptions = filterOptions.copy(maxSquareFeet = null)
                filtersChanged()
            }
        }
    }

    fun updateMinPrice(price: Int?) {
        // Null and 0 both mean no minimum. With a current 500, a request of 0 is stored as 0, not
        // null. The histogram query always uses a minimum of 0, so only counts are refreshed.
        if (pricesEqual(filterOptions.minPrice, price, 0)) {
            return
        }

        filterOptions = filterOptions.copy(minPrice = price)
        filtersChanged(
            callPagedListablesApi = false,
        )
    }

    fun updateMinSquareFeet(squareFeet: Int?) {
        // a value of 0 clears the filter
        val newSquareFeet = squareFeet?.takeIf { it != 0 }
        when {
            newSquareFeet != null && newSquareFeet != filterOptions.minSquareFeet -> {
                filterOptions = filterOptions.copy(minSquareFeet = newSquareFeet)
                filtersChanged()
            }
            newSquareFeet == null && filterOptions.minSquareFeet != null -> {
                filterOptions = filterOptions.copy(minSquareFeet = null)
                filtersChanged()
            }
        }
    }

    /**
     * Copies every filter field onto an existing query. offset is reset to 0, so paging starts
     * over. Lease-length flags are resolved against the config, keywords are joined with commas,
     * and a null sort key gives an empty sort list.
     */
    fun updateSearchQuery(query: SearchQuery, filterOptions: FilterOptions): SearchQuery {
        val (shortTerm, longTerm) = getShortTermAndLongTerm(filterOptions = filterOptions)

        return with(filterOptions) {
            query.copy(
                _bedrooms = bedrooms.toList(),
                minPrice = minPrice,
                offset = 0,
                _maxPrice = maxPrice,
                minSquareFeet = minSquareFeet,
                maxSquareFeet = maxSquareFeet,
                minBathrooms = minBathrooms,
                maxPricePerBedroom = maxPricePerBedroom,
                propertyCategories = propertyCategories.map { it.value },
                keywords = keywords.joinToString(",") { it },
                feeds = feeds.map { it.value },
                cats = cats,
                dogs = dogs,
                shortTerm = shortTerm,
                longTerm = longTerm,
                hasImages = hasImages,
                hasVirtualTours = virtualTour,
                buildingAmenities = buildingAmenities.map { it.value },
                listingAmenities = listingAmenities.map { it.value },
                features = features,
                maxHours = maxHours,
                maxDays = maxDays,
                floorplans = floorplans.intValue,
                neighborhoodIds = hoodIds.toList(),
                _sort = listOfNotNull(sort.key),
            )
        }
    }

    /**
     * A new set is built from the argument and compared with the stored hoods by set equality.
     */
    fun updateNeighborhoods(hoods: Set<Neighborhood>) {
        val newHoods = hoods.toSet()
        if (filterOptions.hoods != newHoods) {
            filterOptions = filterOptions.copy(hoods = newHoods)
            filtersChanged()
        }
    }

    fun updateNoFee(isNoFee: Boolean?) {
        if (isNoFee != null && isNoFee != filterOptions.isNoFees) {
            filterOptions = filterOptions.copy(isNoFees = isNoFee)
            filtersChanged()
        }
    }

    /**
     * Maps onto maxDays 1. false clears any maxDays, including one set through setMaxDays: a
     * current 7 becomes null.
     */
    fun updatePostedToday(isPostedToday: Boolean?) {
        if (isPostedToday != null) {
            if (isPostedToday && filterOptions.maxDays != 1) {
                filterOptions = filterOptions.copy(maxDays = 1)
                filtersChanged()
            } else if (!isPostedToday && filterOptions.maxDays != null) {
                filterOptions = filterOptions.copy(maxDays = null)
                filtersChanged()
            }
        }
    }

    fun updateSection8(isSection8: Boolean?) {
        if (isSection8 != null && isSection8 != filterOptions.isSection8) {
            filterOptions = filterOptions.copy(isSection8 = isSection8)
            filtersChanged()
        }
    }

    fun updateSelect(isSelect: Boolean?) {
        if (isSelect != null && isSelect != filterOptions.select) {
            filterOptions = filterOptions.copy(select = isSelect)
            filtersChanged()
        }
    }

    fun updateSeniorLiving(isSeniorLiving: Boolean?) {
        if (isSeniorLiving != null && isSeniorLiving != filterOptions.seniorLiving) {
            filterOptions = filterOptions.copy(seniorLiving = isSeniorLiving)
            filtersChanged()
        }
    }

    fun updateShortTerm(isShortTerm: Boolean?) {
        if (isShortTerm != null && isShortTerm != filterOptions.isShortTerm) {
            filterOptions = filterOptions.copy(isShortTerm = isShortTerm)
            filtersChanged()
        }
    }

    fun updateStudentHousing(isStudentHousing: Boolean?) {
        if (isStudentHousing != null && isStudentHousing != filterOptions.studentHousing) {
            filterOptions = filterOptions.copy(studentHousing = isStudentHousing)
            filtersChanged()
        }
    }

    fun updateVirtualTours(virtualTours: Boolean?) {
        if (virtualTours != null && virtualTours != filterOptions.virtualTour) {
            filterOptions = filterOptions.copy(virtualTour = virtualTours)
            filtersChanged()
        }
    }

    /**
     * Does nothing while the working filters equal the committed ones. The analytics event pairs
     * the config defaults with the newly committed filters, and no refresh is requested.
     */
    fun commit() {
        if (haveFiltersChanged()) {
            savedFiltersBlocking = filterOptions.copy()
            analytics.trigger(
                CoreAnalyticsEvent.FilterChange(
                    DefaultFilters.get(config).toAnalytics(),
                    filterOptions.toAnalytics(),
                )
            )
        }
    }

    /**
     * One change event. callHistogramApi is filled from the callPagedListablesApi argument of
     * filtersChanged.
     */
    class FiltersChangeForApiCalls(val callCountsApi: Boolean, val callHistogramApi: Boolean)

    /**
     * Each null lease-length flag falls back to its config default on its own. With isShortTerm
     * null, isLongTerm false and config (true, true), the result is (true, false).
     */
    private fun getShortTermAndLongTerm(filterOptions: FilterOptions = this.filterOptions): Pair<Boolean, Boolean> {
        val (shortTermFromConfig, longTermFromConfig) = DefaultFilters.getLeaseLength(config)
        val shortTerm = filterOptions.isShortTerm ?: shortTermFromConfig
        val longTerm = filterOptions.isLongTerm ?: longTermFromConfig
        return shortTerm to longTerm
    }

    /**
     * Builds a search query from the given bounds and filters.
     *
     * @return the new search query
     */
    private fun makeSearchQuery(
        bounds: LatLngBounds?,
        filterOptions: FilterOptions,
    ): SearchQuery {
        // Null lease flags are resolved before SearchQuery.from, so the query it receives always
        // has explicit short- and long-term values.
        val (shortTerm, longTerm) = getShortTermAndLongTerm(filterOptions = filterOptions)

        return SearchQuery.from(
            bounds?.toMapBounds(),
            filterOptions.copy(isShortTerm = shortTerm, isLongTerm = longTerm),
        )
    }

    /**
     * Helper function to get counts for the given bounds and current filters.
     * @return The total count within the passed bounds, or null on failure.
     */
    private suspend fun getCounts(
        bounds: LatLngBounds,
    ): Int? {
        // Same SearchQueries wrapper as in getListings. Only the price range of the inner query
        // differs.
        val searchQueries = SearchQueries(
            listOf(
                toSearchQueryBlocking(
                    bounds = bounds,
                    filterOptions = filterOptions,
                )
            ),
            0,
            false,
            50,
            emptyList(),
            1,
            1,
        )

        return when (val countsOutcome = getPagedListablesUseCase.execute(searchQueries)) {
            is Outcome.Success -> {
                // The total is the sum of every bucket in countsBy: buckets of 3 and 4 give 7.
                countsOutcome.data.countsBy.values.sum()
            }
            is Outcome.Failure -> {
                null
            }
        }
    }

    private suspend fun getListings(
        bounds: LatLngBounds,
    ): Outcome<FeedResult, Reason> {
        val minPrice = 0
        // The histogram always covers 0 up to at least the cap. With a cap of 5000, a max of null
        // or 3000 gives 5000 and a max of 8000 gives 8000. The chosen min price is ignored.
        val maxPrice = maxOf(filterOptions.maxPrice ?: priceCap, priceCap)

        val searchQueries = SearchQueries(
            listOf(
                toSearchQueryBlocking(
                    bounds = bounds,
                    filterOptions = filterOptions
                ).apply {
                    this.minPrice = minPrice
                    this.maxPrice = maxPrice
                },
            ),
            0,
            false,
            50,
            emptyList(),
            1,
            1,
        )

        return getPagedListablesUseCase.execute(searchQueries)
    }

    /**
     * Prices are equal when identical, or when one is null and the other equals nullDefault. With
     * a default of 5000: (null, 5000) and (5000, null) are equal, (null, null) is equal, (3000,
     * 5000) is not.
     */
    private fun pricesEqual(price1: Int?, price2: Int?, nullDefault: Int) =
        (price1 == price2
            || (price1 == null && price2 != null && price2 == nullDefault)
            || (price1 != null && price1 == nullDefault && price2 == null))
}
