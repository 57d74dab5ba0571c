package com.selmeria.map.view

import android.content.Context
import android.util.AttributeSet

/**
 * Map with only BaseMapView behavior, without polygons or tiles.
 */
class SimpleMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseMapView(context, attrs, defStyle)
