/*
 * SearchQuery carries the filter, paging and area parameters of a property search as one
 * serializable value. Four private backing fields hold bedrooms, maxPrice, sort and a raw box; the
 * public properties normalize values on write, and the init block applies those same rules to
 * constructor arguments. mapBounds turns explicit corner coordinates, or else the raw box, into a
 * MapBounds, and isBounded reports whether the query names an area at all.
 */
package com.selmeria.map.domain.query

import com.selmeria.map.domain.location.Location
import com.selmeria.map.domain.MapBounds
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.filters.OrAmenity
import com.selmeria.enums.generated.PropertyFeature
import java.io.Serializable
import java.math.BigDecimal

/**
 * The underscore fields are constructor parameters, so data-class equality and copy() include
 * them, and copy() runs init again, re-normalizing the copied values.
 */
data class SearchQuery(

    var offset: Int? = null,
    var limit: Int? = null,
    var featuredLimit: Int? = null,
    var nearbyThreshold: Int? = null,
    var nearbyLimit: Int? = null,
    var matching: Boolean? = null,
    var external: Boolean = true,
    var cats: Boolean? = null,
    var dogs: Boolean? = null,
    var byIds: Boolean? = null,
    var shortTerm: Boolean? = null,
    var longTerm: Boolean? = null,
    var hasImages: Boolean? = null,
    var minBathrooms: Int? = null,
    var minPrice: Int? = null,
    var maxAllowedPrice: Int = 5000,
    var minSquareFeet: Int? = null,
    var maxSquareFeet: Int? = null,
    var noFees: Boolean? = null,
    var maxPricePerBedroom: Int? = null,
    var maxHours: Int? = null,
    var maxDays: Int? = null,
    var minListedOn: Long? = null,
    var floorplans: Int? = null,
    var listingIds: List<Long> = emptyList(),
    var buildingIds: List<Long> = emptyList(),
    var neighborhoodIds: List<Long> = emptyList(),
    var url: String? = null,
    var maxLat: BigDecimal? = null,
    var maxLng: BigDecimal? = null,
    var minLat: BigDecimal? = null,
    var minLng: BigDecimal? = null,
    var zoom: BigDecimal? = null,
    var withInactive: Boolean? = null,
    var messageable: Boolean? = null,
    var hasVirtualTours: Boolean? = null,
    var buildingAmenities: List<Int> = emptyList(),
    var listingAmenities: List<Int> = emptyList(),
    var features: List<Int> = emptyList(),
    var notFeatures: List<PropertyFeature>? = null,
    var orFeatures: List<List<Int>> = emptyList(),
    var propertyTypes: List<Int> = emptyList(),
    var propertyCategories: List<String> = emptyList(),
    var keywords: String? = null,
    var feeds: List<String> = emptyList(),
    var origin: String? = null,
    var oToken: String? = null,
    var vToken: String? = null,
    var country: String? = null,
    var guests: List<Int>? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var orAmenities: Set<OrAmenity> = setOf(),
    var minRating: Float? = null,
    var maxRating: Float? = null,
    var minActiveUnits: Int? = null,
    var availableBefore: String? = null,
    var selects: Int? = null,
    var noApplyListingIds: List<Long>? = null,
    var briefProperty: Boolean? = null,
    var excludesUpsellSearch: Boolean? = null,
    var isOneTap: Boolean? = null,
    var listingId: Long? = null,
    @Suppress("PropertyName") private var _box: List<Double>? = null,
    @Suppress("PropertyName") private var _bedrooms: List<Int> = emptyList(),
    @Suppress("PropertyName") private var _maxPrice: Int? = null,
    @Suppress("PropertyName") private var _sort: List<String> = emptyList()
) : Serializable {

    // byIds sets limit to the total id count, so 3 listing ids and 2 building ids give a limit of
    // 5.
    companion object {

        /**
         * Upper bound for the bedrooms setter's filter.
         */
        const val MAX_BEDROOMS = 5
        val DEFAULT_SORT = listOf(PropertySort.RELEVANCE.key)

        /**
         * Query for the given listing and building ids.
         */
        fun byIds(
            listingIds: List<Long> = emptyList(),
            buildingIds: List<Long> = emptyList()
        ) = SearchQuery(
            byIds = true,
            limit = listingIds.size + buildingIds.size,
            listingIds = listingIds,
            buildingIds = buildingIds
        )
    }

    // mapNotNull drops null corners, so a missing corner leaves fewer than 4 values and
    // getMapBounds returns null, which falls back to _box.
    val mapBounds get() = getMapBounds(listOf(minLng, minLat, maxLng, maxLat).mapNotNull { it?.toDouble() })
        ?: _box?.let { getMapBounds(it) }

    // The box order is min longitude, min latitude, max longitude, max latitude, so [-74.0, 40.7,
    // -73.9, 40.8] gives southwest (40.7, -74.0); entries past the fourth are ignored.
    private fun getMapBounds(box: List<Double>) = if (box.size < 4) null else MapBounds(
        southwest = Location(lat = box[1], lng = box[0]),
        northeast = Location(lat = box[3], lng = box[2])
    )

    var bedrooms
        get() = _bedrooms
        set(bedrooms) {
        // Out-of-range counts are dropped and duplicates are kept, so [-1, 2, 2, 7] is stored as
        // [2, 2].
        _bedrooms = bedrooms.filter { it >= 0 && it <= MAX_BEDROOMS }
    }

    var maxPrice
        get() = _maxPrice
        // A max price equal to the allowed maximum is stored as no limit
        set(maxPrice) {
        // The comparison uses maxAllowedPrice at the time of the write, so with the default 5000 a
        // value of 5000 becomes null but 4999 is kept, and a later change to maxAllowedPrice
        // leaves the stored value as it is.
        _maxPrice = if (maxPrice == maxAllowedPrice) null else maxPrice
    }

    var sort
        get() = _sort
        set(sort) {
        // An empty list is stored as DEFAULT_SORT, so sort is never empty once constructed.
        _sort = sort.ifEmpty { DEFAULT_SORT }
    }

    // Run the constructor values through the normalizing setters
    init {
        bedrooms = _bedrooms
        // Constructor properties are assigned before init runs, so maxAllowedPrice already holds
        // its passed or default value here.
        maxPrice = _maxPrice
        sort = _sort
    }

    // Only the four separate corner fields count as an area here; a query whose area comes only
    // from _box returns false.
    fun isBounded(): Boolean {
        return url != null
            || neighborhoodIds.isNotEmpty()
            || listOf(minLat, maxLat, minLng, maxLng).all { it != null }
    }
}
