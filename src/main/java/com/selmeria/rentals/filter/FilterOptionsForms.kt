/*
 * Converts among the three filter shapes, attached to SharedPreferencesUtil as properties so each
 * caller reads and writes in its own shape. Every get converts the stored filterOptions afresh,
 * and every set converts back and replaces the stored value whole; the change streams map each
 * stored emission the same way. toZ fills a new mutable object through setters, while toProgram
 * and toLegacy build immutable values. Neighborhoods cross between forms by way of
 * NeighborhoodModel, whose private converters here handle nulls and defaults.
 */
package com.selmeria.rentals.filter

import com.selmeria.api.models.persistent.NeighborhoodModel
import com.selmeria.api.models.persistent.PolygonModel
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.domain.data.filters.NotificationFrequency
import com.selmeria.domain.data.listing.Neighborhood
import com.selmeria.enums.generated.NeighborhoodType
import com.selmeria.filter.v2.neighborhoods.toModel
import com.selmeria.filter.v2.neighborhoods.toNeighborhood
import com.selmeria.map.domain.MapItem
import com.selmeria.map.domain.Polygon
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.toV1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import rx.Observable
import com.selmeria.api.domaintobe.data.FilterOptions as ZFilterOptions
import com.selmeria.filter.domain.legacy.FilterOptions as LegacyFilterOptions

/**
 * The program stores the filters as domain.data.filters' FilterOptions; the consumer app's
 * FilterManager (and AlertsManager and the settings through it) edits api.domaintobe's mutable
 * FilterOptions. These carry the stored filters from one form to the other. Notification
 * frequencies travel as their minutes; a new copy starts clean (not dirty).
 */
var SharedPreferencesUtil.zFilterOptions: ZFilterOptions
    get() = filterOptions.toZ()
    set(value) {
        // A ZFilterOptions obtained from the getter is a separate copy, so edits to it reach
        // storage only when the object is assigned back here.
        filterOptions = value.toProgram()
    }

/**
 * Each stored change is converted with toZ, and the Flow is then turned into an Rx 1 Observable
 * for its callers.
 */
fun SharedPreferencesUtil.observeFilterOptionsChange(): Observable<ZFilterOptions> =
    getFilterOptionsChanges().map { it.toZ() }.toV1()

/**
 * This package's older PmFilterManager keeps AbsFilterManager's form (filter.domain.legacy's
 * FilterOptions) in the same stored filters. The notification frequency, which that form lacks,
 * keeps its stored value; section 8, which the stored form lacks, reads as off.
 */
var SharedPreferencesUtil.legacyFilterOptions: LegacyFilterOptions
    get() = filterOptions.toLegacy()
    set(value) {
        // The stored frequency is read before the write and passed through. For example, a stored
        // frequency stays the same after a legacy set, even though the legacy value carries none.
        filterOptions = value.toProgram(filterOptions.notificationFrequency)
    }

/**
 * Unlike observeFilterOptionsChange, this stays a Flow. Each emission is converted with toLegacy,
 * so collectors never see the notification frequency.
 */
val SharedPreferencesUtil.legacyFilterOptionsChanges: Flow<LegacyFilterOptions>
    get() = getFilterOptionsChanges().map { it.toLegacy() }

/**
 * Collections are copied into new mutable ones, so editing the result never touches this
 * FilterOptions.
 */
fun FilterOptions.toZ(): ZFilterOptions = ZFilterOptions().also {
    it.isCats = cats
    it.isDogs = dogs
    it.isNoFees = noFees
    it.setShowHidden(showHidden)
    // A null lease flag calls no setter, which leaves whatever ZFilterOptions starts with instead
    // of writing false.
    isShortTerm?.let(it::setShortTerm)
    isLongTerm?.let(it::setLongTerm)
    it.setHasImages(hasImages)
    it.isStudentHousing = studentHousing
    it.isSeniorLiving = seniorLiving
    it.isIncomeRestricted = incomeRestricted
    it.isLiveVirtualTour = liveVirtualTour
    it.isVirtualTour = virtualTour
    it.setUtilitiesIncluded(utilitiesIncluded)
    it.setMoveInSpecial(moveInSpecial)
    it.setNoSecurityDeposit(noSecurityDeposit)
    it.isSelect = select
    it.isInstarent = instarent
    it.maxHours = maxHours
    it.maxPrice = maxPrice
    it.minPrice = minPrice
    it.maxDays = maxDays
    it.minSquareFeet = minSquareFeet
    it.maxSquareFeet = maxSquareFeet
    it.maxPricePerBedroom = maxPricePerBedroom
    it.notificationFrequency = notificationFrequency?.frequency
    it.minBathrooms = minBathrooms
    // Hoods land in a plain HashSet, so their order is not kept in this form. toProgram later
    // rebuilds a LinkedHashSet in whatever order it then iterates.
    it.hoods = hoods.mapTo(HashSet()) { hood -> hood.toModel() }
    it.buildingAmenities = buildingAmenities.toMutableList()
    it.listingAmenities = listingAmenities.toMutableList()
    it.propertyCategories = propertyCategories.toMutableList()
    it.feeds = feeds.toMutableList()
    it.keywords = keywords.toMutableList()
    it.sort = sort
    it.floorplans = floorplans
    it.setBedrooms(bedrooms.toList())
    it.clearDirty()
}

/**
 * Lists become sets, so duplicates collapse: listing amenities [A, A, B] become {A, B}. Keywords
 * stay a list and keep their duplicates and order.
 */
fun ZFilterOptions.toProgram(): FilterOptions = FilterOptions(
    cats = isCats,
    dogs = isDogs,
    noFees = isNoFees,
    showHidden = showHidden(),
    isShortTerm = isShortTerm,
    isLongTerm = isLongTerm,
    hasImages = hasImages(),
    studentHousing = isStudentHousing,
    seniorLiving = isSeniorLiving,
    incomeRestricted = isIncomeRestricted,
    liveVirtualTour = isLiveVirtualTour,
    virtualTour = isVirtualTour,
    utilitiesIncluded = hasUtilitiesIncluded(),
    moveInSpecial = hasMoveInSpecial(),
    noSecurityDeposit = hasNoSecurityDeposit(),
    select = isSelect,
    instarent = isInstarent,
    maxHours = maxHours,
    maxPrice = maxPrice,
    minPrice = minPrice,
    maxDays = maxDays,
    minSquareFeet = minSquareFeet,
    maxSquareFeet = maxSquareFeet,
    maxPricePerBedroom = maxPricePerBedroom,
    notificationFrequency = notificationFrequency?.let { NotificationFrequency.fromValue(it) },
    minBathrooms = minBathrooms,
    hoods = hoods.mapTo(LinkedHashSet()) { it.toListingHood() },
    buildingAmenities = buildingAmenities.toSet(),
    listingAmenities = listingAmenities.toSet(),
    propertyCategories = propertyCategories.toSet(),
    feeds = feeds.toSet(),
    keywords = keywords.toList(),
    sort = sort,
    floorplans = floorplans,
    bedrooms = bedrooms.toSet(),
)

/**
 * Copies field by field into a new model; each polygon becomes a new PolygonModel, and the
 * bounding-box list becomes an array.
 */
private fun Neighborhood.toModel(): NeighborhoodModel = NeighborhoodModel().also { model ->
    model.neighborhoodId = neighborhoodId
    model.cityId = cityId
    model.city = city
    model.name = name
    model.cityStateName = cityStateName
    model.shortDescription = shortDescription
    model.state = state
    model.url = url
    model.mainImageUrl = mainImageUrl
    model.petsDescription = petsDescription
    model.path = path
    model.listUrl = listUrl
    model.type = type
    model.encodedBounds = encodedBounds.map { polygon ->
        PolygonModel().also {
            it.interiors = polygon.interiors
            it.exterior = polygon.exterior
        }
    }
    model.boundingBox = boundingBox.toTypedArray()
    model.bedroomCounts = bedroomCounts
    model.lat = lat
    model.lng = lng
}

/**
 * lat and lng are read through MapItem. Nulls turn into defaults: empty strings for city, name and
 * state, NEIGHBORHOOD for type, and empty lists and maps for the rest. A polygon with no exterior
 * is dropped, so bounds [p1 with an exterior, p2 without one] give one Polygon.
 */
private fun NeighborhoodModel.toListingHood(): Neighborhood = Neighborhood(
    lat = (this as MapItem).lat,
    lng = (this as MapItem).lng,
    neighborhoodId = neighborhoodId,
    cityId = cityId,
    city = city.orEmpty(),
    name = name.orEmpty(),
    cityStateName = cityStateName,
    shortDescription = shortDescription,
    state = state.orEmpty(),
    url = url,
    mainImageUrl = mainImageUrl,
    petsDescription = petsDescription,
    path = path,
    listUrl = listUrl,
    type = type ?: NeighborhoodType.NEIGHBORHOOD,
    encodedBounds = ArrayList(encodedBounds.orEmpty().mapNotNull { polygon ->
        polygon.exterior?.let { Polygon(ArrayList(polygon.interiors.orEmpty()), it) }
    }),
    boundingBox = ArrayList(boundingBox.orEmpty().toList()),
    bedroomCounts = HashMap(bedroomCounts.orEmpty())
)

/**
 * Drops the notification frequency and passes every other field through unchanged, while hoods
 * make a round trip through NeighborhoodModel into the legacy neighborhood type.
 */
private fun FilterOptions.toLegacy(): LegacyFilterOptions = LegacyFilterOptions(
    cats = cats,
    dogs = dogs,
    showHidden = showHidden,
    isShortTerm = isShortTerm,
    isLongTerm = isLongTerm,
    hasImages = hasImages,
    studentHousing = studentHousing,
    seniorLiving = seniorLiving,
    incomeRestricted = incomeRestricted,
    liveVirtualTour = liveVirtualTour,
    virtualTour = virtualTour,
    utilitiesIncluded = utilitiesIncluded,
    moveInSpecial = moveInSpecial,
    noSecurityDeposit = noSecurityDeposit,
    select = select,
    instarent = instarent,
    maxHours = maxHours,
    maxPrice = maxPrice,
    minPrice = minPrice,
    maxDays = maxDays,
    minSquareFeet = minSquareFeet,
    maxSquareFeet = maxSquareFeet,
    maxPricePerBedroom = maxPricePerBedroom,
    minBathrooms = minBathrooms,
    hoods = hoods.mapTo(LinkedHashSet()) { it.toModel().toNeighborhood() },
    buildingAmenities = buildingAmenities,
    listingAmenities = listingAmenities,
    propertyCategories = propertyCategories,
    feeds = feeds,
    keywords = keywords,
    sort = sort,
    floorplans = floorplans,
    bedrooms = bedrooms,
    isNoFees = noFees,
)

/**
 * The caller chooses the frequency, since the legacy form has none. Hoods go through
 * NeighborhoodModel and toListingHood, which applies that function's null defaults.
 */
fun LegacyFilterOptions.toProgram(notificationFrequency: NotificationFrequency?): FilterOptions = FilterOptions(
    cats = cats,
    dogs = dogs,
    noFees = isNoFees,
    showHidden = showHidden,
    isShortTerm = isShortTerm,
    isLongTerm = isLongTerm,
    hasImages = hasImages,
    studentHousing = studentHousing,
    seniorLiving = seniorLiving,
    incomeRestricted = incomeRestricted,
    liveVirtualTour = liveVirtualTour,
    virtualTour = virtualTour,
    utilitiesIncluded = utilitiesIncluded,
    moveInSpecial = moveInSpecial,
    noSecurityDeposit = noSecurityDeposit,
    select = select,
    instarent = instarent,
    maxHours = maxHours,
    maxPrice = maxPrice,
    minPrice = minPrice,
    maxDays = maxDays,
    minSquareFeet = minSquareFeet,
    maxSquareFeet = maxSquareFeet,
    maxPricePerBedroom = maxPricePerBedroom,
    notificationFrequency = notificationFrequency,
    minBathrooms = minBathrooms,
    hoods = hoods.mapTo(LinkedHashSet()) { it.toModel().toListingHood() },
    buildingAmenities = buildingAmenities,
    listingAmenities = listingAmenities,
    propertyCategories = propertyCategories,
    feeds = feeds,
    keywords = keywords,
    sort = sort,
    floorplans = floorplans,
    bedrooms = bedrooms,
)
