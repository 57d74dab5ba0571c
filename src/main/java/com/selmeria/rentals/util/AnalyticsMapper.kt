/*
 * Converts domain objects into analytics records: filter options, rentables and map pins, saved
 * searches and their queries, users, map bounds and the location manager's viewport. Extensions on
 * nullable receivers read every field with safe calls, so a null input still yields a record of
 * nulls, empty collections, zeros or false. Map pins that are rentables are handed to the rentable
 * mapping. SearchModel.toAnalytics nests the query mapping, and toTraktorLocation nests
 * toTraktorBox. The AnalyticsMapper object repeats the same field mapping for the older domain and
 * API models through @JvmStatic map overloads, which Java code calls as static methods.
 */
package com.selmeria.rentals.util

import com.selmeria.alerts.domain.SearchModel
import com.selmeria.analytics.mapped.AnalyticsFilterOptions
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.mapped.AnalyticsSearchModel
import com.selmeria.analytics.mapped.AnalyticsSearchQuery
import com.selmeria.analytics.mapped.AnalyticsUser
import com.selmeria.analytics.mapped.TraktorLocation
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.map.domain.MapBounds
import com.selmeria.map.domain.PropertyMapItem
import com.selmeria.map.domain.location.toMapBounds
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.map.location.LocationManager
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.domain.rentable.Rentable.Building
import com.selmeria.search.domain.rentable.Rentable.Floorplan
import com.selmeria.search.domain.rentable.Rentable.Listable
import com.selmeria.search.domain.rentable.Rentable.Listing
import com.selmeria.user.domain.User
import kotlin.math.abs

/**
 * Builds the filter part of the analytics record. A null receiver still gives a record with
 * minPrice 0, maxPrice 10000, empty sets, isDailyRemodel false and the other fields null. maxPrice
 * is replaced, not clamped: a max above 10000, such as 25000, and a missing max both become 10000,
 * while 8000 stays 8000. isDailyRemodel is true only when maxDays is exactly 1, so a null maxDays
 * or a null receiver gives false. neighborhoods, lease and furnishings are always empty or null.
 * Neighborhood data goes out as the size of hoodIds and the names of hoods.
 */
fun FilterOptions?.toAnalytics(): AnalyticsFilterOptions =
    AnalyticsFilterOptions(
        minPrice = this?.minPrice ?: 0,
        maxPrice = this?.maxPrice?.takeIf { it <= 10000 } ?: 10000,
        bedrooms = this?.bedrooms,
        minBaths = this?.minBathrooms,
        hasDogs = this?.dogs,
        hasCats = this?.cats,
        neighborhoods = emptySet(),
        propertyTypes = this?.propertyCategories ?: emptySet(),
        includeVacant = this?.showHidden,
        buildingAmenities = this?.buildingAmenities ?: emptySet(),
        listingAmenities = this?.listingAmenities ?: emptySet(),
        lease = null,
        furnishings = null,
        maxHours = this?.maxHours,
        numberOfNeighborhoods = this?.hoodIds?.size,
        neighborhoodNames = this?.hoods?.map { it.name },
        hasPhotos = this?.hasImages,
        isStudentHousing = this?.studentHousing,
        isSenior = this?.seniorLiving,
        isIncomeRestricted = this?.incomeRestricted,
        isDailyRemodel = this?.maxDays == 1,
        hasLiveVirtualTour = this?.liveVirtualTour,
        hasVirtualTour = this?.virtualTour,
        areUtilitiesIncluded = this?.utilitiesIncluded,
        hasMoveInSpecial = this?.moveInSpecial,
        hasNoSecurityDeposit = this?.noSecurityDeposit,
        isLongTerm = this?.isLongTerm,
        isShortTerm = this?.isShortTerm,
    )

/**
 * Maps a search rentable field by field. The when branches are tried top to bottom, so a Listing
 * takes its permanent listing id before Listable or Floorplan are checked, and any other type, or
 * null, gives null. A Building supplies min and max square feet; every other rentable copies
 * squareFeet into both ends, so 850 becomes 850 to 850. isFeatured prefers the caller's argument,
 * then the rentable's flag, then false. For null input, phones are empty strings, imageCount and
 * descriptionLength are 0, and hasFullDescription is false, as it is for a blank description.
 * promotionScore is set only for a Building.
 */
fun Rentable?.toAnalytics(isFeatured: Boolean? = null): AnalyticsRentable = AnalyticsRentable(
    id = this?.id,
    listingId = this?.listingId,
    buildingId = this?.buildingId,
    permanentListingId = when (this) {
        is Listing -> permanentListingId
        is Listable -> permanentListingId
        is Floorplan -> permanentListingId
        else -> null
    },
    permanentBuildingId = when (this) {
        is Building -> permanentBuildingId
        is Listable -> permanentBuildingId
        else -> null
    },
    url = this?.url,
    cityName = this?.city,
    stateName = this?.state,
    latitude = this?.lat,
    longitude = this?.lng,
    minSqFt = when (this) {
        is Building -> minSquareFeet
        else -> this?.squareFeet
    },
    maxSqFt = when (this) {
        is Building -> maxSquareFeet
        else -> this?.squareFeet
    },
    cityState = this?.cityState,
    neighborhoodName = this?.hoodName,
    neighborhoodUrl = this?.neighborhoodUrl,
    phone = this?.phoneNumber ?: "",
    proxyPhone = this?.proxyPhoneNumber ?: "",
    minPrice = this?.minPrice,
    maxPrice = this?.maxPrice,
    minBeds = this?.minBedrooms,
    maxBeds = this?.maxBedrooms,
    minBaths = this?.minBathrooms,
    maxBaths = this?.maxBathrooms,
    listedOn = this?.listedOn,
    imageCount = this?.media?.size ?: 0,
    descriptionLength = (this?.description ?: "").length,
    feedSource = this?.feedSource?.identifier,
    dogPolicy = this?.petPolicy?.someDogsAllowed,
    catPolicy = this?.petPolicy?.catsAllowed,
    hasFullDescription = !this?.description.isNullOrBlank(),
    isPad = this?.isPad,
    isMultiUnit = this?.isMultiUnit,
    isMessageable = this?.isMessageable,
    isMonetized = this?.isMonetized ?: false,
    isDirectDeal = this?.isDirectDeal ?: false,
    isThirdPartyPaid = this?.isThirdPartyPaid ?: false,
    isSelect = this?.isSelect ?: false,
    isSelectExclusive = this?.isSelectExclusive ?: false,
    isSelectMonetized = this?.isSelectMonetized ?: false,
    isSelectOpen = this?.isSelectOpen ?: false,
    isPaidPromoted = this?.isPaidPromoted ?: false,
    isExternal = this?.isExternal ?: false,
    listingAmenities = this?.amenities?.listing?.map { it.value }.orEmpty(),
    buildingAmenities = this?.amenities?.building?.map { it.value }.orEmpty(),
    tourEnabled = this?.isTourEnabled ?: false,
    onlineTourScheduleEnabled = this?.isOnlineTourScheduleEnabled ?: false,
    isPromoted = this?.isPro ?: false,
    isFeatured = isFeatured ?: this?.isFeatured ?: false,
    features = this?.features?.map { it.value }.orEmpty(),
    specials = this?.specials,
    promotionScore = this?.let { it as? Building }?.promotionScore,
    promotionType = this?.promotionType?.value,
    shortTerm = this?.isShortTerm,
)

/**
 * Copies the saved search's metadata and converts its query through SearchQuery.toAnalytics. That
 * function accepts a null query and then fills every field with null.
 */
fun SearchModel.toAnalytics(): AnalyticsSearchModel = AnalyticsSearchModel(
    id = searchId,
    createdOn = createdOn,
    modifiedOn = modifiedOn,
    viewedOn = viewedOn,
    name = name,
    pushFrequency = pushFrequency,
    emailFrequency = emailFrequency,
    searchQuery = query.toAnalytics()
)

/**
 * Copies the query's filters and bounding box one to one, renaming minBathrooms to minBath and the
 * lng bounds to lon. It applies no defaults, so a null query gives a record of nulls.
 */
fun SearchQuery?.toAnalytics(): AnalyticsSearchQuery = AnalyticsSearchQuery(
    buildingAmenities = this?.buildingAmenities,
    listingAmenities = this?.listingAmenities,
    propertyCategories = this?.propertyCategories,
    bedrooms = this?.bedrooms,
    neighborhoodIds = this?.neighborhoodIds,
    minBath = this?.minBathrooms,
    maxPrice = this?.maxPrice,
    minPrice = this?.minPrice,
    maxLat = this?.maxLat,
    maxLon = this?.maxLng,
    minLat = this?.minLat,
    minLon = this?.minLng,
    cats = this?.cats,
    dogs = this?.dogs,
    longTerm = this?.longTerm,
    shortTerm = this?.shortTerm,
)

/**
 * Only the user's email and readable name go into the analytics record.
 */
fun User.toAnalytics() = AnalyticsUser(
    email = email,
    name = readableName
)

/**
 * Maps a map pin to the same analytics record as a rentable. A pin that is a Rentable goes through
 * Rentable.toAnalytics and keeps its full detail. Anything else, or null, is built from the fields
 * a map item carries.
 */
fun PropertyMapItem?.toAnalyticsRentable(isFeatured: Boolean? = null): AnalyticsRentable {
    if (this is Rentable)
        // The smart cast from the check above lets the Rentable overload run on this. isFeatured
        // is passed on, so the caller's value still overrides the item's own flag.
        return toAnalytics(isFeatured)

    // Fields a map item lacks are null or fixed. Unlike the rentable path, phone and proxyPhone
    // stay null rather than empty, and imageCount is null when there is no item or no imageIds.
    // groupId is split by sign: 17 gives listingId 17, -42 gives buildingId 42, and 0 gives
    // neither. isExternal, isPromoted, onlineTourScheduleEnabled and shortTerm are always false
    // here. isFeatured follows the same order as the rentable path: argument, then the item's
    // flag, then false.
    return AnalyticsRentable(
        id = this?.id,
        // a positive group id is a listing id, a negative one a building id
        listingId = this?.groupId?.toLong()?.takeIf { it > 0 }?.let { abs(it) },
        buildingId = this?.groupId?.toLong()?.takeIf { it < 0 }?.let { abs(it) },
        permanentListingId = null,
        permanentBuildingId = null,
        url = null,
        cityName = this?.city,
        stateName = this?.state,
        latitude = this?.lat,
        longitude = this?.lng,
        minSqFt = null,
        maxSqFt = null,
        cityState = null,
        neighborhoodName = this?.hoodName,
        neighborhoodUrl = null,
        phone = null,
        proxyPhone = null,
        minPrice = this?.minPrice,
        maxPrice = this?.maxPrice,
        minBeds = this?.minBedrooms,
        maxBeds = this?.maxBedrooms,
        minBaths = null,
        maxBaths = null,
        listedOn = this?.listedOn,
        imageCount = this?.imageIds?.size,
        descriptionLength = null,
        feedSource = null,
        dogPolicy = null,
        catPolicy = null,
        hasFullDescription = null,
        isPad = null,
        isMultiUnit = this?.isMultiUnit,
        isMessageable = null,
        isMonetized = this?.isMonetized ?: false,
        isDirectDeal = this?.isDirectDeal ?: false,
        isThirdPartyPaid = this?.isThirdPartyPaid ?: false,
        isSelect = this?.isSelect ?: false,
        isSelectExclusive = this?.isSelectExclusive ?: false,
        isSelectMonetized = this?.isSelectMonetized ?: false,
        isSelectOpen = this?.isSelectOpen ?: false,
        isPaidPromoted = this?.isPaidPromoted ?: false,
        isExternal = false,
        listingAmenities = emptyList(),
        buildingAmenities = emptyList(),
        tourEnabled = this?.isTourEnabled ?: false,
        onlineTourScheduleEnabled = false,
        isPromoted = false,
        isFeatured = isFeatured ?: this?.isFeatured ?: false,
        features = this?.features?.map { it.value }.orEmpty(),
        specials = emptyList(),
        promotionScore = null,
        promotionType = null,
        shortTerm = false,
    )
}

/**
 * Turns map bounds into the record's box. The southwest corner supplies the minimum latitude and
 * longitude, and the northeast corner supplies the maximum. Null bounds, or a missing corner,
 * leave the matching fields null.
 */
fun MapBounds?.toTraktorBox(): TraktorLocation.Box {
    return TraktorLocation.Box(
        minLat = this?.southwest?.lat,
        maxLat = this?.northeast?.lat,
        minLng = this?.southwest?.lng,
        maxLng = this?.northeast?.lng,
    )
}

/**
 * Takes a snapshot of the location manager's current viewport for an analytics record. It is a
 * suspend function, so callers need a coroutine.
 */
suspend fun LocationManager.toTraktorLocation(): TraktorLocation {
    // currentBounds is converted only when present. Otherwise null is passed on to toTraktorBox,
    // which then gives an all-null box.
    val bounds = currentBounds?.toMapBounds()
    // The address found for the map supplies the city, neighborhood and state from locality,
    // subLocality and adminArea. A null address leaves all three null.
    val addressResider = addressFromMap()
    // getLatLng is read once for latitude and once for longitude. zoom is sent only when it lies
    // in 0 to 20 inclusive, so 14.5 passes while 21 or -1 becomes null.
    return TraktorLocation(
        box = bounds.toTraktorBox(),
        cityName = addressResider?.locality,
        hoodName = addressResider?.subLocality,
        stateName = addressResider?.adminArea,
        lat = getLatLng()?.latitude,
        lng = getLatLng()?.longitude,
        zoom = currentZoom.takeIf { it in 0f..20f }
    )
}

/**
 * The mapping the older screens and managers call as AnalyticsMapper.map, for the rentables of the older API model.
 * That model keeps no permanent ids, features, tour or promotion data, so those stay empty as for a plain map item.
 */
object AnalyticsMapper {

    /**
     * The older domain rentable, which the older messaging managers hold: the fields it shares with the program's
     * rentable map as in [toAnalytics]. As there, a null rentable still yields a record.
     */
    @JvmStatic
    fun map(rentable: com.selmeria.domain.data.listing.Rentable?): AnalyticsRentable = AnalyticsRentable(
        id = rentable?.id,
        listingId = rentable?.listingId,
        buildingId = rentable?.buildingId,
        permanentListingId = when (rentable) {
            is com.selmeria.domain.data.listing.Rentable.Listable -> rentable.permanentListingId
            is com.selmeria.domain.data.listing.Rentable.Floorplan -> rentable.permanentListingId
            else -> null
        },
        permanentBuildingId = when (rentable) {
            is com.selmeria.domain.data.listing.Rentable.Building -> rentable.permanentBuildingId
            is com.selmeria.domain.data.listing.Rentable.Listable -> rentable.permanentBuildingId
            else -> null
        },
        url = rentable?.url,
        cityName = rentable?.city,
        stateName = rentable?.state,
        latitude = rentable?.lat,
        longitude = rentable?.lng,
        minSqFt = (rentable as? com.selmeria.domain.data.listing.Rentable.Building)?.minSquareFeet ?: rentable?.squareFeet,
        maxSqFt = (rentable as? com.selmeria.domain.data.listing.Rentable.Building)?.maxSquareFeet ?: rentable?.squareFeet,
        cityState = rentable?.cityState,
        neighborhoodName = rentable?.hoodName,
        neighborhoodUrl = rentable?.neighborhoodUrl,
        phone = rentable?.phoneNumber ?: "",
        proxyPhone = rentable?.proxyPhoneNumber ?: "",
        minPrice = rentable?.minPrice,
        maxPrice = rentable?.maxPrice,
        minBeds = rentable?.minBedrooms,
        maxBeds = rentable?.maxBedrooms,
        minBaths = rentable?.minBathrooms,
        maxBaths = rentable?.maxBathrooms,
        listedOn = rentable?.listedOn,
        imageCount = rentable?.media?.size ?: 0,
        descriptionLength = (rentable?.description ?: "").length,
        feedSource = rentable?.feedSource?.identifier,
        dogPolicy = rentable?.petPolicy?.someDogsAllowed,
        catPolicy = rentable?.petPolicy?.catsAllowed,
        hasFullDescription = !rentable?.description.isNullOrBlank(),
        isPad = rentable?.isPad,
        isMultiUnit = rentable?.isMultiUnit,
        isMessageable = rentable?.isMessageable,
        isMonetized = rentable?.isMonetized ?: false,
        isDirectDeal = rentable?.isDirectDeal ?: false,
        isThirdPartyPaid = rentable?.isThirdPartyPaid ?: false,
        isSelect = rentable?.isSelect ?: false,
        isSelectExclusive = rentable?.isSelectExclusive ?: false,
        isSelectMonetized = rentable?.isSelectMonetized ?: false,
        isSelectOpen = rentable?.isSelectOpen ?: false,
        isPaidPromoted = rentable?.isPaidPromoted ?: false,
        isExternal = rentable?.isExternal ?: false,
        listingAmenities = rentable?.amenities?.listing?.map { it.value }.orEmpty(),
        buildingAmenities = rentable?.amenities?.building?.map { it.value }.orEmpty(),
        tourEnabled = rentable?.isTourEnabled ?: false,
        onlineTourScheduleEnabled = rentable?.isOnlineTourScheduleEnabled ?: false,
        isPromoted = rentable?.isPro ?: false,
        isFeatured = rentable?.isFeatured ?: false,
        features = rentable?.features?.map { it.value }.orEmpty(),
        specials = rentable?.specials,
        promotionScore = (rentable as? com.selmeria.domain.data.listing.Rentable.Building)?.promotionScore,
        promotionType = rentable?.promotionType?.value,
        shortTerm = rentable?.isShortTerm,
    )

    @JvmStatic
    @JvmName("mapDomainRentables")
    fun map(rentables: List<com.selmeria.domain.data.listing.Rentable>): List<AnalyticsRentable> = rentables.map { map(it) }

    /**
     * Maps the older API rentable. Its unitId fills listingId, and squareFeet fills both ends of
     * the size range. Pet policy comes from allowsDogs and allowsCats, and the monetization flags
     * from its derive functions, each falling back to false for a null rentable; shortTerm falls
     * back to null. Permanent ids, promotion data and features stay empty, and the tour and
     * promoted flags are always false. Phones, imageCount, descriptionLength and
     * hasFullDescription use the same null defaults as Rentable.toAnalytics.
     */
    @JvmStatic
    fun map(rentable: com.selmeria.api.models.persistent.Rentable?): AnalyticsRentable = AnalyticsRentable(
        id = rentable?.id,
        listingId = rentable?.unitId,
        buildingId = rentable?.buildingId,
        permanentListingId = null,
        permanentBuildingId = null,
        url = rentable?.url,
        cityName = rentable?.city,
        stateName = rentable?.state,
        latitude = rentable?.lat,
        longitude = rentable?.lng,
        minSqFt = rentable?.squareFeet,
        maxSqFt = rentable?.squareFeet,
        cityState = rentable?.cityState,
        neighborhoodName = rentable?.hoodName,
        neighborhoodUrl = rentable?.neighborhoodUrl,
        phone = rentable?.phoneNumber ?: "",
        proxyPhone = rentable?.proxyPhoneNumber ?: "",
        minPrice = rentable?.minPrice,
        maxPrice = rentable?.maxPrice,
        minBeds = rentable?.minBedrooms,
        maxBeds = rentable?.maxBedrooms,
        minBaths = rentable?.minBathrooms,
        maxBaths = rentable?.maxBathrooms,
        listedOn = rentable?.listedOn,
        imageCount = rentable?.media?.size ?: 0,
        descriptionLength = (rentable?.description ?: "").length,
        feedSource = rentable?.feedSource?.identifier,
        dogPolicy = rentable?.allowsDogs(),
        catPolicy = rentable?.allowsCats(),
        hasFullDescription = !rentable?.description.isNullOrBlank(),
        isPad = rentable?.isPad,
        isMultiUnit = rentable?.isMultiUnit,
        isMessageable = rentable?.isMessageable,
        isMonetized = rentable?.deriveMonetized() ?: false,
        isDirectDeal = rentable?.deriveDirectDeal() ?: false,
        isThirdPartyPaid = rentable?.deriveThirdPartyPaid() ?: false,
        isSelect = rentable?.deriveSelect() ?: false,
        isSelectExclusive = rentable?.deriveSelectExclusive() ?: false,
        isSelectMonetized = rentable?.deriveSelectMonetized() ?: false,
        isSelectOpen = rentable?.deriveSelectOpen() ?: false,
        isPaidPromoted = rentable?.derivePaidPromoted() ?: false,
        isExternal = rentable?.deriveExternal() ?: false,
        listingAmenities = rentable?.amenities?.map { it.value }.orEmpty(),
        buildingAmenities = rentable?.buildingAmenities?.map { it.value }.orEmpty(),
        tourEnabled = false,
        onlineTourScheduleEnabled = false,
        isPromoted = false,
        isFeatured = rentable?.isFeatured ?: false,
        features = emptyList(),
        specials = rentable?.specials,
        promotionScore = null,
        promotionType = null,
        shortTerm = rentable?.deriveShortTerm(),
    )

    /**
     * A saved search of the older API model, mapped as SearchModel.toAnalytics maps the program's.
     */
    @JvmStatic
    fun map(searchModel: com.selmeria.api.models.persistent.SearchModel): AnalyticsSearchModel = AnalyticsSearchModel(
        id = searchModel.searchId,
        createdOn = searchModel.createdOn,
        modifiedOn = searchModel.modifiedOn,
        viewedOn = searchModel.viewedOn ?: 0L,
        name = searchModel.name,
        pushFrequency = searchModel.pushFrequency,
        emailFrequency = searchModel.emailFrequency,
        searchQuery = searchModel.query.let { query ->
            AnalyticsSearchQuery(
                buildingAmenities = query?.buildingAmenities,
                listingAmenities = query?.listingAmenities,
                propertyCategories = query?.propertyCategories,
                bedrooms = query?.bedrooms,
                neighborhoodIds = query?.neighborhoodIds,
                minBath = query?.minBathrooms,
                maxPrice = query?.maxPrice,
                minPrice = query?.minPrice,
                maxLat = query?.maxLat,
                maxLon = query?.maxLng,
                minLat = query?.minLat,
                minLon = query?.minLng,
                cats = query?.cats,
                dogs = query?.dogs,
                longTerm = query?.longTerm,
                shortTerm = query?.shortTerm,
            )
        },
    )

    /**
     * The consumer app's mutable filters (FilterManager's), mapped as FilterOptions.toAnalytics maps the program's.
     */
    @JvmStatic
    fun map(filterOptions: com.selmeria.api.domaintobe.data.FilterOptions?): AnalyticsFilterOptions = AnalyticsFilterOptions(
        minPrice = filterOptions?.minPrice ?: 0,
        maxPrice = filterOptions?.maxPrice?.takeIf { it <= 10000 } ?: 10000,
        bedrooms = filterOptions?.bedrooms?.toSet(),
        minBaths = filterOptions?.minBathrooms,
        hasDogs = filterOptions?.isDogs,
        hasCats = filterOptions?.isCats,
        neighborhoods = emptySet(),
        propertyTypes = filterOptions?.propertyCategories?.toSet().orEmpty(),
        includeVacant = filterOptions?.showHidden(),
        buildingAmenities = filterOptions?.buildingAmenities?.toSet().orEmpty(),
        listingAmenities = filterOptions?.listingAmenities?.toSet().orEmpty(),
        lease = null,
        furnishings = null,
        maxHours = filterOptions?.maxHours,
        numberOfNeighborhoods = filterOptions?.hoodIds?.size,
        neighborhoodNames = filterOptions?.hoods?.map { it.name },
        hasPhotos = filterOptions?.hasImages(),
        isStudentHousing = filterOptions?.isStudentHousing,
        isSenior = filterOptions?.isSeniorLiving,
        isIncomeRestricted = filterOptions?.isIncomeRestricted,
        isDailyRemodel = filterOptions?.maxDays == 1,
        hasLiveVirtualTour = filterOptions?.isLiveVirtualTour,
        hasVirtualTour = filterOptions?.isVirtualTour,
        areUtilitiesIncluded = filterOptions?.hasUtilitiesIncluded(),
        hasMoveInSpecial = filterOptions?.hasMoveInSpecial(),
        hasNoSecurityDeposit = filterOptions?.hasNoSecurityDeposit(),
        isLongTerm = filterOptions?.isLongTerm,
        isShortTerm = filterOptions?.isShortTerm,
    )
}
