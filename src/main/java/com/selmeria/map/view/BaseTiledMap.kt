/*
 * Adds a TileDelegate bound to this view to the polygon map, and releases it on destroy.
 */
package com.selmeria.map.view

import android.content.Context
import android.util.AttributeSet

import com.selmeria.map.tile.TileDelegate

abstract class BaseTiledMap : BasePolygonMap {

    internal open val delegate = TileDelegate(this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * The delegate is destroyed before the base teardown runs.
     */
    override fun onDestroy() {
        delegate.destroy()
        super.onDestroy()
    }

}
