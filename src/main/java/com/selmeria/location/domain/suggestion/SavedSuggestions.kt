/*
 * Keeps a most-recent-first history of picked search suggestions, capped at a fixed size, in a
 * form Java serialization can store. put flattens each Suggestion into a SerializedSuggestion
 * tagged with its AutoCompleteType, checks it against the stored entries, and moves or inserts it
 * at the front. load rebuilds Suggestion subtypes from that tag. The list is the only state, and
 * Location and MapBounds values must themselves be serializable for the whole object to be
 * written.
 */
package com.selmeria.location.domain.suggestion

import com.selmeria.enums.autocomplete.AutoCompleteType
import com.selmeria.map.domain.MapBounds
import com.selmeria.map.domain.location.Location
import com.selmeria.search.domain.autocomplete.Suggestion
import java.io.Serializable
import kotlin.math.min

/**
 * maxSuggestions should be zero or more: a negative value makes the trim in put call subList with
 * a negative end, which throws.
 */
class SavedSuggestions(
    private val maxSuggestions: Int
) : Serializable {

    /**
     * Index 0 holds the newest entry. The list never grows past maxSuggestions after an insert.
     */
    private var suggestions: MutableList<SerializedSuggestion> = mutableListOf()

    /**
     * Returns suggestions newest first. Entries whose type restores to null are dropped rather
     * than returned as nulls.
     */
    fun load() = suggestions.mapNotNull { it.toSuggestion() }

    /**
     * Put a suggestion in the list of saved suggestions
     */
    fun put(suggestion: Suggestion) {
        // A stored entry with an id matches only by id. One without an id matches by urlString, so
        // two null URLs also count as a match.
        val existing = suggestions.firstOrNull {
            if (it.id == null) {
                suggestion.urlString == it.urlString
            } else {
                suggestion.id == it.id
            }
        }

        // A matched entry with an id is moved to the front as stored, without taking the new
        // suggestion's data. A matched entry without an id is removed and then replaced by a fresh
        // record below.
        if (existing != null) {
            suggestions.remove(existing)
            if (existing.id != null) {
                suggestions.add(0, existing)
                return
            }
        }

        // Unsupported subtypes give null, so nothing is added. A url-matched entry removed above
        // stays removed.
        SerializedSuggestion.create(suggestion)?.let {
            suggestions.add(0, it)
            // Example: with maxSuggestions 5 and five stored entries, inserting a new one gives
            // size 6. min(5, 6) is 5, so the oldest entry at the end is dropped.
            val max = min(maxSuggestions, suggestions.size)
            // Copying turns the subList view into a standalone list instead of keeping a view over
            // the previous list.
            suggestions = suggestions.subList(0, max).toMutableList()
        }
    }

    /**
     * Serialized form of a suggestion that can be persisted
     */
    data class SerializedSuggestion(
        val id: Long?,
        val primaryName: String,
        val urlString: String?,
        val location: Location?,
        val mapBounds: MapBounds?,
        val city: String,
        val state: String,
        val country: String?,
        val type: AutoCompleteType,
        val minBeds: Int? = null,
        val maxBeds: Int? = null,
        val floorplanCount: Int? = null,
        val zipcode: String? = null
    ) : Serializable {

        /**
         * Dispatches on the stored type tag, so the tag must agree with the fields create filled
         * for that subtype.
         */
        fun toSuggestion(): Suggestion? = when (type) {
            AutoCompleteType.ADDRESS -> this.toAddress()
            AutoCompleteType.BUILDING -> this.toBuilding()
            AutoCompleteType.CITY -> this.toCity()
            AutoCompleteType.NEIGHBORHOOD -> this.toNeighborhood()
            // Points of interest are no longer suggested, so none is restored.
            AutoCompleteType.POI -> null
            AutoCompleteType.POSTCODE -> this.toPostCode()
        }

        /**
         * Address takes non-null zipcode and country, so stored nulls become empty strings here.
         * The other subtypes receive country as it is.
         */
        private fun toAddress(): Suggestion.Address = Suggestion.Address(
            name = primaryName,
            recordId = id,
            cityName = city,
            stateName = state,
            zipcode = zipcode.orEmpty(),
            country = country.orEmpty(),
            url = urlString,
            latLng = location,
            bounds = mapBounds
        )

        private fun toBuilding(): Suggestion.Building = Suggestion.Building(
            name = primaryName,
            recordId = id,
            cityName = city,
            stateName = state,
            country = country,
            url = urlString,
            latLng = location,
            bounds = mapBounds
        ).also {
            // These three are set after construction rather than passed to the Building
            // constructor. Only fromBuilding fills them, so they are null for every other type.
            it.minBeds = minBeds
            it.maxBeds = maxBeds
            it.floorplanCount = floorplanCount
        }

        private fun toCity(): Suggestion.City = Suggestion.City(
            name = primaryName,
            recordId = id,
            stateName = state,
            country = country,
            url = urlString,
            latLng = location,
            bounds = mapBounds
        )

        private fun toNeighborhood(): Suggestion.Neighborhood = Suggestion.Neighborhood(
            name = primaryName,
            recordId = id,
            cityName = city,
            stateName = state,
            country = country,
            url = urlString,
            latLng = location,
            bounds = mapBounds
        )


        private fun toPostCode(): Suggestion.PostCode = Suggestion.PostCode(
            name = primaryName,
            recordId = id,
            cityName = city,
            stateName = state,
            country = country,
            url = urlString,
            latLng = location,
            bounds = mapBounds
        )

        companion object {
            // Each branch maps the Suggestion's primaryName, id, urlString, location and mapBounds
            // onto the constructor's name, recordId, url, latLng and bounds used in the
            // to-functions, so a record round-trips. Any other subtype returns null and is never
            // persisted.
            fun create(suggestion: Suggestion): SerializedSuggestion? = when (suggestion) {
                is Suggestion.Address -> fromAddress(suggestion)
                is Suggestion.Building -> fromBuilding(suggestion)
                is Suggestion.City -> fromCity(suggestion)
                is Suggestion.Neighborhood -> fromNeighborhood(suggestion)
                is Suggestion.PostCode -> fromPostCode(suggestion)
                else -> null
            }

            private fun fromAddress(suggestion: Suggestion.Address): SerializedSuggestion = SerializedSuggestion(
                primaryName = suggestion.primaryName,
                id = suggestion.id,
                city = suggestion.city,
                state = suggestion.state,
                country = suggestion.country,
                urlString = suggestion.urlString,
                location = suggestion.location,
                mapBounds = suggestion.mapBounds,
                type = AutoCompleteType.ADDRESS,
                zipcode = suggestion.zipcode
            )

            private fun fromBuilding(suggestion: Suggestion.Building): SerializedSuggestion = SerializedSuggestion(
                primaryName = suggestion.primaryName,
                id = suggestion.id,
                city = suggestion.city,
                state = suggestion.state,
                country = suggestion.country,
                urlString = suggestion.urlString,
                location = suggestion.location,
                mapBounds = suggestion.mapBounds,
                type = AutoCompleteType.BUILDING,
                minBeds = suggestion.minBeds,
                maxBeds = suggestion.maxBeds,
                floorplanCount = suggestion.floorplanCount
            )

            // city is a non-null field but is not read from the City suggestion, so an empty
            // string is stored. toCity never passes it back.
            private fun fromCity(suggestion: Suggestion.City): SerializedSuggestion = SerializedSuggestion(
                primaryName = suggestion.primaryName,
                id = suggestion.id,
                city = "",
                state = suggestion.state,
                country = suggestion.country,
                urlString = suggestion.urlString,
                location = suggestion.location,
                mapBounds = suggestion.mapBounds,
                type = AutoCompleteType.CITY
            )

            private fun fromNeighborhood(suggestion: Suggestion.Neighborhood): SerializedSuggestion = SerializedSuggestion(
                primaryName = suggestion.primaryName,
                id = suggestion.id,
                city = suggestion.city,
                state = suggestion.state,
                country = suggestion.country,
                urlString = suggestion.urlString,
                location = suggestion.location,
                mapBounds = suggestion.mapBounds,
                type = AutoCompleteType.NEIGHBORHOOD
            )


            private fun fromPostCode(suggestion: Suggestion.PostCode): SerializedSuggestion = SerializedSuggestion(
                primaryName = suggestion.primaryName,
                id = suggestion.id,
                city = suggestion.city,
                state = suggestion.state,
                country = suggestion.country,
                urlString = suggestion.urlString,
                location = suggestion.location,
                mapBounds = suggestion.mapBounds,
                type = AutoCompleteType.POSTCODE
            )
        }
    }
}
