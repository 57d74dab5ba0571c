/*
 * Open, concrete tiled polygon map adding nothing; each constructor passes its arguments unchanged
 * to BaseTiledMap.
 */
package com.selmeria.map.view

import android.content.Context
import android.util.AttributeSet

open class SearchMap : BaseTiledMap {

    // constructors

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

}
