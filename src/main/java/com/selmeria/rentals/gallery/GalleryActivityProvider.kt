/*
 * Declares how to build the Intent that opens a rentable's gallery; unless given, featured,
 * preview and start index default to false, false and 0.
 */
package com.selmeria.rentals.gallery

import android.content.Context
import android.content.Intent
import com.selmeria.api.models.persistent.Rentable

interface GalleryActivityProvider {

    fun createActivity(
        context: Context,
        rentable: Rentable,
        featured: Boolean = false,
        isPreview: Boolean = false,
        currentImage: Int = 0
    ): Intent
}
