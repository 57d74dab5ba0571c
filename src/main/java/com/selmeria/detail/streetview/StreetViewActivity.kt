/*
 * Shows a Street View panorama centred on a latitude and longitude passed in through the intent
 * that createIntent builds. The coordinates are read from the intent on first creation and from
 * the saved state after recreation, under the same keys that onSaveInstanceState writes. Each
 * lifecycle callback is forwarded to the StreetViewPanoramaView, which the Maps SDK requires for
 * the view to work.
 */
package com.selmeria.detail.streetview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import android.widget.ImageView
import com.google.android.gms.maps.StreetViewPanorama
import com.google.android.gms.maps.StreetViewPanoramaView
import com.google.android.gms.maps.model.LatLng
import com.selmeria.base.util.ActivityTransition
import com.selmeria.base.util.DeviceUtil
import com.selmeria.detail.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * This is a simple activity to show a streetview panorama
 */
@AndroidEntryPoint
class StreetViewActivity : Hilt_StreetViewActivity() {

    companion object {
        private const val KEY_LATITUDE = "key.latitude"
        private const val KEY_LONGITUDE = "key.longitude"

        private val transition = ActivityTransition.FromRight

        /**
         * Packs the coordinates and the FromRight transition as extras; the transition goes under
         * a literal key rather than the private constants.
         */
        fun createIntent(ctx: Context, lat: Double, lng: Double): Intent {
            return Intent(ctx, StreetViewActivity::class.java).apply {
                putExtra(KEY_LATITUDE, lat)
                putExtra(KEY_LONGITUDE, lng)
                putExtra("activity_transition", transition)
            }
        }
    }

    private var lat = 0.0
    private var lng = 0.0
    private lateinit var panoramaView: StreetViewPanoramaView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_street_view)

        // A fresh launch reads the intent and keeps 0.0 if an extra is missing, while a recreated
        // activity takes the bundle values so it reopens on the same spot.
        if (savedInstanceState == null) {
            lat = intent.getDoubleExtra(KEY_LATITUDE, lat)
            lng = intent.getDoubleExtra(KEY_LONGITUDE, lng)
        } else {
            lat = savedInstanceState.getDouble(KEY_LATITUDE)
            lng = savedInstanceState.getDouble(KEY_LONGITUDE)
        }

        panoramaView = findViewById<StreetViewPanoramaView>(R.id.street_view_panorama)!!
        // Create the panorama view with all StrictMode checks permitted, then restore the previous policy.
        val threadPolicy = StrictMode.getThreadPolicy()
        // permitAll is layered on a copy of the current policy, and the finally block restores the
        // original even if panoramaView.onCreate throws.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build())
        try {
            panoramaView.onCreate(savedInstanceState)
        } finally {
            StrictMode.setThreadPolicy(threadPolicy)
        }
        // The panorama arrives asynchronously, and by the time the callback runs, lat and lng have
        // already been set above.
        panoramaView.getStreetViewPanoramaAsync { panorama: StreetViewPanorama ->
            panorama.setPosition(LatLng(lat, lng))
        }

        findViewById<ImageView>(R.id.close_button)!!.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        panoramaView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        panoramaView.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        panoramaView.onPause()
    }

    override fun onResume() {
        super.onResume()
        DeviceUtil.fullScreen(this)
        panoramaView.onResume()
    }

    /**
     * The coordinates go into the same bundle that the panorama view then saves its own state
     * into.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putDouble(KEY_LATITUDE, lat)
        outState.putDouble(KEY_LONGITUDE, lng)
        super.onSaveInstanceState(outState)
        panoramaView.onSaveInstanceState(outState)
    }
}
