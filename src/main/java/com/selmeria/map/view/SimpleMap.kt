/*
 * Concrete map view with no polygon or tile support; shorter constructors pass null attributes and
 * zero style.
 */
package com.selmeria.map.view

import android.content.Context
import android.util.AttributeSet

class SimpleMap : BaseMapView {

    constructor(context: Context) : super(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

}
