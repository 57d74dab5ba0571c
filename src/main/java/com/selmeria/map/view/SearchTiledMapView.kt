package com.selmeria.map.view

import android.content.Context
import android.util.AttributeSet

/**
 * The search map: markers load tile by tile and neighborhoods can be drawn as polygons.
 */
class SearchTiledMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseTiledMapView(context, attrs, defStyle)
