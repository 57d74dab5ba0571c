/*
 * Shows a Street View panorama at a latitude and longitude read from the launching intent or from
 * the saved-state bundle. onCreate fixes the coordinates first and then asks the layout's panorama
 * fragment for its panorama asynchronously. onStreetViewPanoramaReady moves the panorama to those
 * coordinates and reveals a "no street view" message when a change reports no position. Back
 * navigation finishes the activity with a back transition.
 */
package com.selmeria.detail.z3.streetview

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback
import com.google.android.gms.maps.StreetViewPanorama
import com.google.android.gms.maps.StreetViewPanoramaFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.StreetViewPanoramaLocation
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.detail.R

class StreetViewActivity : BaseSelmeriaActivity(), OnStreetViewPanoramaReadyCallback {

    /**
     * Defaults of 0.0 are replaced in onCreate before the async panorama callback can read them.
     */
    var lat: Double = 0.toDouble()
    var lng: Double = 0.toDouble()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.a_street_view)
        // A fresh start reads intent extras, where a missing extra gives 0.0. A re-created
        // activity reads the bundle under the same keys, where Bundle.getDouble also gives 0.0 for
        // a missing key.
        if (savedInstanceState == null) {
            lat = intent.getDoubleExtra(KEY_LATITUDE, 0.0)
            lng = intent.getDoubleExtra(KEY_LONGITUDE, 0.0)
        } else {
            lat = savedInstanceState.getDouble(KEY_LATITUDE)
            lng = savedInstanceState.getDouble(KEY_LONGITUDE)
        }

        // The cast throws if street_view in a_street_view is not a StreetViewPanoramaFragment.
        val panoramaFragment = fragmentManager.findFragmentById(R.id.street_view) as StreetViewPanoramaFragment
        panoramaFragment.getStreetViewPanoramaAsync(this)
    }

    override fun onResume() {
        super.onResume()
        // Full screen is applied again on every resume, not only on first creation.
        DeviceUtil.fullScreen(this)
    }

    override fun onStreetViewPanoramaReady(panorama: StreetViewPanorama) {

        // If lat and lng were never supplied, this points the panorama at 0.0, 0.0.
        panorama.setPosition(LatLng(lat, lng))

        panorama.setOnStreetViewPanoramaChangeListener(object : StreetViewPanorama.OnStreetViewPanoramaChangeListener {
            override fun onStreetViewPanoramaChange(location: StreetViewPanoramaLocation) {
                // A null position means no panorama was found for the requested point. The message
                // is only ever shown here and is never hidden again.
                if (location.position == null) {
                    findViewById<TextView>(R.id.no_street_view)!!.visibility = View.VISIBLE
                }
            }
        })

    }

    override fun onBackPressed() {
        // The back transition is applied after finish so the exit animation replaces the default
        // one.
        finish()
        AnimationUtil.apply(this, Transition.BACK)
    }

    /**
     * The same keys serve both the intent extras and the saved-state bundle.
     */
    companion object {
        val KEY_LATITUDE = "key.latitude"
        val KEY_LONGITUDE = "key.longitude"
    }
}
