/*
 * Supplies PhotoDisplayBehavior with its optional add button and mosaic container.
 */
package com.selmeria.pap.photos

import android.view.View
import android.widget.RelativeLayout

interface PhotoDisplayViews {

    val addAnotherPhotoButton: View?

    val photoMosaic: RelativeLayout

}
