/*
 * Contract for opening a gallery for a group id, either as an activity intent or as an embedded
 * fragment, with the same display options.
 */
package com.selmeria.media.gallery

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

interface PmGalleryFeatureProvider {

    fun createActivity(
        context: Context,
        groupId: Long,
        featured: Boolean = false,
        isPreview: Boolean = false,
        isFloorPlan: Boolean = false,
        currentImage: Int = 0
    ): Intent

    /**
     * Adds an optional transitionName, which only the fragment variant takes.
     */
    fun createFragment(
        groupId: Long,
        featured: Boolean = false,
        isPreview: Boolean = false,
        isFloorPlan: Boolean = false,
        currentImage: Int = 0,
        transitionName: String? = null
    ): Fragment
}
