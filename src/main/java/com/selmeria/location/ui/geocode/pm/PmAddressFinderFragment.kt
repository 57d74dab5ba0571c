/*
 * Lets the user type an address query and pick one of the geocoded matches. Edits to the address
 * box are debounced, each settled query goes to the injected geocoder, and its results replace the
 * recycler's list. Clicking a result hands it, with the checkbox state, to the host activity. Back
 * press, toolbar navigation and overlay taps all exit through the activity with the current
 * checkbox state. The query text and checkbox survive recreation through saved instance state.
 */
package com.selmeria.location.ui.geocode.pm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.changes
import com.selmeria.location.R
import com.selmeria.location.databinding.FAddressFinderPmBinding
import com.selmeria.location.geocode.AddressGeocoder
import com.selmeria.location.ui.geocode.AddressRecyclerAdapter
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Fragment to find an address from a user-input query.
 */
@AndroidEntryPoint
class PmAddressFinderFragment : Hilt_PmAddressFinderFragment() {

    @Inject
    internal lateinit var geocoder: AddressGeocoder

    private lateinit var binding: FAddressFinderPmBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FAddressFinderPmBinding.inflate(inflater, container, false)

        binding.container.updatePaddingOnApplyWindowInsets(left = true, top = true, right = true, bottom = true)

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // KEY_IS_PRIVATE is also the argument key, so the checkbox restore below reads the same
        // key from either bundle.
        outState.putString(KEY_EDIT_TEXT, binding.addressBox.text.toString())
        outState.putBoolean(KEY_IS_PRIVATE, binding.privateAddress.isChecked)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // android system back
        doOnBackPress { exit() }

        // results
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        AddressRecyclerAdapter().run {
            // launchWhenStarted suspends click collection while the lifecycle is below STARTED.
            viewScope.launchWhenStarted {
                clicks.onEach { result ->
                    val isPrivate = binding.privateAddress.isChecked
                    (activity as? PmAddressFinderActivity)?.finishWithResult(result, isPrivate)
                }.launchIn(this)
            }

            binding.recycler.adapter = this
        }

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_ab_back_dark)
            setNavigationOnClickListener { exit() }
        }

        // initial data and input box state
        val bundle = savedInstanceState ?: arguments
        binding.addressBox.run {
            // On recreation the bundle is the saved state, and onSaveInstanceState writes no
            // KEY_INIT_ADDRESS to it, so the saved query text is restored. On first creation the
            // preset from arguments is set and then removed from them.
            if (bundle != null && bundle.getString(KEY_INIT_ADDRESS)?.let { preset ->
                    setText(preset)
                    arguments?.remove(KEY_INIT_ADDRESS)
                } == null) {
                savedInstanceState?.getString(KEY_EDIT_TEXT)?.let { setText(it) }
            }
            // Selecting all lets the first keystroke replace any prefilled text.
            selectAll()
            requestFocus()
            postDelayed({ DeviceUtil.showKeyboard(this) }, 100)
        }

        // Saved state, when present, decides the checkbox. Arguments are read only when there is no
        // saved state.
        binding.privateAddress.isChecked = savedInstanceState?.getBoolean(KEY_IS_PRIVATE)
            ?: arguments?.getBoolean(KEY_IS_PRIVATE)
                    ?: false

        binding.overlay.setOnClickListener { exit() }

        // A query is geocoded only after the text stays unchanged for 500 ms, so typing a whole
        // street name quickly triggers one lookup.
        binding.addressBox.changes().debounce(500).onEach { query ->
            geocode(query)
        }.launchInLifecycle(viewLifecycleOwner)
    }

    /**
     * The returned list replaces the adapter's contents. If the adapter is not an
     * AddressRecyclerAdapter, the results are dropped.
     */
    private suspend fun geocode(text: String) {
        val addresses = geocoder.guessStreetAddressesForName(text)
        (binding.recycler.adapter as? AddressRecyclerAdapter)?.submitList(addresses)
    }

    private fun exit() {
        (activity as? PmAddressFinderActivity)?.exit(binding.privateAddress.isChecked)
    }

    companion object {

        /**
         * These argument keys match the intent extra names that the activity reads.
         */
        fun newInstance(isPrivate: Boolean, address: String) = PmAddressFinderFragment().apply {
            arguments = bundleOf(
                KEY_IS_PRIVATE to isPrivate,
                KEY_INIT_ADDRESS to address
            )
        }

        private const val KEY_INIT_ADDRESS = "key.init.address"
        private const val KEY_EDIT_TEXT = "key.edit.text"
        private const val KEY_IS_PRIVATE = "key.is.private"
    }
}
