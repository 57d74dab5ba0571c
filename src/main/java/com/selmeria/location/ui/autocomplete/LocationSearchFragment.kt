/*
 * Hosts the location search inside its activity. It inflates the layout and hands the search box,
 * clear button, suggestions container and recycler to the base class, which drives the search. The
 * up button and a tap on the overlay close the activity with no result set, which the caller sees
 * as RESULT_CANCELED. newInstance delivers the config through the fragment's arguments under
 * KEY_CONFIG.
 */
package com.selmeria.location.ui.autocomplete

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.selmeria.location.databinding.FLocationSearchBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Place search: autocomplete, popular cities, the current location and recent searches. The
 * picked [LocationSearchResult] goes back to the caller under
 * [LocationSearchActivity.RESULT_SUGGESTION].
 */
@AndroidEntryPoint
class LocationSearchFragment : Hilt_LocationSearchFragment() {

    /**
     * Assigned in onCreateView. The four overriding getters below read it, so calling them before
     * the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FLocationSearchBinding

    override val clearSearch get() = binding.topNav.clearSearch
    override val searchBox get() = binding.topNav.searchBox
    override val suggestionsContainer get() = binding.suggestionsContainer
    override val locationSuggestionsRecycler get() = binding.locationSuggestionRecycler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FLocationSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topNav.upButton.setOnClickListener { requireActivity().finish() }
        binding.locationSuggestionOverlay.setOnClickListener { requireActivity().finish() }
    }

    override fun finishWithResult(result: LocationSearchResult) {
        // The base class handles the pick first. The result is then set before finish, so it
        // reaches the caller together with RESULT_OK.
        super.finishWithResult(result)
        requireActivity().run {
            setResult(Activity.RESULT_OK, Intent().putExtra(LocationSearchActivity.RESULT_SUGGESTION, result))
            finish()
        }
    }

    companion object {
        fun newInstance(config: LocationSearchConfig) = LocationSearchFragment().apply {
            // Because the config travels in the arguments bundle, it is restored when the system
            // re-creates the fragment.
            arguments = bundleOf(KEY_CONFIG to config)
        }
    }
}
