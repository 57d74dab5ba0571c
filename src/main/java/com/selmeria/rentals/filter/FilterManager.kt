/*
 * Keeps a working copy of the rental search filters apart from the copy stored in preferences, and
 * turns edits to it into reactive events. The update methods change the working options in place.
 * Only when a value really changes do they call filtersChanged, which republishes the options and
 * posts a FiltersChangeForApiCalls flag pair. A subscription made in init delays those flags by
 * 250 ms and forwards them to the counts and histogram signals. Callers then use loadCounts or
 * loadHistogram, which turn each map-bounds emission into a paged-listables request built by
 * toSearchQuery. commit writes the working options back and logs analytics; clearPendingChanges
 * and reset replace them and announce a reset.
 */
package com.selmeria.rentals.filter

import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.api.domaintobe.data.FilterOptions
import com.selmeria.api.models.persistent.NeighborhoodModel
import com.selmeria.api.models.ephemeral.SearchQuery as ApiSearchQuery
import com.selmeria.domain.data.listing.FeedResult
import com.selmeria.map.domain.query.SearchQueries
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.enums.feed.Feed
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.filters.Floorplans
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.log.impl.Zlog
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.rentals.util.toV1
import kotlinx.coroutines.flow.filterNotNull
import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlin.math.max

class FilterManager(
        private val getPagedListablesUseCase: GetPagedListablesUseCase,
        private val locationManager: LocationManager,
        private val config: ConfigUtil,
        private val analytics: Analytics,
        private val prefs: SharedPreferencesUtil
) {

    /**
     * Holds the two subscriptions made in init; unsubscribe() ends both of them together.
     */
    private val cs = CompositeSubscription()

    /**
     * Replays the latest working options to each new subscriber of observeFilterUpdates, so a late
     * subscriber still gets the current state.
     */
    private val filtersUpdated = BehaviorSubject.create<FilterOptions>()

    /**
     * Fed only with true, after the 250 ms delay in init, whenever a change asks for counts.
     */
    private val filtersCountShouldUpdateSubject = BehaviorSubject.create<Boolean>()

    /**
     * Fed only with true, after the same delay, whenever a change asks for the paged-listables
     * request behind the histogram.
     */
    private val filtersHistogramShouldUpdateSubject = BehaviorSubject.create<Boolean>()

    /**
     * Unlike the behavior subjects, a reset reaches only the subscribers present when it happens;
     * nothing is replayed to later ones.
     */
    private val resetSubject = PublishSubject.create<FilterOptions>()

    /**
     * Carries which APIs each change should refresh; only the delayed subscription in init reads
     * it.
     */
    private val filterChangeForApiCalls = BehaviorSubject.create<FiltersChangeForApiCalls>()

    /**
     * The working options that the update methods mutate in place; they reach preferences only
     * through commit().
     */
    var filterOptions = FilterOptions()
        set(filterOpts) {
            // Stores a copy, so the comparison with prefs.zFilterOptions in haveFiltersChanged() is
            // not made against the same instance.
            field = filterOpts.copy()
        }

    init {
        // Goes through the setter, so the working options start as a copy of the stored ones and
        // not as the stored instance itself.
        filterOptions = prefs.zFilterOptions

        // When the stored options change, the working options are replaced only if they differ
        // from what is now stored. A write made by commit() leaves the two equal, so it does not
        // cause a reset here.
        cs.add(prefs
                .observeFilterOptionsChange()
                .subscribe({ filterOpts ->
                    if (haveFiltersChanged()) {
                        filterOptions = filterOpts
                        resetSubject.onNext(filterOptions)
                        filtersChanged()
                    }
                }) { throwable ->
                    Zlog.e(this::class, FILTER_UPDATE_ERROR_MESSAGE)
                })

        // delay shifts every event rather than dropping quick ones, so five fast edits still give
        // five signals. The callPagedListablesApi flag from filtersChanged arrives here as
        // callHistogramApi, because loadHistogram is built on the paged-listables request.
        cs.add(observeFiltersChanged()
                .delay(250, TimeUnit.MILLISECONDS)
                .subscribe({ filtersChangeForApiCalls ->
                    if (filtersChangeForApiCalls.callCountsApi) {
                        filtersCountShouldUpdateSubject.onNext(true)
                    }
                    if (filtersChangeForApiCalls.callHistogramApi) {
                        filtersHistogramShouldUpdateSubject.onNext(true)
                    }

                }) { throwable -> Zlog.e(this::class, "error observing filter changes") })
    }

    //region HELPERS -------------------------------------------------------------------------------

    private fun cleanupBedrooms() {
        // Runs only when config.isSolveNo is false. Rewrites the stored bedroom list so it covers
        // every count from its lowest entry up to 5. For example, [2, 4] becomes [2, 4, 3, 5]:
        // entries already present keep their place, and missing ones are appended in ascending
        // order.
        if (!config.isSolveNo) {
            // Works on a copy of the stored options, not the working ones; this local shadows the
            // property of the same name.
            val filterOptions = prefs.zFilterOptions.copy()
            if (filterOptions.bedrooms.size > 0) {
                // Starting at 5 means the loop ends with the smallest selected count, capped at 5.
                var minBeds = 5
                for (i in filterOptions.bedrooms.indices) {
                    val bedrooms = filterOptions.bedrooms[i]
                    if (bedrooms < minBeds) {
                        minBeds = bedrooms
                    }
                }
                for (i in minBeds..5) {
                    if (!filterOptions.bedrooms.contains(i)) {
                        filterOptions.bedrooms.add(i)
                    }
                }
            }
            // Writes back only when the list actually grew, so preferences stay untouched for an
            // empty or already complete list.
            if (filterOptions != prefs.zFilterOptions) {
                prefs.zFilterOptions = filterOptions
            }
        }
    }

    private fun cleanupSelect() {
        // Clears isSelect in the stored options, writing to preferences only when the flag was
        // set.
        val filterOptions = prefs.zFilterOptions.copy()
        if (filterOptions.isSelect) {
            filterOptions.isSelect = false
            prefs.zFilterOptions = filterOptions
        }
    }

    /**
     * Every change path ends here. observeFilterUpdates subscribers get the working options at
     * once, while the API flags go through the delayed subscription in init.
     */
    private fun filtersChanged(
            callCountsApi: Boolean = true,
            callPagedListablesApi: Boolean = true
    ) {
        filtersUpdated.onNext(filterOptions)
        filterChangeForApiCalls.onNext(
                FiltersChangeForApiCalls(callCountsApi, callPagedListablesApi)
        )
    }

    /**
     * Requests paged listables for the working options within the bounds and adds every value of
     * countsBy into one total. A Failure outcome is thrown as IllegalStateException, so the stream
     * ends with an error instead of a count.
     */
    private fun getCounts(bounds: LatLngBounds): Observable<Int> {
        val searchQuery = toSearchQuery(bounds, filterOptions)
        val searchQueries = SearchQueries(
                listOf(searchQuery),
                0,
                false,
                limit = 50
        )
        return getPagedListablesUseCase
                .execute(searchQueries)
                .map<Int> { outcome ->
                    when (outcome) {
                        is Outcome.Success -> outcome.data.countsBy.values.sum()
                        is Outcome.Failure -> throw IllegalStateException("failed getting counts")
                    }
                }
                .toV1()
    }

    private fun getListings(bounds: LatLngBounds): Observable<FeedResult> {
        // The histogram always spans at least 0 to 5000 and widens to the user's maximum when that
        // is higher: a maxPrice of null or 3000 gives 5000, and 8000 gives 8000. minPrice is
        // forced to 0 below, so the user's price range never narrows the histogram itself.
        val histogramPriceMax = max(filterOptions.maxPrice ?: 5000, 5000)
        val searchQuery = toSearchQuery(bounds, filterOptions)
        searchQuery.minPrice = 0
        searchQuery.maxPrice = histogramPriceMax
        val searchQueries = SearchQueries(
                listOf(searchQuery),
                0,
                false,
                limit = 50
        )
        return getPagedListablesUseCase
                .execute(searchQueries)
                .map<FeedResult> { outcome ->
                    when (outcome) {
                        is Outcome.Success -> outcome.data
                        is Outcome.Failure -> throw IllegalStateException("failed getting listings")
                    }
                }
                .toV1()
    }

    private fun getShortTermAndLongTerm(): Pair<Boolean, Boolean> {
        // Null lease-length fields in the working options fall back to the config defaults from
        // DefaultFilters.
        val (defaultShortTerm, defaultLongTerm) = DefaultFilters.getLeaseLength(config)
        val newShortTerm: Boolean = filterOptions.isShortTerm ?: defaultShortTerm
        val newLongTerm: Boolean = filterOptions.isLongTerm ?: defaultLongTerm
        return Pair(newShortTerm, newLongTerm)
    }

    private fun observeFiltersChanged(): Observable<FiltersChangeForApiCalls> {
        return filterChangeForApiCalls.asObservable()
    }

    // a null price counts as equal to nullDefault
    private fun pricesEqual(price1: Int?, price2: Int?, nullDefault: Int): Boolean {
        return price1 == price2
                || (price1 == null && price2 == nullDefault)
                || (price1 == nullDefault && price2 == null)
    }

    //endregion

    fun addNeighborhood(hood: NeighborhoodModel) {
        // hoods.add reports false for a hood already present, so a duplicate emits nothing.
        val changed = filterOptions.hoods.add(hood)
        if (changed) {
            filtersChanged()
        }
    }

    fun cleanupOnAppUpdate() {
        // Both steps edit the stored options directly, not the working copy.
        cleanupBedrooms()
        cleanupSelect()
    }

    fun clearPendingChanges() {
        // Drops uncommitted edits by reloading the stored options. It then announces both a reset
        // and a full change, so screens redraw and every API flag is set.
        filterOptions = prefs.zFilterOptions
        resetSubject.onNext(filterOptions)
        filtersChanged()
    }

    fun commit() {
        // Compares with the stored options first, so a commit with no edits neither writes nor
        // logs analytics. A copy is stored, so the stored value is never the working instance.
        if (haveFiltersChanged()) {
            prefs.zFilterOptions = filterOptions.copy()
            val analyticsOptions = AnalyticsMapper.map(filterOptions)
            // The event carries the config defaults next to the committed options.
            analytics.trigger(CoreAnalyticsEvent.FilterChange(DefaultFilters.get(config).toAnalytics(), analyticsOptions))
        }
    }

    fun haveFiltersChanged(): Boolean {
        // Depends on FilterOptions equality; true means the working options hold uncommitted
        // edits.
        return prefs.zFilterOptions != filterOptions
    }

    fun loadCounts(): Observable<Int> {
        // Each non-null bounds emission starts its own counts request, and flatMap merges the
        // results in the order they complete.
        return locationManager.mapBounds.filterNotNull().toV1().flatMap { bounds: LatLngBounds ->
            getCounts(bounds)
        }
    }

    fun loadHistogram(): Observable<Map<Int, Int>> {
        // Follows the same bounds-driven pattern as loadCounts, but each request uses the widened
        // price range from getListings and emits only the countsBy map of its result.
        return locationManager.mapBounds.filterNotNull().toV1()
                .flatMap({ bounds -> getListings(bounds) }, { _, feedResult -> feedResult })
                .map { feedResult -> feedResult.countsBy }
    }

    fun observeCountsShouldUpdate(): Observable<Boolean> {
        return filtersCountShouldUpdateSubject.asObservable()
    }

    fun observeFilterUpdates(): Observable<FilterOptions> {
        return filtersUpdated.asObservable()
    }

    fun observeHistogramShouldUpdate(): Observable<Boolean> {
        return filtersHistogramShouldUpdateSubject.asObservable()
    }

    fun observeReset(): Observable<FilterOptions> {
        return resetSubject.asObservable()
    }

    fun removeAllCustomAmenities() {
        if (!filterOptions.keywords.isEmpty()) {
            filterOptions.keywords.clear()
            filtersChanged()
        }
    }

    fun removeNeighborhood(hood: NeighborhoodModel) {
        val changed = filterOptions.hoods.remove(hood)
        if (changed) {
            filtersChanged()
        }
    }

    fun requestApiUpdate(callCountsApi: Boolean = true, callPagedListablesApi: Boolean = true) {
        // Re-emits the current options and the chosen API flags without changing any filter.
        filtersChanged(callCountsApi, callPagedListablesApi)
    }

    fun reset() {
        // Starts from fresh options that keep only the default lease length. Nothing is stored
        // until commit(), and clearPendingChanges() would bring the stored options back.
        val (shortTerm, longTerm) = DefaultFilters.getLeaseLength(config)
        filterOptions = FilterOptions().apply {
            setShortTerm(shortTerm)
            setLongTerm(longTerm)
        }
        resetSubject.onNext(filterOptions)
        filtersChanged()
    }

    fun setAirbnb(airbnb: Boolean?) {
        // A null argument is ignored. Otherwise the AIRBNB feed is added or removed, and an event
        // fires only if membership actually changes.
        if (airbnb != null) {
            if (airbnb && !filterOptions.feeds.contains(Feed.AIRBNB)) {
                filterOptions.feeds.add(Feed.AIRBNB)
                filtersChanged()
            } else if (!airbnb && filterOptions.feeds.contains(Feed.AIRBNB)) {
                filterOptions.feeds.remove(Feed.AIRBNB)
                filtersChanged()
            }
        }
    }

    fun setMaxDays(maxDays: MaxDays?) {
        // A MaxDays whose age is null is applied and announced every time, even when maxDays is
        // already null; a non-null age is applied only when it differs.
        if (maxDays != null && (maxDays.age == null || filterOptions.maxDays != maxDays.age)) {
            filterOptions.maxDays = maxDays.age
            filtersChanged()
        }
    }

    fun setSort(sort: PropertySort?) {
        // Records the sort on the working options without calling filtersChanged, so no update or
        // API signal follows.
        if (sort != null && filterOptions.sort != sort) {
            filterOptions.sort = sort
        }
    }

    @JvmOverloads
    fun toSearchQuery(bounds: LatLngBounds? = null): SearchQuery {
        // Reads the stored options, so uncommitted edits are left out, while lease length still
        // comes from the working options.
        return toSearchQuery(bounds, prefs.zFilterOptions)
    }

    /**
     * The stored options as a query of the older API model (the consumer app's search map and its
     * alerts build on it). Lease length comes from this manager's current options, as in
     * toSearchQuery.
     */
    fun toSearchQueryBuilder(bounds: LatLngBounds?): ApiSearchQuery.Builder {
        val filterOptions = prefs.zFilterOptions
        val (shortTerm, longTerm) = getShortTermAndLongTerm()
        val builder = ApiSearchQuery.Builder()
                .setFeeds(filterOptions.feeds.map(Feed::value))
                .setSort(filterOptions.sort?.key)
                .setKeywords(filterOptions.keywords.joinToString(","))
                .setBedrooms(filterOptions.bedrooms)
                .setListingAmenities(filterOptions.listingAmenities.map { it.value })
                .setBuildingAmenities(filterOptions.buildingAmenities.map { it.value })
                .setPropertyCategories(filterOptions.propertyCategories.map { it.value })
                .setCats(filterOptions.isCats)
                .setDogs(filterOptions.isDogs)
                .setMaxPrice(filterOptions.maxPrice)
                .setMinPrice(filterOptions.minPrice)
                .setMinSquareFeet(filterOptions.minSquareFeet)
                .setMaxSquareFeet(filterOptions.maxSquareFeet)
                .setMaxPricePerBedroom(filterOptions.maxPricePerBedroom)
                .setMinBathrooms(filterOptions.minBathrooms)
                .setNoFees(filterOptions.isNoFees)
                .setMaxHours(filterOptions.maxHours)
                .setMaxDays(filterOptions.maxDays)
                .setFloorplans(filterOptions.floorplans)
                .withNeighborhoods(filterOptions.hoodIds)
                .setHasImages(filterOptions.hasImages())
                .setIncomeRestricted(filterOptions.isIncomeRestricted)
                .setSection8(filterOptions.isSection8)
                .setSelect(filterOptions.isSelect)
                .setShortTerm(shortTerm)
                .setLongTerm(longTerm)
        // Without bounds, the builder gets no latitude or longitude limits.
        if (bounds != null) {
            builder.setMaxLat(bounds.northeast.latitude)
                    .setMaxLng(bounds.northeast.longitude)
                    .setMinLat(bounds.southwest.latitude)
                    .setMinLng(bounds.southwest.longitude)
        }
        return builder
    }

    fun unsubscribe() {
        // Ends only the init subscriptions: preference-driven resets and the delayed API signals
        // stop. Direct update calls still emit through filtersChanged, since the subjects are not
        // completed.
        cs.unsubscribe()
    }

    fun updateBathrooms(bathrooms: Int) {
        if (filterOptions.minBathrooms != bathrooms || filterOptions.minBathrooms != null ||
                bathrooms != 0) {
            // A value of 0 means no minimum and is stored as null.
            filterOptions.minBathrooms = if (bathrooms == 0) null else bathrooms
            filtersChanged()
        }
    }

    fun updateBedrooms(min: Int) {
        // A single minimum expands to every count up to 5, so 3 gives [3, 4, 5]; 0 clears the
        // filter with an empty list.
        updateBedrooms(if (min == 0) listOf() else (min..5).toList())
    }

    fun updateBedrooms(beds: List<Int>) {
        // The list is copied into a new mutable list, so the caller's list is never shared with
        // the working options.
        if (filterOptions.bedrooms != beds) {
            filterOptions.bedrooms = beds.toMutableList()
            filtersChanged()
        }
    }

    fun updateBuildingAmenity(amenity: BuildingAmenity, add: Boolean) {
        // Fires only when membership actually changes; adding an amenity already present, or
        // removing an absent one, is silent.
        if (!filterOptions.buildingAmenities.contains(amenity) && add) {
            filterOptions.buildingAmenities.add(amenity)
            filtersChanged()
        } else if (filterOptions.buildingAmenities.contains(amenity) && !add) {
            filterOptions.removeBuildingAmenity(amenity)
            filtersChanged()
        }
    }

    fun updateCategories(list: List<PropertyCategory>) {
        // The collection is refilled in place, keeping the same instance inside the working
        // options.
        if (filterOptions.propertyCategories != list) {
            filterOptions.propertyCategories.clear()
            filterOptions.propertyCategories.addAll(list)
            filtersChanged()
        }
    }

    fun updateCats(allowCats: Boolean?) {
        // As in the other Boolean? updates below, null is ignored and an event fires only when the
        // value differs from the current one.
        if (allowCats != null && allowCats != filterOptions.isCats) {
            filterOptions.isCats = allowCats
            filtersChanged()
        }
    }

    fun updateCustomAmenity(keyword: String, add: Boolean) {
        // Keywords follow the same membership rule as the amenities and are later joined with
        // commas into the query.
        if (!filterOptions.keywords.contains(keyword) && add) {
            filterOptions.keywords.add(keyword)
            filtersChanged()
        } else if (filterOptions.keywords.contains(keyword) && !add) {
            filterOptions.keywords.remove(keyword)
            filtersChanged()
        }
    }

    fun updateDogs(allowDogs: Boolean?) {
        if (allowDogs != null && allowDogs != filterOptions.isDogs) {
            filterOptions.isDogs = allowDogs
            filtersChanged()
        }
    }

    fun updateHasMoveInSpecial(moveInSpecial: Boolean?) {
        if (moveInSpecial != null && moveInSpecial != filterOptions.hasMoveInSpecial()) {
            filterOptions.setMoveInSpecial(moveInSpecial)
            filtersChanged()
        }
    }

    fun updateHasNoSecurityDeposit(noSecurityDeposit: Boolean?) {
        if (noSecurityDeposit != null && noSecurityDeposit != filterOptions.hasNoSecurityDeposit()) {
            filterOptions.setNoSecurityDeposit(noSecurityDeposit)
            filtersChanged()
        }
    }

    fun updateHasPhotos(hasPhotos: Boolean?) {
        if (hasPhotos != null && hasPhotos != filterOptions.hasImages()) {
            filterOptions.setHasImages(hasPhotos)
            filtersChanged()
        }
    }

    fun updateHasUtilitiesIncluded(utilitiesIncluded: Boolean?) {
        if (utilitiesIncluded != null && utilitiesIncluded != filterOptions.hasUtilitiesIncluded()) {
            filterOptions.setUtilitiesIncluded(utilitiesIncluded)
            filtersChanged()
        }
    }

    fun updateIncomeRestricted(isIncomeRestricted: Boolean?) {
        if (isIncomeRestricted != null && isIncomeRestricted != filterOptions.isIncomeRestricted) {
            filterOptions.isIncomeRestricted = isIncomeRestricted
            filtersChanged()
        }
    }

    fun updateInstarent(instarent: Boolean?) {
        if (instarent != null && instarent != filterOptions.isInstarent) {
            filterOptions.isInstarent = instarent
            filtersChanged()
        }
    }

    fun updateListingAmenity(amenity: ListingAmenity, add: Boolean) {
        // Follows the same membership rule as updateBuildingAmenity.
        if (!filterOptions.listingAmenities.contains(amenity) && add) {
            filterOptions.listingAmenities.add(amenity)
            filtersChanged()
        } else if (filterOptions.listingAmenities.contains(amenity) && !add) {
            filterOptions.removeListingAmenity(amenity)
            filtersChanged()
        }
    }

    fun updateLiveVirtualTours(liveVirtualTours: Boolean?) {
        if (liveVirtualTours != null && liveVirtualTours != filterOptions.isLiveVirtualTour) {
            filterOptions.isLiveVirtualTour = liveVirtualTours
            filtersChanged()
        }
    }

    fun updateLongTerm(isLongTerm: Boolean?) {
        if (isLongTerm != null && isLongTerm != filterOptions.isLongTerm) {
            filterOptions.isLongTerm = isLongTerm
            filtersChanged()
        }
    }

    fun updateMaxPrice(price: Int?) {
        // pricesEqual treats null and 5000 as the same maximum, so moving from no limit to 5000
        // emits nothing. needFullApi is true only when the new maximum is above both 5000 and the
        // previous one (null counted as 5000), the only case where the histogram range from
        // getListings widens. From null to 6000 gives true; 7000 to 6000, or anything to 4000,
        // gives false. Counts are always requested.
        if (!pricesEqual(filterOptions.maxPrice, price, 5000)) {
            val needFullApi = price != null
                    && price > 5000
                    && price > (filterOptions.maxPrice ?: 5000)
            filterOptions.maxPrice = price
            filtersChanged(callPagedListablesApi = needFullApi)
        }
    }

    fun updateMaxPricePerBedroom(price: Int?) {
        // Here a null argument clears the limit, unlike the Boolean updates, where null is
        // ignored.
        if (price != null && price != filterOptions.maxPricePerBedroom) {
            filterOptions.maxPricePerBedroom = price
            filtersChanged()
        } else if (price == null && filterOptions.maxPricePerBedroom != null) {
            filterOptions.maxPricePerBedroom = null
            filtersChanged()
        }
    }

    fun updateMaxSquareFeet(squareFeet: Int?) {
        // A value of 0 is treated like null, meaning no limit; passing 0 while a limit of 900 is
        // set clears it and fires once.
        val tempSquareFeet = if (squareFeet == 0) null else squareFeet
        if (tempSquareFeet != null && tempSquareFeet != filterOptions.maxSquareFeet) {
            filterOptions.maxSquareFeet = tempSquareFeet
            filtersChanged()
        } else if (tempSquareFeet == null && filterOptions.maxSquareFeet != null) {
            filterOptions.maxSquareFeet = null
            filtersChanged()
        }
    }

    fun updateMinPrice(price: Int?) {
        // A null and a 0 minimum count as equal. Only counts are refreshed, because getListings
        // forces minPrice to 0 and the histogram cannot change with it.
        if (!pricesEqual(filterOptions.minPrice, price, 0)) {
            filterOptions.minPrice = price
            filtersChanged(callCountsApi = true, callPagedListablesApi = false)
        }
    }

    fun updateMinSquareFeet(squareFeet: Int?) {
        val tempSquareFeet = if (squareFeet == 0) null else squareFeet
        if (tempSquareFeet != null) {
            if (tempSquareFeet != filterOptions.minSquareFeet) {
                filterOptions.minSquareFeet = tempSquareFeet
                filtersChanged()
            }
        } else if (filterOptions.minSquareFeet != null) {
            filterOptions.minSquareFeet = null
            filtersChanged()
        }
    }

    fun updateNeighborhoods(hoods: Set<NeighborhoodModel>) {
        // Copying the set keeps later changes to the caller's set out of the working options.
        val newHoods = hoods.toSet()
        if (filterOptions.hoods != newHoods) {
            filterOptions.hoods = newHoods
            filtersChanged()
        }
    }

    fun updateNoFee(isNoFee: Boolean?) {
        if (isNoFee != null && isNoFee != filterOptions.isNoFees) {
            filterOptions.isNoFees = isNoFee
            filtersChanged()
        }
    }

    fun updatePostedToday(isPostedToday: Boolean?) {
        if (isPostedToday != null) {
            // true pins maxDays to 1; false clears any maxDays, including a larger value set
            // through setMaxDays.
            if (isPostedToday && (filterOptions.maxDays == null || filterOptions.maxDays != 1)) {
                filterOptions.maxDays = 1
                filtersChanged()
            } else if (!isPostedToday && filterOptions.maxDays != null) {
                filterOptions.maxDays = null
                filtersChanged()
            }
        }
    }

    /**
     * Overwrites the filter fields of the given query from the working options, uncommitted edits
     * included, and returns the same instance. Its bounds fields are left as they were, and the
     * lists are copied or mapped to their values.
     */
    fun updateSearchQuery(searchQuery: SearchQuery): SearchQuery {
        searchQuery.bedrooms = ArrayList(filterOptions.bedrooms)
        searchQuery.listingAmenities = filterOptions.listingAmenities.mapNotNull { it?.value }
        searchQuery.buildingAmenities = filterOptions.buildingAmenities.mapNotNull { it?.value }
        searchQuery.propertyCategories = filterOptions.propertyCategories.mapNotNull { it?.value }
        searchQuery.keywords = filterOptions.keywords.joinToString(",") { it }
        searchQuery.sort = listOfNotNull(filterOptions.sort?.key)
        searchQuery.feeds = filterOptions.feeds.map(Feed::value)
        searchQuery.minBathrooms = filterOptions.minBathrooms
        searchQuery.cats = filterOptions.isCats
        searchQuery.dogs = filterOptions.isDogs
        searchQuery.hasImages = filterOptions.hasImages()
        searchQuery.maxHours = filterOptions.maxHours
        searchQuery.maxDays = filterOptions.maxDays
        searchQuery.maxPrice = filterOptions.maxPrice
        searchQuery.minPrice = filterOptions.minPrice
        searchQuery.minSquareFeet = filterOptions.minSquareFeet
        searchQuery.maxSquareFeet = filterOptions.maxSquareFeet
        searchQuery.maxPricePerBedroom = filterOptions.maxPricePerBedroom
        searchQuery.noFees = filterOptions.isNoFees
        searchQuery.neighborhoodIds = filterOptions.hoodIds.toList()
        searchQuery.floorplans = filterOptions.floorplans?.intValue
        searchQuery.hasVirtualTours = filterOptions.isVirtualTour
        searchQuery.features = filterOptions.features
        val (shortTerm, longTerm) = getShortTermAndLongTerm()
        searchQuery.shortTerm = shortTerm
        searchQuery.longTerm = longTerm
        return searchQuery
    }

    fun updateSelect(select: Boolean?) {
        if (select != null && select != filterOptions.isSelect) {
            filterOptions.isSelect = select
            filtersChanged()
        }
    }

    fun updateSeniorLiving(isSeniorLiving: Boolean?) {
        if (isSeniorLiving != null && isSeniorLiving != filterOptions.isSeniorLiving) {
            filterOptions.isSeniorLiving = isSeniorLiving
            filtersChanged()
        }
    }

    fun updateShortTerm(isShortTerm: Boolean?) {
        if (isShortTerm != null && isShortTerm != filterOptions.isShortTerm) {
            filterOptions.isShortTerm = isShortTerm
            filtersChanged()
        }
    }

    fun updateShowBuildings(floorplans: Floorplans) {
        if (filterOptions.floorplans != floorplans
                || filterOptions.floorplans != null
                || floorplans != Floorplans.SHOW_BUILDINGS) {
            filterOptions.floorplans = floorplans
            filtersChanged()
        }
    }

    fun updateStudentHousing(isStudentHousing: Boolean?) {
        if (isStudentHousing != null && isStudentHousing != filterOptions.isStudentHousing) {
            filterOptions.isStudentHousing = isStudentHousing
            filtersChanged()
        }
    }

    fun updateVirtualTours(virtualTours: Boolean?) {
        if (virtualTours != null && virtualTours != filterOptions.isVirtualTour) {
            filterOptions.isVirtualTour = virtualTours
            filtersChanged()
        }
    }

    // lease length always comes from this manager's current filter options
    fun toSearchQuery(bounds: LatLngBounds?, filterOptions: FilterOptions?): SearchQuery {
        // With null options, every list falls back to empty, every other filter to null and
        // hasImages to false, so only the bounds and lease length shape the query. Coordinates
        // become BigDecimal built from their double values.
        val (shortTerm, longTerm) = getShortTermAndLongTerm()
        return SearchQuery(
                feeds = filterOptions?.feeds?.mapNotNull { it?.value } ?: listOf(),
                _sort = listOfNotNull(filterOptions?.sort?.key),
                keywords = filterOptions?.keywords?.joinToString(",") { it },
                _bedrooms = filterOptions?.bedrooms?.toMutableList() ?: listOf(),
                listingAmenities = filterOptions?.listingAmenities?.mapNotNull { it?.value } ?: listOf(),
                buildingAmenities = filterOptions?.buildingAmenities?.mapNotNull { it?.value } ?: listOf(),
                propertyCategories = filterOptions?.propertyCategories?.mapNotNull { it?.value } ?: listOf(),
                cats = filterOptions?.isCats,
                dogs = filterOptions?.isDogs,
                _maxPrice = filterOptions?.maxPrice,
                minPrice = filterOptions?.minPrice,
                minSquareFeet = filterOptions?.minSquareFeet,
                maxSquareFeet = filterOptions?.maxSquareFeet,
                maxPricePerBedroom = filterOptions?.maxPricePerBedroom,
                minBathrooms = filterOptions?.minBathrooms,
                hasVirtualTours = filterOptions?.isVirtualTour,
                hasImages = filterOptions?.hasImages() == true,
                noFees = filterOptions?.isNoFees,
                maxHours = filterOptions?.maxHours,
                maxDays = filterOptions?.maxDays,
                floorplans = filterOptions?.floorplans?.intValue,
                features = filterOptions?.features ?: listOf(),
                neighborhoodIds = filterOptions?.hoodIds?.toList() ?: listOf(),
                maxLat = bounds?.northeast?.latitude?.let { BigDecimal(it) },
                maxLng = bounds?.northeast?.longitude?.let { BigDecimal(it) },
                minLat = bounds?.southwest?.latitude?.let { BigDecimal(it) },
                minLng = bounds?.southwest?.longitude?.let { BigDecimal(it) },
                shortTerm = shortTerm,
                longTerm = longTerm
        )
    }

    /**
     * Only filtersChanged creates this, with both flags defaulting to true. Within this class,
     * updateMinPrice and updateMaxPrice turn one off, and requestApiUpdate lets callers choose.
     */
    class FiltersChangeForApiCalls(val callCountsApi: Boolean, val callHistogramApi: Boolean)

    companion object {

        const val FILTER_UPDATE_ERROR_MESSAGE = "error observing filter updates in FilterManager"
    }
}
