/*
 * Runs a location autocomplete screen. A config read from the arguments or saved state seeds the
 * search box, and a local-only suggestion list is shown right away. Each debounced edit then
 * triggers a lookup around the configured coordinates. Results pass through updateList, which
 * drops non-city entries when citiesOnly is set and wraps each one in an item view model whose
 * click saves the suggestion and calls finishWithResult. The recycler is a plain list when no
 * popular-cities config is set and a grid otherwise. onCreate must run before onViewCreated,
 * because the view setup reads the fields that onCreate fills.
 */
package com.selmeria.location.ui.autocomplete

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.BackgroundOpacity
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.changes
import com.selmeria.location.R
import com.selmeria.location.autocomplete.AutoCompleteManager
import com.selmeria.location.autocomplete.SuggestionResult
import com.selmeria.location.ui.autocomplete.suggestion.AutoCompleteSuggestionItemViewModel
import com.selmeria.location.ui.autocomplete.suggestion.LocationSearchGridSpacingDecoration
import com.selmeria.location.ui.autocomplete.suggestion.PopularCitiesConfig
import com.selmeria.location.ui.autocomplete.suggestion.SuggestionsRecyclerAdapter
import com.selmeria.search.domain.autocomplete.Suggestion
import com.selmeria.util.decoration.SpacesItemDecoration
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * Base location search fragment. Subclasses provide the layout through the
 * abstract view properties: the clear search button, the search box, the
 * suggestions container and the suggestions recycler view.
 */
abstract class AbsLocationSearchFragment : BaseSelmeriaFragment() {

    @Inject
    lateinit var autoCompleteManager: AutoCompleteManager

    /**
     * Subclasses supply these views, and they must be ready by onViewCreated, which wires
     * listeners, layout and transitions onto them.
     */
    abstract val clearSearch: View
    abstract val searchBox: EditText
    abstract val suggestionsContainer: ViewGroup
    abstract val locationSuggestionsRecycler: RecyclerView

    private lateinit var adapter: SuggestionsRecyclerAdapter
    /**
     * Stays null until onCreate finds a config; while it is null, fetch returns without a lookup
     * and onSaveInstanceState writes no config.
     */
    private var latLng: LatLng? = null
    private var initialQuery: String = ""
    private var popularCitiesConfig: PopularCitiesConfig = PopularCitiesConfig.NONE
    private var opacity: BackgroundOpacity = BackgroundOpacity.TRANSPARENT
    private var citiesOnly: Boolean = false

    /**
     * Open so subclasses can override it; the value read in onViewCreated is passed to the adapter
     * and picks the list or grid layout.
     */
    open val suggestedCitiesConfig get() = popularCitiesConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments take precedence over saved state. If neither holds a config, the activity is
        // finished and every field keeps its default.
        val config = arguments?.getParcelable<LocationSearchConfig>(KEY_CONFIG)
            ?: savedInstanceState?.getParcelable(KEY_CONFIG)
        config?.let {
            latLng = LatLng(it.lat, it.lng)
            initialQuery = it.initialQuery
            popularCitiesConfig = it.popularCitiesConfig
            opacity = it.opacity
            citiesOnly = it.citiesOnly
        } ?: requireActivity().finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // With no coordinates there is nothing worth restoring, so no config is written and a
        // later onCreate relies on the arguments alone.
        val ll = latLng ?: return
        outState.putParcelable(
            KEY_CONFIG,
            LocationSearchConfig(
                lat = ll.latitude,
                lng = ll.longitude,
                popularCitiesConfig = popularCitiesConfig,
                initialQuery = initialQuery,
                opacity = opacity,
                citiesOnly = citiesOnly
            )
        )
        super.onSaveInstanceState(outState)
    }

    @OptIn(FlowPreview::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be created before initializeLinearAdapter/initializeGridAdapter and updateList,
        // which all use this lateinit field.
        adapter = SuggestionsRecyclerAdapter(suggestedCitiesConfig) { finishWithResult(it) }

        // Set recycler view data based on type of Recycler View we are using
        if (suggestedCitiesConfig == PopularCitiesConfig.NONE) {
            initializeLinearAdapter()
        } else {
            initializeGridAdapter()
        }

        AnimationUtil.setLayoutFadeTransition(suggestionsContainer)

        // Only on first creation; after recreation the EditText restores its own text, and setting
        // it again would discard the user's edits.
        if (savedInstanceState == null) {
            searchBox.setText(initialQuery)
            searchBox.selectAll()
        }

        // Setting null empties the box, which fires afterTextChanged and so hides this button
        // again.
        clearSearch.setOnClickListener { searchBox.setText(null) }
        searchBox.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Blank text such as "  " also hides the button, not only empty text.
                clearSearch.visibility = if (!s.isNullOrBlank()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Local results are shown immediately, before the user types anything.
        updateList(fetchAllLocal())

        // Longer queries wait longer before a remote lookup is made
        val query = searchBox.changes()
            .debounce { str -> if (str.length >= 3) DELAY_LONG else DELAY_SHORT }

        // For example, "ber" is sent 750 ms after the last keystroke but "be" only 50 ms after it;
        // collection stops with the view lifecycle.
        query.onEach { fetch(it) }.launchInLifecycle(viewLifecycleOwner)
    }

    /**
     * The query is trimmed before the lookup, and the returned list replaces the displayed
     * suggestions through updateList.
     */
    private fun fetch(query: String) = viewScope.launchUnit {
        val target = latLng ?: return@launchUnit
        updateList(
            autoCompleteManager.retrieve(query.trim(), target.latitude, target.longitude)
        )
    }

    private fun fetchAllLocal(): List<SuggestionResult> = autoCompleteManager.retrieveLocalOnly()

    /**
     * Hides the keyboard before finishing with [result].
     */
    @CallSuper
    open fun finishWithResult(result: LocationSearchResult) {
        // Overrides must call super and then deliver the result; the keyboard is hidden through
        // the window of suggestionsContainer.
        DeviceUtil.hideKeyboard(suggestionsContainer)
    }

    /**
     * Initialize a grid recycler
     */
    private fun initializeGridAdapter() {
        // Divide the device width in dp by the column width to find out how many columns to use
        val dynamicColumnCount = calculateColumnCount(requireContext())

        with(locationSuggestionsRecycler) {
            adapter = this@AbsLocationSearchFragment.adapter

            // Use the calculated grid layout count
            val layoutManager = GridLayoutManager(context, dynamicColumnCount)
            // A header spans the whole row, so with 2 columns it takes both spans while every
            // other item takes 1.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Headers take the full row
                    val suggestionsAdapter = adapter as? SuggestionsRecyclerAdapter
                    return if (suggestionsAdapter != null && suggestionsAdapter.isHeader(position)) {
                        layoutManager.spanCount
                    } else {
                        1
                    }
                }
            }

            resources.let {
                // The 16-spacing margin is given to the outer edges and the bottom, and the
                // 4-spacing margin goes between neighbouring items.
                val margin = it.getDimensionPixelSize(R.dimen.material_spacing_16)
                val itemMargin = it.getDimensionPixelSize(R.dimen.material_spacing_4)
                addItemDecoration(
                    LocationSearchGridSpacingDecoration(
                        leftSpace = itemMargin,
                        rightSpace = itemMargin,
                        numColumns = dynamicColumnCount,
                        leftEdgeSpace = margin,
                        rightEdgeSpace = margin,
                        bottomEdgeSpace = margin
                    )
                )
            }
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            // With no item animator, list changes are not animated per item; the container's fade
            // transition set earlier is the only animation.
            itemAnimator = null
        }
    }

    /**
     * Initialize default linear recycler
     */
    private fun initializeLinearAdapter() {
        with(locationSuggestionsRecycler) {
            adapter = this@AbsLocationSearchFragment.adapter
            val layoutManager = LinearLayoutManager(context)

            resources.let {
                val margin = it.getDimensionPixelSize(R.dimen.material_spacing_12)
                addItemDecoration(SpacesItemDecoration(margin, margin))
            }
            this.layoutManager = layoutManager
            itemAnimator = null
        }
    }

    /**
     * When citiesOnly is true, only results whose suggestion is Suggestion.City are kept. A click
     * saves that suggestion first, then finishes with the search box text as it is at click time.
     */
    private fun updateList(results: List<SuggestionResult>) {
        adapter.submitList(results.filter {
            if (citiesOnly) it.suggestion is Suggestion.City else true
        }.map { result ->
            AutoCompleteSuggestionItemViewModel(
                suggestionResult = result,
                onClickItem = {
                    autoCompleteManager.save(result.suggestion)
                    finishWithResult(
                        LocationSearchResult.Suggestion(
                            searchBoxText = searchBox.text.toString(),
                            target = result
                        )
                    )
                }
            )
        })
    }

    /**
     * Calculate column count of grid
     */
    private fun calculateColumnCount(context: Context) =
        DeviceUtil.getDeviceWidthDp(context).toInt() / targetWidthPerColumn

    /**
     * Grid columns come from integer division, so a 411 dp wide device gives 411 / 160 = 2
     * columns.
     */
    companion object {
        // Set column width for grid suggestions
        private const val targetWidthPerColumn = 160

        /**
         * The same string as the activity's private key, so a config passed through the intent or
         * arguments is found under it here.
         */
        const val KEY_CONFIG = "key.location.config"
        /**
         * Debounce delays in milliseconds: long for queries of 3 or more characters, short for
         * shorter ones.
         */
        const val DELAY_LONG = 750L
        const val DELAY_SHORT = 50L
    }
}
