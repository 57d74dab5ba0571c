/*
 * Adds a TileDelegate, built lazily from this view, to the polygon map view.
 */
package com.selmeria.map.view

import android.content.Context
import android.util.AttributeSet
import com.selmeria.map.tile.TileDelegate

abstract class BaseTiledMapView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : BasePolygonMapView(context, attrs, defStyle) {

    internal val delegate: TileDelegate by lazy {
        TileDelegate(this)
    }

    /**
     * Destroys the delegate before the base teardown; reading it here creates one if none exists
     * yet.
     */
    override fun onDestroy() {
        delegate.destroy()
        super.onDestroy()
    }
}
