package com.selmeria.rentals.filter

import android.os.Looper
import com.selmeria.enums.feed.PropertySort
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.solveno.filter.FilterActivity
import com.selmeria.solveno.filter.FilterFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration

/**
 * The filter manager's rules: which edits count as changes (and so refresh the counts), and how
 * changed filters go into the current search.
 */
@RunWith(RobolectricTestRunner::class)
class AbsFilterManagerTest {

    /** The app's filter manager, as its filter screen is injected with it, once it has loaded the saved filters. */
    private val manager = Robolectric.buildActivity(FilterActivity::class.java, FilterActivity.createIntent(RuntimeEnvironment.getApplication()))
        .setup().get().supportFragmentManager.fragments.filterIsInstance<FilterFragment>().single().filterManager.also { manager ->
            val until = System.currentTimeMillis() + 60_000
            while (manager.filterOptions != manager.savedFiltersBlocking && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
        }

    @Test
    fun onlyRealChangesRefreshTheCounts() {
        var refreshes = 0
        manager.updateCounts.onEach { refreshes++ }.launchIn(manager.scope)
        fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        manager.updateBedrooms(listOf(2, 3))
        settle()
        manager.updateBedrooms(listOf(3, 2))
        // A max price at the cap is the same as none.
        manager.updateMaxPrice(manager.priceCap)
        manager.updateMinSquareFeet(0)
        settle()

        assertEquals(1, refreshes)
        assertEquals(setOf(2, 3), manager.filterOptions.bedrooms)
        assertNull(manager.filterOptions.maxPrice)
    }

    @Test
    fun aMinPriceChangeRightAfterRaisingTheMaxStillRefreshesTheHistogram() {
        var refreshes = 0
        manager.updateHistogram.onEach { refreshes++ }.launchIn(manager.scope)

        // a max past the cap widens the histogram; a min price alone refreshes only the counts
        manager.updateMaxPrice(manager.priceCap + 1000)
        manager.updateMinPrice(500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        assertEquals(1, refreshes)
    }

    @Test
    fun changedFiltersGoIntoTheCurrentSearchFromItsFirstPage() {
        val current = SearchQuery(offset = 40, minLat = BigDecimal("30.2"), maxLat = BigDecimal("30.34"))
        val options = FilterOptions(
            bedrooms = setOf(2), maxPrice = 3000, cats = true, isShortTerm = false, isLongTerm = true,
            keywords = listOf("pool", "gym"), sort = PropertySort.PRICE_LOWEST,
        )

        val query = manager.updateSearchQuery(current, options)

        assertEquals(0, query.offset)
        assertEquals(BigDecimal("30.34"), query.maxLat)
        assertEquals(listOf(2), query.bedrooms)
        assertEquals(3000, query.maxPrice)
        assertEquals(true, query.cats)
        assertEquals(true, query.longTerm)
        assertEquals("pool,gym", query.keywords)
        assertEquals(listOf("price"), query.sort)
    }
}
