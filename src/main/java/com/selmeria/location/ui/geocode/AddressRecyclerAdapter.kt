/*
 * Shows geocode results as list rows. Each result is first rebuilt as a non-past address
 * suggestion, so the row text comes from the same legacy name helpers used for search suggestions.
 * A tap on a row emits that row's result through clicks. onCreateViewHolder inflates one layout
 * for every row, onBindViewHolder fills it in, and GeocodeResultCallback decides which items
 * changed.
 */
package com.selmeria.location.ui.geocode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.base.util.viewTreeScope
import com.selmeria.location.R
import com.selmeria.location.autocomplete.SuggestionResult
import com.selmeria.location.databinding.LiGeocodeSuggestionBinding
import com.selmeria.location.geocode.GeocodeResult
import com.selmeria.location.util.getLegacySecondaryName
import com.selmeria.location.util.getLegacyTertiaryName
import com.selmeria.map.domain.location.Location
import com.selmeria.search.domain.autocomplete.Suggestion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class AddressRecyclerAdapter : ListAdapter<GeocodeResult, AddressRecyclerAdapter.ViewHolder>(GeocodeResultCallback()) {

    /**
     * Publishes each clicked result, including repeated clicks on the same result. Nothing is
     * replayed, so a new collector only sees clicks made after it starts collecting.
     */
    private val _clicks = MutableSharedFlow<GeocodeResult?>()
    /**
     * filterNotNull ensures collectors only see real clicks.
     */
    val clicks: Flow<GeocodeResult>
        get() = _clicks.filterNotNull()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val location = Location(item.latitude, item.longitude)
        // Joins street number and route with one space, so "12" and "Main St" give "12 Main St".
        val address = "${item.streetNumber} ${item.route}"

        // isPastSearch is false and the suggestion is an Address, so the icon choice below
        // resolves to ic_suggestion_new.
        val derivedSuggestionResult = SuggestionResult(
            isPastSearch = false,
            suggestion = Suggestion.Address(
                name = address,
                cityName = item.locality.orEmpty(),
                stateName = item.administrativeAreaLevelOne,
                zipcode = item.postalCode,
                country = item.country,
                url = null,
                latLng = location,
                recordId = null,
                bounds = null,
            )
        )

        holder.binding.apply {
            container.setOnClickListener {
                // emit is a suspending call and needs a coroutine, so it runs in the view's tree
                // scope. If that scope is null, the tap emits nothing.
                it.viewTreeScope?.launch {
                    _clicks.emit(item)
                }
            }

            icon.setImageResource(
                when {
                    derivedSuggestionResult.isPastSearch -> R.drawable.ic_suggestion_recent
                    derivedSuggestionResult.suggestion is Suggestion.Building -> R.drawable.ic_suggestion_building
                    else -> R.drawable.ic_suggestion_new
                }
            )
            text.text = derivedSuggestionResult.suggestion.primaryName

            val secondaryText = derivedSuggestionResult.suggestion.getLegacySecondaryName()
            subText.text = secondaryText
            // Blank secondary or tertiary text hides its view, so empty lines take no space in the
            // row.
            subText.isVisible = secondaryText.isNotBlank()

            val tertiaryName = derivedSuggestionResult.suggestion.getLegacyTertiaryName()
            tertiaryText.text = tertiaryName
            tertiaryText.isVisible = tertiaryName.isNotBlank()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passes false for attachToParent because RecyclerView attaches the row view itself.
        val binding = LiGeocodeSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    class ViewHolder(val binding: LiGeocodeSuggestionBinding) : RecyclerView.ViewHolder(binding.root)
}
