/*
 * Lets the user pick where a post is located on a map and passes the chosen geocoded address to
 * PostManager. Two flows drive the screen: the map centre, debounced, asks PostManager for a
 * suggested price, and LocationManager's address flow keeps the latest valid street address in
 * locationResult and shows it in the address box. An address picked in the finder activity also
 * sets locationResult and recentres the map. The result launcher is registered in onCreate, and
 * the setup steps in onViewCreated depend on binding already being set by onCreateView.
 */
package com.selmeria.pap.location

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.maps.model.LatLng
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.location.geocode.GeocodeResult
import com.selmeria.location.ui.geocode.pm.PmAddressFinderActivity
import com.selmeria.location.util.isValidStreetAddress
import com.selmeria.map.location.LocationManager
import com.selmeria.map.location.LocationRequestBehavior
import com.selmeria.map.view.BaseMapView
import com.selmeria.pap.PostManager
import com.selmeria.pap.R
import com.selmeria.pap.databinding.FPostLocationBinding
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PostLocationFragment : Hilt_PostLocationFragment() {

    companion object {
        /**
         * Screen tag sent with the locate-me analytics event and given to the location request
         * behavior as its parent screen.
         */
        private val SCREEN: AnalyticsScreen = AnalyticsScreen.PM.PostLocation

        fun newInstance(): PostLocationFragment {
            return PostLocationFragment()
        }

        /**
         * Quiet time the map centre must hold before a price lookup; centres emitted at 0, 200 and
         * 900 ms produce lookups for the 200 ms value at 700 ms and the 900 ms value at 1400 ms.
         */
        private const val RELOAD_DELAY_MS = 500L
    }

    /**
     * Null until onCreate registers it, so launching goes through a safe call.
     */
    private var addressFinderLauncher: ActivityResultLauncher<Intent>? = null

    @Inject
    internal lateinit var analytics: Analytics
    @Inject
    internal lateinit var config: ConfigUtil
    @Inject
    internal lateinit var geocoder: Geocoder
    @Inject
    internal lateinit var postManager: PostManager
    @Inject
    internal lateinit var prefs: SharedPreferencesUtil

    /**
     * Set in onCreateView and cleared in onDestroyView, so handlers that may run without a view
     * read it through a null check.
     */
    private var binding: FPostLocationBinding? = null

    /**
     * Lazy, so config and the activity's application are read only on first use, after injection.
     * The default location passed here is replaced in setUpPad through defaultLatLng.
     */
    private val locationManager by lazy {
        LocationManager(config.defaultLocation, geocoder, application = requireActivity().application)
    }

    private var locationRequestBehavior: LocationRequestBehavior? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBehaviors()
        setUpPad()
        setUpSubscriptions()
    }

    /**
     * Only addresses that pass isValidStreetAddress become a result; for any other address this
     * returns null, which clears locationResult.
     */
    private fun getPostableResult(address: Address): GeocodeResult? {
        return if (address.isValidStreetAddress()) {
            GeocodeResult(address)
        } else {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here because activity result callbacks must be registered before the fragment
        // is started.
        addressFinderLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            { result ->
                onReceiveAddress(result)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Insets pad the container on the left, top and right, and the button container at the
        // bottom.
        return FPostLocationBinding.inflate(inflater, container, false).apply {
            binding = this
            this.container.updatePaddingOnApplyWindowInsets(left = true, top = true, right = true)
            buttonContainer.updatePaddingOnApplyWindowInsets(bottom = true)
        }.root
    }

    override fun onDestroy() {
        // The behavior lives as long as the fragment, not the view, so it is released here.
        locationRequestBehavior?.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        locationManager?.onDestroyView()
        binding = null
    }

    private fun moveToMapTarget(target: LatLng) {
        locationManager?.requestLatLng(target, false)
    }

    private fun onAddressBoxClicked() {
        // Opens the finder prefilled with the box text and the current private flag; the answer
        // returns through onReceiveAddress.
        val binding = binding ?: return

        val intent = PmAddressFinderActivity.createIntent(
            requireContext(),
            binding.privateAddress.isChecked,
            binding.addressBox.text.toString()
        )
        addressFinderLauncher?.launch(intent)
    }

    private fun onMyLocationClicked() {
        locationRequestBehavior?.requestLocationUpdate()
        analytics.trigger(MapListAnalyticsEvent.LocateMeClicked(SCREEN))
    }

    private fun onReceiveAddress(result: ActivityResult) {
        // A result without data changes nothing. On RESULT_OK with a GeocodeResult, that result
        // becomes locationResult and the map moves to it. On RESULT_OK without a GeocodeResult,
        // the method returns before the checkbox is touched. For any other result code, only the
        // private flag is copied, defaulting to false.
        val data = result.data ?: return
        if (result.resultCode == Activity.RESULT_OK) {
            (data.getSerializableExtra("result.geocode") as? GeocodeResult)?.let {
                locationResult = it
                moveToMapTarget(LatLng(it.latitude, it.longitude))
            } ?: return
        }
        binding?.privateAddress?.isChecked = data.getBooleanExtra("result.is.private", false)
    }

    private fun onSetLocationClicked() {
        val binding = binding ?: return
        val result = locationResult

        if (result != null) {
            // The checkbox means hide, so a checked box gives displayAddress false.
            val displayAddress = !binding.privateAddress.isChecked
            postManager.setLocationComponents(result, displayAddress)
        } else {
            SnackbarUtil.make(binding.toolbar, R.string.error_post_location).show()
        }
    }

    /**
     * Latest postable address, from the finder or the map centre; while it is null, Set location
     * shows an error.
     */
    private var locationResult: GeocodeResult? = null

    private fun processMapCenterAddress(address: Address) {
        // An invalid centre address clears locationResult but leaves the previous text in the box.
        locationResult = getPostableResult(address)?.also {
            binding?.addressBox?.setText(it.formattedAddress)
        }
    }

    override fun getMap(): BaseMapView? {
        return binding?.map
    }

    private fun setUpBehaviors() {
        // Called from onViewCreated after onCreateView has set binding, so null here is a
        // lifecycle error.
        val binding = this.binding
            ?: throw IllegalArgumentException("binding cannot be null on view created")

        locationRequestBehavior = LocationRequestBehavior(
            analytics,
            locationManager,
            false,
            this,
            binding.container,
            binding.map
        )
        locationRequestBehavior?.parentScreen = SCREEN
    }

    /**
     * The pad's true coordinates are used only when both are set; trueLat 40.0 with trueLng null
     * falls back to config.defaultLocation.
     */
    private fun setUpPad() = viewScope.launch {
        val pad = postManager.getCachedPad()
        val coord = if (pad.trueLat != null && pad.trueLng != null) {
            LatLng(pad.trueLat!!, pad.trueLng!!)
        } else {
            config.defaultLocation
        }

        locationManager.defaultLatLng = coord

        val binding = this@PostLocationFragment.binding
            ?: throw IllegalArgumentException("binding cannot be null on view created")

        this@PostLocationFragment.locationManager?.associateMap(binding.map)

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_ab_back_dark)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
        // The pad stores displayAddress; the checkbox shows its inverse, matching the inversion in
        // onSetLocationClicked.
        binding.privateAddress.isChecked = !pad.displayAddress
        binding.addressBox.setOnClickListener { onAddressBoxClicked() }
        binding.myLocationButton.setOnClickListener { onMyLocationClicked() }
        binding.setLocation.setOnClickListener { onSetLocationClicked() }
    }

    private fun setUpSubscriptions() {
        val binding = this.binding ?: return

        // suggested price follows the map center once the camera settles
        binding.map.center
            .filterNotNull()
            .debounce(RELOAD_DELAY_MS)
            .onEach { center -> postManager.findSuggestedPrice(center.latitude, center.longitude) }
            .launchInLifecycle(viewLifecycleOwner)

        // Each non-null address, without any debounce, goes through processMapCenterAddress, which
        // may replace or clear locationResult.
        locationManager.address
            .filterNotNull()
            .onEach { processMapCenterAddress(it) }
            .launchInLifecycle(viewLifecycleOwner)
    }

}
