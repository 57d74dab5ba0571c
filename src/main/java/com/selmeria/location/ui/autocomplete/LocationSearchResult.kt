package com.selmeria.location.ui.autocomplete

import android.os.Parcelable
import com.selmeria.location.autocomplete.SuggestionResult
import com.selmeria.map.domain.MapBounds
import kotlinx.parcelize.Parcelize

/**
 * What the user picked in the location search, handed back to the caller as the
 * [LocationSearchActivity.RESULT_SUGGESTION] extra.
 */
sealed class LocationSearchResult : Parcelable {

    @Parcelize
    object CurrentLocation : LocationSearchResult()

    @Parcelize
    data class PopularCity(val bounds: MapBounds) : LocationSearchResult()

    @Parcelize
    data class Suggestion(val searchBoxText: String, val target: SuggestionResult) : LocationSearchResult()
}
