/*
 * Lets the user type an address, look up matching street addresses, and pick one or leave, with a
 * private-address checkbox carried along. onViewCreated wires everything: edits in addressBox pass
 * through a 500 ms debounce into geocode, which asks the injected geocoder and sends the results
 * to the recycler's AddressRecyclerAdapter. A click on a result calls the host activity's
 * finishWithResult with the checkbox state, while back, the toolbar icon and the overlay all go
 * through exit. The typed text and checkbox are kept across recreation by onSaveInstanceState and
 * restored in onViewCreated ahead of the fragment arguments.
 */
package com.selmeria.location.ui.geocode.z

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.LayoutInflationType
import com.selmeria.base.util.changes
import com.selmeria.location.R
import com.selmeria.location.databinding.FAddressFinderZBinding
import com.selmeria.location.geocode.AddressGeocoder
import com.selmeria.location.ui.geocode.AddressRecyclerAdapter
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ZAddressFinderFragment : Hilt_ZAddressFinderFragment() {

    companion object {

        private const val KEY_EDIT_TEXT = "key.edit.text"

        /**
         * One key serves both the arguments and the saved state, so either source can set the
         * checkbox; its text matches the extra key the activity reads.
         */
        private const val KEY_IS_PRIVATE = "key.is.private"
        private const val KEY_INIT_ADDRESS = "key.init.address"

        fun newInstance(isPrivate: Boolean, address: String): ZAddressFinderFragment {
            val frag = ZAddressFinderFragment()
            frag.arguments = bundleOf(
                KEY_IS_PRIVATE to isPrivate,
                KEY_INIT_ADDRESS to address
            )
            return frag
        }

    }

    @Inject
    internal lateinit var geocoder: AddressGeocoder


    private lateinit var binding: FAddressFinderZBinding

    /**
     * The checkbox state goes along, so leaving without picking a result still reports the private
     * flag.
     */
    private fun exit() {
        (activity as? ZAddressFinderActivity)?.exit(binding.privateAddress.isChecked)
    }

    private suspend fun geocode(text: String) {
        val results = geocoder.guessStreetAddressesForName(text)
        val adapter = binding.recycler.adapter
        // The type check means results are dropped if the recycler holds any other adapter.
        if (adapter is AddressRecyclerAdapter) {
            adapter.submitList(results)
        }
    }

    // -----------------------------------------------------------------------------------------
    // Fragment life cycle
    // -----------------------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FAddressFinderZBinding.inflate(inflater, container, false).apply {
            // adjust for device's inset/nav
            LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM.applyToView(this.container)
            controlsContainer.apply {
                updatePaddingOnApplyWindowInsets(left = true, right = true)
            }
            toolbar.apply {
                updatePaddingOnApplyWindowInsets(top = true)
            }
        }
        return binding.root
    }

    /**
     * Save current input text and the private address flag
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // These are read back in onViewCreated, where saved state takes priority over the fragment
        // arguments.
        outState.putString(KEY_EDIT_TEXT, binding.addressBox.text.toString())
        outState.putBoolean(KEY_IS_PRIVATE, binding.privateAddress.isChecked)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        doOnBackPress { exit() }

        binding.apply {
            // recycler view
            recycler.run {
                layoutManager = LinearLayoutManager(requireContext())
                AddressRecyclerAdapter().run {
                    // Clicks are collected only while the view scope is started, so a pick made
                    // when the screen is not started does not reach the activity.
                    viewScope.launchWhenStarted {
                        clicks.onEach {
                            val isPrivate = binding.privateAddress.isChecked
                            (activity as? ZAddressFinderActivity)?.finishWithResult(it, isPrivate)
                        }.launchIn(this)
                    }
                    adapter = this
                }
            }

            // toolbar
            toolbar.run {
                setNavigationIcon(R.drawable.ic_ab_back_dark)
                setNavigationIconColor(context.color(R.attr.colorForeground1))
                setNavigationOnClickListener { exit() }
            }

            // load initial values
            val restore = savedInstanceState ?: arguments
            // The initial address is never saved, so with saved state present this lookup is null
            // and the saved text is used instead; on first creation the address is applied and
            // then removed from the arguments so that it is not applied a second time.
            restore?.getString(KEY_INIT_ADDRESS)?.let {
                addressBox.setText(it)
                arguments?.remove(KEY_INIT_ADDRESS)
            } ?: savedInstanceState?.getString(KEY_EDIT_TEXT)?.let {
                addressBox.setText(it)
            }
            // Selecting all the text lets the first keystroke replace the prefilled address.
            addressBox.selectAll()
            addressBox.requestFocus()
            addressBox.postDelayed({ DeviceUtil.showKeyboard(addressBox) }, 100L)

            // private address checkbox
            privateAddress.isChecked =
                savedInstanceState?.getBoolean(KEY_IS_PRIVATE)
                    ?: arguments?.getBoolean(KEY_IS_PRIVATE)
                    ?: false

            // view listeners
            overlay.setOnClickListener { exit() }

            // text watcher
            addressBox.changes()
                .debounce(500L)
                .onEach {
                    // Because of the 500 ms debounce, quickly typing "Main St" sends one lookup
                    // for the final text instead of one for each character.
                    geocode(it)
                }.launchInLifecycle(viewLifecycleOwner)

        }
    }

}
