/*
 * Shows a search box whose text is geocoded into a list of addresses, plus a private checkbox,
 * inside the hosting AddressFinderActivity. Text changes are debounced, then looked up, and the
 * results replace the recycler's list. Tapping a result calls the activity's finishWithResult,
 * while back, the toolbar icon or the overlay call its exit; both paths pass the checkbox state.
 * The starting text and checkbox come from the arguments on first creation and from saved state
 * after recreation.
 */
package com.selmeria.location.ui.geocode

import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.changes
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.location.R
import com.selmeria.location.databinding.FAddressFinderBinding
import com.selmeria.location.geocode.AddressGeocoder
import com.selmeria.util.BundleUtil

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AddressFinderFragment : BaseSelmeriaFragment() {

    /**
     * Lazy because requireContext only works once the fragment is attached; it is built on the
     * first lookup.
     */
    private val geocoder by lazy { AddressGeocoder(Geocoder(requireContext()), CoroutineDispatchers.default) }

    private lateinit var binding: FAddressFinderBinding

    companion object {
        fun newInstance(isPrivate: Boolean, address: String) = AddressFinderFragment().apply {
            arguments = BundleUtil.builder()
                .put(KEY_IS_PRIVATE, isPrivate)
                .put(KEY_INIT_ADDRESS, address)
                .build()
        }

        private const val KEY_IS_PRIVATE = "key.is.private"
        private const val KEY_INIT_ADDRESS = "key.init.address"
        private const val KEY_EDIT_TEXT = "key.edit.text"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAddressFinderBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup the recycler

        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // Back goes through exit() so a cancel still carries the private flag.
        doOnBackPress { exit() }

        val adapter = AddressRecyclerAdapter().apply {
            // Taps are collected only while resumed, and each one reads the checkbox at tap time
            // rather than when the adapter was built.
            viewScope.launchWhenResumed {
                clicks.onEach { result ->
                    val private = binding.privateAddress.isChecked
                    (activity as? AddressFinderActivity)?.finishWithResult(result, private)
                }.launchIn(this)
            }
        }

        binding.recycler.adapter = adapter

        // setup the rest of the view

        binding.toolbar.setNavigationIcon(R.drawable.ic_ab_back_dark)
        binding.toolbar.setNavigationOnClickListener { exit() }

        with(binding.addressBox) {
            when {
                // The initial address is used once and then removed from the arguments, so after
                // recreation the saved text wins: if "Main St" is passed and the user types "Oak",
                // a rotation restores "Oak".
                arguments?.getString(KEY_INIT_ADDRESS) != null -> {
                    setText(arguments?.getString(KEY_INIT_ADDRESS))
                    arguments?.remove(KEY_INIT_ADDRESS)
                }
                savedInstanceState != null -> {
                    savedInstanceState.getString(KEY_EDIT_TEXT)?.let { setText(it) }
                }
            }

            // Selecting all lets the first keystroke replace the prefilled address, and the
            // keyboard request is posted 100 ms later.
            selectAll()
            requestFocus()
            postDelayed({ DeviceUtil.showKeyboard(this) }, 100)
        }

        // The saved value, when there is saved state, wins over the arguments.
        binding.privateAddress.isChecked = savedInstanceState?.getBoolean(KEY_IS_PRIVATE)
            ?: arguments?.getBoolean(KEY_IS_PRIVATE)
            ?: false

        binding.overlay.setOnClickListener { exit() }

        // A lookup runs only after 500 ms without a change, so typing "Oak" quickly gives one
        // lookup instead of three.
        binding.addressBox.changes().debounce(500).onEach {
            (binding.recycler.adapter as? AddressRecyclerAdapter)?.submitList(geocoder.guessStreetAddressesForName(it))
        }.launchInLifecycle(viewLifecycleOwner)
    }

    /**
     * Both values are read back by onViewCreated's saved-state branches.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_EDIT_TEXT, binding.addressBox.text.toString())
        outState.putBoolean(KEY_IS_PRIVATE, binding.privateAddress.isChecked)
        super.onSaveInstanceState(outState)
    }

    /**
     * Does nothing if the host is not an AddressFinderActivity.
     */
    private fun exit() {
        (activity as? AddressFinderActivity)?.exit(binding.privateAddress.isChecked)
    }

}
