/*
 * Checks that SavedSuggestions keeps the newest entries first, moves repeats to the front and
 * drops the oldest past its capacity.
 */
package com.selmeria.location.domain.suggestion

import com.selmeria.search.domain.autocomplete.Suggestion
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedSuggestionsTest {

    private fun city(name: String, id: Long?) = Suggestion.City(name, "IL", "US", null, "/$name", null, id)

    @Test
    fun recentSearchesAreNewestFirstWithoutRepeatsAndCapped() {
        // Trace with capacity 2: Chicago, then Springfield-Chicago, then Chicago-Springfield as
        // the repeat moves up, then Peoria-Chicago as Springfield falls off.
        val saved = SavedSuggestions(2)
        saved.put(city("Chicago", 1))
        saved.put(city("Springfield", 2))
        saved.put(city("Chicago", 1))
        saved.put(city("Peoria", 3))

        assertEquals(listOf("Peoria", "Chicago"), saved.load().map { it.primaryName })
    }
}
