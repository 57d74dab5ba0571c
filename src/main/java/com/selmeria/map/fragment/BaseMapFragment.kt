package com.selmeria.map.fragment

import android.os.Bundle
import android.view.View
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.map.view.BaseMapView

/**
 * A fragment showing a [BaseMapView]: the map view's lifecycle follows the fragment's view.
 */
abstract class BaseMapFragment : BaseSelmeriaFragment() {

    /**
     * The map of the current view, or null while there is none.
     */
    abstract fun getMap(): BaseMapView?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getMap()?.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        getMap()?.onStart()
    }

    override fun onResume() {
        super.onResume()
        getMap()?.onResume()
    }

    override fun onPause() {
        getMap()?.onPause()
        super.onPause()
    }

    override fun onStop() {
        getMap()?.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        getMap()?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        getMap()?.onLowMemory()
        super.onLowMemory()
    }

    override fun onDestroyView() {
        getMap()?.onDestroy()
        super.onDestroyView()
    }
}
