package com.selmeria.location.ui.autocomplete.suggestion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.location.R
import com.selmeria.location.databinding.LiAutocompleteSuggestionBinding
import com.selmeria.location.databinding.LiCitySuggestionBinding
import com.selmeria.location.databinding.LiCurrentLocationBinding
import com.selmeria.location.ui.autocomplete.LocationSearchResult

/**
 * A [RecyclerView.Adapter] to show various location suggestions.
 * Currently, has support for rendering:
 *
 *  - Current Location     - A UI that lets the user pick their current location.
 *
 *  - Auto-Complete        - A UI that renders a suggested address.
 *
 *  - Popular City         - A UI that allows a user to search a predetermined list of U.S./Canadian
 *                           cities.
 *
 *  @param popularCitiesConfig The configuration for which predetermined cities we render, if any.
 *  @param onItemSelected The handler that will be triggered when a user clicks an item view.
 */
class SuggestionsRecyclerAdapter(
    private val popularCitiesConfig: PopularCitiesConfig = PopularCitiesConfig.NONE,
    private val onItemSelected: (LocationSearchResult) -> Unit,
) : ListAdapter<SuggestionViewModel, SuggestionViewHolder>(SuggestionDiffCallback()) {

    /**
     * One instance is kept for the adapter's lifetime and appended on every submitList, so the
     * current-location row is the same object across submissions.
     */
    private val currentLocationViewModel = CurrentLocationViewModel(onItemSelected)

    /**
     * Entries are exposed only as their ordinals. getItemViewType and onCreateViewHolder both go
     * through ordinal, so adding or reordering entries keeps them consistent.
     */
    enum class ViewType {
        AutoComplete, CurrentLocation, PopularCity
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else, so every subtype of SuggestionViewModel needs a case here or the
        // code does not compile.
        return when (getItem(position)) {
            is AutoCompleteSuggestionItemViewModel -> ViewType.AutoComplete
            is CurrentLocationViewModel -> ViewType.CurrentLocation
            is PopularCityItemViewModel -> ViewType.PopularCity
        }.ordinal
    }

    /**
     * Auto-complete and current-location rows both count as headers; only popular-city rows do
     * not.
     */
    fun isHeader(position: Int): Boolean {
        return getItem(position) !is PopularCityItemViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View types are plain ints matched against the enum ordinals; an int no branch knows
        // fails fast.
        return when {
            viewType == ViewType.AutoComplete.ordinal -> {
                val binding = LiAutocompleteSuggestionBinding.inflate(inflater, parent, false)
                SuggestionViewHolder.AutoComplete(binding)
            }

            viewType == ViewType.CurrentLocation.ordinal -> {
                val binding = LiCurrentLocationBinding.inflate(inflater, parent, false)
                SuggestionViewHolder.CurrentLocation(binding)
            }

            viewType == ViewType.PopularCity.ordinal -> {
                val binding = LiCitySuggestionBinding.inflate(inflater, parent, false)
                SuggestionViewHolder.PopularCity(binding)
            }

            else -> error("unrecognized view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        when (holder) {
            is SuggestionViewHolder.AutoComplete -> {
                val binding = holder.binding
                val item = getItem(position)

                // Only bind when the item has the type this holder expects; items of other
                // types are left unbound.
                if (item is AutoCompleteSuggestionItemViewModel) {
                    val model = item
                    binding.container.setOnClickListener { model.onSuggestionClick(it) }
                    binding.icon.setImageResource(
                        when {
                            // A past search keeps the recent icon even when it is also a building.
                            model.pastSearch -> R.drawable.ic_suggestion_recent
                            model.isBuilding -> R.drawable.ic_suggestion_building
                            else -> R.drawable.ic_suggestion_new
                        }
                    )
                    binding.text.text = model.name
                    binding.subText.text = model.info
                    // Blank secondary or tertiary text collapses its line instead of leaving an
                    // empty gap.
                    binding.subText.visibility = if (model.info.isBlank()) View.GONE else View.VISIBLE
                    binding.tertiaryText.text = model.tertiary
                    binding.tertiaryText.visibility = if (model.tertiary.isBlank()) View.GONE else View.VISIBLE
                }
            }

            is SuggestionViewHolder.CurrentLocation -> {
                val binding = holder.binding
                val item = getItem(position)

                // Same type check as above.
                if (item is CurrentLocationViewModel) {
                    val model = item
                    binding.container.setOnClickListener { model.onCurrentLocationClicked() }
                }
            }

            is SuggestionViewHolder.PopularCity -> {
                val binding = holder.binding
                val item = getItem(position)

                // Same type check as above.
                if (item is PopularCityItemViewModel) {
                    val model = item
                    // The city image is reloaded on every bind, since recycled holders may still
                    // show another city.
                    ImageUtil.with(binding.cityImage.context)
                        .load(model.cityImage)
                        .into(binding.cityImage)
                    binding.cityImage.setOnClickListener { model.onCityClick() }
                    binding.cityName.text = model.cityText
                }
            }
        }
    }

    /**
     * Puts the popular cities for [popularCitiesConfig] at the start of the list and the
     * current location item at its end.
     */
    override fun submitList(list: List<SuggestionViewModel>?) {
        // Resulting order is popular cities, then the given suggestions, then current location.
        // For example, USA config with 2 suggestions gives all USA cities, those 2, then one
        // current-location row.
        val currentLocationSuggestions = listOf(currentLocationViewModel)
        // A null list is treated as empty, so the cities and the current-location row still
        // appear.
        val suggestions = list ?: listOf()
        // NONE, or any config without a branch here, adds no cities.
        val popularCityItems = when (popularCitiesConfig) {
            PopularCitiesConfig.USA -> PopularCity.usaCities
            PopularCitiesConfig.CANADA -> PopularCity.canadaCities
            else -> emptyList()
        }.map { popularCity ->
            PopularCityItemViewModel(popularCity, onItemSelected)
        }

        super.submitList(popularCityItems + suggestions + currentLocationSuggestions)
    }
}
