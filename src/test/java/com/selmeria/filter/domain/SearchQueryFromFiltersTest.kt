/*
 * Checks both ways a SearchQuery is built: from map bounds with legacy FilterOptions, and from
 * Filters, including the round trip back through toFilters. It also checks that the neighbourhood
 * selection model clears its loading flag when bound before the map has bounds.
 */
package com.selmeria.filter.domain

import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.selmeria.api.domaintobe.repository.NeighborhoodsRepository
import com.selmeria.api.domaintobe.usecase.GetNeighborhoodsUseCase
import com.selmeria.api.models.persistent.NeighborhoodModel
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel
import com.selmeria.map.location.LocationManager
import com.selmeria.map.domain.MapBounds
import com.selmeria.map.domain.location.Location
import com.selmeria.map.domain.query.SearchQuery
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rx.Observable

@RunWith(RobolectricTestRunner::class)
class SearchQueryFromFiltersTest {

    /**
     * The southwest and northeast corners supply the query's min and max latitude and longitude.
     */
    private val bounds = MapBounds(southwest = Location(40.6, -74.1), northeast = Location(40.8, -73.9))

    @Test
    fun filterOptionsBecomeTheSearchQueryOfTheMapBounds() {
        val options = FilterOptions(
            cats = true,
            isShortTerm = false,
            isLongTerm = true,
            minPrice = 1500,
            maxPrice = 3000,
            bedrooms = setOf(1, 2),
            minBathrooms = 2,
            propertyCategories = setOf(PropertyCategory.CONDO),
            studentHousing = true,
            sort = PropertySort.PRICE_LOWEST,
        )

        val query = SearchQuery.from(bounds, options)

        // BigDecimal(Double) holds the double's exact binary value, so equality needs the query to
        // convert the same double with the same constructor.
        assertEquals(BigDecimal(40.6), query.minLat)
        assertEquals(BigDecimal(-73.9), query.maxLng)
        assertEquals(true, query.cats)
        assertEquals(false, query.shortTerm)
        assertEquals(1500, query.minPrice)
        assertEquals(3000, query.maxPrice)
        assertEquals(listOf(1, 2), query.bedrooms)
        assertEquals(2, query.minBathrooms)
        // Categories become lowercase keys, and studentHousing becomes a feature value in
        // features, not a flag.
        assertEquals(listOf("condo"), query.propertyCategories)
        assertEquals(listOf(PropertyFeature.STUDENT_HOUSING.value), query.features)
        assertEquals(listOf(PropertySort.PRICE_LOWEST.key), query.sort)
    }

    @Test
    fun theMaxPriceAtTheCapMeansNoMaximum() {
        // A maxPrice of 5000 leaves the query with no max price at all, while 3000 above passed
        // through unchanged.
        assertNull(SearchQuery.from(bounds, FilterOptions(maxPrice = 5000)).maxPrice)
    }

    @Test
    fun filtersPutLeaseLengthDealsAndAvailabilityIntoTheQuery() {
        val filters = Filters(
            leaseLength = Filters.LeaseLength.ShortTerm,
            deals = setOf(Filters.Deal.NoDeposit),
            lifestyles = setOf(Filters.Lifestyle.Senior),
            availableNow = true,
        )

        val query = SearchQuery.from(filters)

        assertEquals(true, query.shortTerm)
        assertEquals(false, query.longTerm)
        // Lifestyle features come before deal features in the list, and the assertion checks that
        // order.
        assertEquals(
            listOf(PropertyFeature.SENIOR_LIVING.value, PropertyFeature.NO_SECURITY_DEPOSIT.value),
            query.features
        )
        // availableNow becomes both a minimum of one active unit and an availability date.
        assertEquals(1, query.minActiveUnits)
        assertEquals(true, query.availableBefore != null)
        // The round trip keeps every field but two. The sort comes back as RELEVANCE, and the
        // neighbourhoods are taken from the original filters for the comparison.
        assertEquals(filters.copy(sort = PropertySort.RELEVANCE), query.toFilters().copy(neighborhoods = filters.neighborhoods))
    }

    @Test
    fun theHoodsSelectionStopsLoadingWhenTheMapHasNoBoundsYet() {
        val app = RuntimeEnvironment.getApplication()
        // Answers any bounds with an empty list of neighbourhoods.
        val repo = object : NeighborhoodsRepository {
            override fun getMapBoundsNeighborhoods(lat1: Double, lng1: Double, lat2: Double, lng2: Double, type: Int) =
                Observable.just(emptyList<NeighborhoodModel>())
        }
        val locations = LocationManager(LatLng(40.7, -74.0), Geocoder(app), application = app)
        val hoods = NeighborhoodsSelectionViewModel(GetNeighborhoodsUseCase(repo), locations, app)

        // bound() runs without the map ever having reported bounds, and loading must still end.
        hoods.bound()

        assertFalse(hoods.showLoading.get())
    }
}
