package com.selmeria.filter.domain

import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.map.domain.MapBounds
import com.selmeria.map.domain.location.Location
import com.selmeria.map.domain.query.SearchQuery
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchQueryFromFiltersTest {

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

        assertEquals(BigDecimal(40.6), query.minLat)
        assertEquals(BigDecimal(-73.9), query.maxLng)
        assertEquals(true, query.cats)
        assertEquals(false, query.shortTerm)
        assertEquals(1500, query.minPrice)
        assertEquals(3000, query.maxPrice)
        assertEquals(listOf(1, 2), query.bedrooms)
        assertEquals(2, query.minBathrooms)
        assertEquals(listOf("condo"), query.propertyCategories)
        assertEquals(listOf(PropertyFeature.STUDENT_HOUSING.value), query.features)
        assertEquals(listOf(PropertySort.PRICE_LOWEST.key), query.sort)
    }

    @Test
    fun theMaxPriceAtTheCapMeansNoMaximum() {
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
        assertEquals(
            listOf(PropertyFeature.SENIOR_LIVING.value, PropertyFeature.NO_SECURITY_DEPOSIT.value),
            query.features
        )
        assertEquals(1, query.minActiveUnits)
        assertEquals(true, query.availableBefore != null)
        assertEquals(filters.copy(sort = PropertySort.RELEVANCE), query.toFilters().copy(neighborhoods = filters.neighborhoods))
    }
}
