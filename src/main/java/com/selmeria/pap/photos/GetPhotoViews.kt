/*
 * Supplies the parent view group that GetPhotoBehavior inflates its bottom sheet against.
 */
package com.selmeria.pap.photos

import android.view.ViewGroup

interface GetPhotoViews {
    val container: ViewGroup
}
