/*
 * Turns analytics models (rentables, map pins, search queries, saved searches and preferences)
 * into string-keyed property maps for tracking events. There are two families of maps. The
 * snake_case builders mostly end in filterNonNullValues. The camelCase "Traktor" builders return
 * their maps without that call. getTraktorPropertyId builds the composite "b-"/"l-" ids, and
 * traktorPropertyId, the pin props and the shared rentable props all use it. Every function is a
 * stateless conversion with no shared state or required call order.
 */
package com.selmeria.analytics.util

import com.selmeria.analytics.mapped.AnalyticsFilterOptions
import com.selmeria.analytics.mapped.AnalyticsForYouPreferences
import com.selmeria.analytics.mapped.AnalyticsForYouPreferencesCommute
import com.selmeria.analytics.mapped.AnalyticsForYouPreferencesLocation
import com.selmeria.analytics.mapped.AnalyticsPin
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.mapped.AnalyticsSearchModel
import com.selmeria.analytics.mapped.AnalyticsSearchQuery
import com.selmeria.util.DateUtil
import com.selmeria.util.filterNonNullValues

/**
 * A null receiver yields an empty map. The id is keyed as building_id only when isMultiUnit is
 * exactly true, so a null isMultiUnit is reported as listing_id.
 */
fun AnalyticsRentable?.toEventProps(isFavorited: Boolean) = when (this) {
    null -> emptyMap<String, Any?>()
    else -> buildMap<String, Any?> {
        val rentableIdName = if (isMultiUnit == true) "building_id" else "listing_id"
        put(rentableIdName, id)

        // Only the presence of a proxy number is sent, and a blank string counts as absent.
        put("has_proxy_number", !proxyPhone.isNullOrBlank())

        put("is_select", isSelect)
        put("is_select_monetized", isSelectMonetized)
        put("is_featured", isFeatured)
        put("is_favorited", isFavorited)
        put("is_building", isMultiUnit)
        put("is_pad", isPad)
        put("is_messageable", isMessageable)
        put("is_dogs", dogPolicy)
        put("is_cats", catPolicy)
        put("is_promoted", isPaidPromoted)
        put("is_monetized", isMonetized)
        put("rent_min", minPrice)
        put("rent_max", maxPrice)
        put("bedrooms_min", minBeds)
        put("bedrooms_max", maxBeds)
        put("num_images", imageCount)
        put("feed_source", feedSource)
        // listedOn is handed to DateUtil as a seconds value.
        val freshnessOrEmpty = DateUtil.getFreshnessTextForSeconds(listedOn)
        put("listing_age", freshnessOrEmpty)
        put("listing_city", cityName)
        put("listing_state", stateName)
        put("listing_hood", neighborhoodName)
        put("listing_city_state", cityState)
        put("listing_lat", latitude)
        put("listing_lng", longitude)
        put("has_desc", hasFullDescription)
        put("desc_length", descriptionLength)
        put("external", isExternal)

        // A null shortTerm falls into "Long Term", so lease_length always has a non-null string.
        val leaseLengthOrEmpty = if (shortTerm == true) {
            "Short Term"
        } else {
            "Long Term"
        }
        put("lease_length", leaseLengthOrEmpty)
    }
}.filterNonNullValues()

/**
 * bedrooms becomes a list, and the collection fields are reduced to their value strings.
 */
fun AnalyticsFilterOptions.toTraktorEventProps() = mapOf(
    "minPrice" to minPrice,
    "maxPrice" to maxPrice,
    "beds" to bedrooms?.toList(),
    "minBaths" to minBaths,
    "allowsDogs" to hasDogs,
    "allowsCats" to hasCats,
    "propertyCategories" to propertyTypes.map { it.value },
    "showHidden" to includeVacant,
    "amenities" to listingAmenities.map { it.value },
    "buildingAmenities" to buildingAmenities.map { it.value },
    "notificationFrequency" to notificationFrequency,
    "frequencyLabel" to frequencyLabel,
    "maxHours" to maxHours,
    "numHoods" to numberOfNeighborhoods
)

/**
 * Multi-unit ids pair with pbId, and other ids pair with plId. For example, isMultiUnit true, id
 * 12 and pbId 7 give "b-12:p-7", while isMultiUnit false, id 5 and plId null give "l-5". A null id
 * gives null whatever the flag, because neither branch can match.
 */
fun getTraktorPropertyId(id: Long?, pbId: Long?, plId: Long?, isMultiUnit: Boolean) =
    when {
        isMultiUnit && id != null -> when (pbId) {
            null -> "b-$id"
            else -> "b-$id:p-$pbId"
        }
        id != null -> when (plId) {
            null -> "l-$id"
            else -> "l-$id:p-$plId"
        }
        else -> null
    }

val AnalyticsRentable.traktorPropertyId: String?
    get() = run {
        // buildingId replaces the rentable's own id only when both buildingId and
        // permanentBuildingId are set. The prefix still follows isMultiUnit, so a non-multi-unit
        // rentable with both set gets "l-<buildingId>".
        val id = when {
            buildingId != null && permanentBuildingId != null -> buildingId
            else -> this.id
        }

        getTraktorPropertyId(
            id = id,
            pbId = permanentBuildingId,
            plId = permanentListingId,
            isMultiUnit = isMultiUnit == true
        )
    }

fun AnalyticsPin.toEventProps() = buildMap {
    // Cluster members get no permanent ids, so each entry is a bare "b-<id>" or "l-<id>". A null
    // clusterItems leaves clusterPropertyIds null.
    val clusterPropertyIds = clusterItems?.map {
        getTraktorPropertyId(
            id = it,
            pbId = null,
            plId = null,
            isMultiUnit = isMultiUnit == true
        )
    }

    // The pin's own id comes from pinKey plus its permanent ids, using the same prefix rules as
    // rentables.
    val propertyId = getTraktorPropertyId(
        id = pinKey,
        pbId = permanentBuildingId,
        plId = permanentListingId,
        isMultiUnit = isMultiUnit == true
    )

    val pinStatus = status?.identifier
    putAll(
        mapOf(
            "propertyId" to propertyId,
            "pinStatus" to pinStatus,
            "pinType" to pinType.identifier,
            "lat" to lat,
            "lng" to lng,
            "clusterCount" to clusterCoverage,
            "clusterPropertyIds" to clusterPropertyIds,
        )
    )
}

/**
 * The coordinate, price, amenity and lease entries from the search query are put in first.
 * bedrooms and neighborhoods are added only under the conditions checked below.
 */
fun AnalyticsSearchQuery?.toEventProps() = when (this) {
    null -> emptyMap<String, Any?>()
    else -> buildMap<String, Any?> {
        putAll(
            mapOf(
                "max_lat" to maxLat,
                "min_lat" to minLat,
                "max_lng" to maxLon,
                "min_lng" to minLon,
                "bathrooms" to minBath,
                "building_amenities" to buildingAmenities,
                "cats" to cats,
                "dogs" to dogs,
                "listing_amenities" to listingAmenities,
                "long_term" to longTerm,
                "max_price" to maxPrice,
                "min_price" to minPrice,
                "property_categories" to propertyCategories,
                "short_term" to shortTerm
            )
        )

        // A null bedrooms adds no key at all, rather than a null entry.
        bedrooms?.toList()?.let {
            put("bedrooms", it)
        }
        // This return@buildMap only leaves the builder lambda. The map is still built and
        // filtered, just without a neighborhoods key when the ids are null or empty.
        if (neighborhoodIds.isNullOrEmpty()) return@buildMap

        put("neighborhoods", neighborhoodIds)
    }
}.filterNonNullValues()

/**
 * The top-level saved-search fields stay as they are, and the query props come from the filtered
 * toEventProps above. Query keys are merged last, so they win on any clash.
 */
fun AnalyticsSearchModel.toTraktorEventProps() =
    mapOf<String, Any?>(
        "search_id" to id,
        "created_on" to createdOn,
        "modified_on" to modifiedOn,
        "viewed_on" to viewedOn,
        "name" to name,
        "push_frequency" to pushFrequency,
        "email_frequency" to emailFrequency
    ).toMutableMap().apply {
        putAll(searchQuery.toEventProps())
    }

/**
 * This builds the same keys as toTraktorEventProps, but the merged result is also passed through
 * filterNonNullValues.
 */
fun AnalyticsSearchModel.toEventProps() = mapOf<String, Any?>(
    "search_id" to id,
    "created_on" to createdOn,
    "modified_on" to modifiedOn,
    "viewed_on" to viewedOn,
    "name" to name,
    "push_frequency" to pushFrequency,
    "email_frequency" to emailFrequency
).toMutableMap().apply {
    putAll(searchQuery.toEventProps())
}.toMap().filterNonNullValues()

private fun AnalyticsForYouPreferencesLocation.toTraktorEventProps() = mapOf(
    "title" to title,
    "url" to url,
    "box" to box
)

/**
 * A null bedrooms becomes an empty list, while locations and commute become nested maps or null.
 */
fun AnalyticsForYouPreferences.toTraktorEventProps() = mapOf(
    "locations" to locations?.map { it.toTraktorEventProps() },
    "bedrooms" to bedrooms.orEmpty().toList(),
    "locations" to locations?.map { it.toTraktorEventProps() },
    "min_price" to minPrice,
    "max_price" to maxPrice,
    "move_in_date" to moveInDate,
    "renter_priority" to renterPriority,
    "commute" to commute?.toTraktorEventProps()
)

private fun AnalyticsForYouPreferencesCommute.toTraktorEventProps() = mapOf(
    "address" to address,
    "lat" to latitude,
    "lng" to longitude,
    "mode" to transitPreference
)

/**
 * Reduces a neighborhood URL to its last two path segments. For example, "ny/new-york/soho/"
 * splits to ["ny","new-york","soho",""], the trailing empty segment is dropped, and the result is
 * "new-york/soho". With fewer than two segments left, a leading slash is cut: "/" gives "".
 * Otherwise the URL comes back unchanged: "soho/" stays "soho/".
 */
private fun getCityStateHood(neighborhoodUrl: String?) = when (neighborhoodUrl) {
    null -> null
    else -> {
        val split = neighborhoodUrl.split("/")
        // drop trailing empty path segments
        val splitList = when {
            split.isEmpty() -> emptyList<String>()
            else -> {
                var lastNonEmptyIndex = -1
                // Scans from the end for the last non-empty segment. If every segment is empty,
                // the index stays -1 and take(0) leaves nothing.
                for ((index, value) in split.withIndex().reversed()) {
                    if (value.isNotEmpty()) {
                        lastNonEmptyIndex = index
                        break
                    }
                }
                split.take(lastNonEmptyIndex + 1)
            }
        }
        val size = splitList.size
        when {
            size < 2 -> when (neighborhoodUrl.indexOf("/")) {
                0 -> neighborhoodUrl.substring(1)
                else -> neighborhoodUrl
            }
            else -> "${splitList[size - 2]}/${splitList[size - 1]}"
        }
    }
}

fun AnalyticsRentable.toLocationInfo() = mapOf(
    "city" to cityName,
    "city_state" to cityState,
    "city_state_hood" to getCityStateHood(neighborhoodUrl),
    "neighborhood" to neighborhoodName,
    "state" to stateName
).filterNonNullValues()

/**
 * listingId is added only when isMultiUnit is exactly false, so a null flag omits it. buildingId
 * is added whenever it is present. Each flag is sent as its toString text.
 */
fun AnalyticsRentable.toHeapDetailProperties(): Map<String, String> = buildMap {
    if (isMultiUnit == false) {
        id?.let { put("listingId", it.toString()) }
    }
    buildingId?.let { put("buildingId", it.toString()) }
    put("isFeatured", isFeatured.toString())
    put("isDirectDeal", isDirectDeal.toString())
    put("isSelect", isSelect.toString())
    put("isThirdParty", isThirdPartyPaid.toString())
    put("isTourEnabled", tourEnabled.toString())
    put("isKnock", isKnock.toString())
}

/**
 * Holds the fields common to the detail and list-item payloads. These fields are returned as
 * built, with no filterNonNullValues call.
 */
private fun AnalyticsRentable.toTracktorSharedProps(badgesShown: List<String?>): Map<String, Any?> {
    val base = mapOf(
        "propertyId" to traktorPropertyId,
        "minBeds" to minBeds,
        "maxBeds" to maxBeds,
        "minBaths" to minBaths,
        "maxBaths" to maxBaths,
        "minPrice" to minPrice,
        "maxPrice" to maxPrice,
        "imageCount" to imageCount,
        "badgesShown" to badgesShown,
        "city" to cityName,
        "state" to stateName,
        "lat" to latitude,
        "lng" to longitude,
        "features" to features
    )
    return base
}

fun AnalyticsRentable.toTraktorDetailProps(badgesShown: List<String?> = emptyList()) =
    mapOf<String, Any?>(
        "amenities" to listingAmenities,
        "buildingAmenities" to buildingAmenities
    ).toMutableMap().apply {
        // The shared props are put after the amenity entries, so they overwrite any key the two
        // have in common.
        putAll(toTracktorSharedProps(badgesShown))
    }

fun AnalyticsRentable.toTraktorListItemProps(badgesShown: List<String?>) =
    mutableMapOf<String, Any?>().apply {
        // List-item props are just the shared props, copied into a new mutable map.
        putAll(toTracktorSharedProps(badgesShown))
    }
