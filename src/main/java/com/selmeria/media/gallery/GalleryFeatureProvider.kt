package com.selmeria.media.gallery

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.base.ui.route.Transition
import com.selmeria.domain.data.listing.Rentable

/**
 * Provides hooks into the gallery functionality.
 * Contains all methods to fetch intents and build fragments.
 */
interface GalleryFeatureProvider {

    /**
     * Create an intent for the gallery.
     *
     * @param context  context
     * @param rentable the object to show images for
     * @return an intent to launch the gallery
     */
    fun createActivity(context: Context,
                       rentable: Rentable,
                       featured: Boolean = false,
                       isPreview: Boolean = false,
                       isFloorPlan: Boolean = false,
                       currentImage: Int = 0,
                       exitTransition: Transition = DEFAULT_ACTIVITY_EXIT): Intent

    /**
     * Create a standalone Fragment.
     *
     * @param rentable the object to show images for
     * @return fragment to use
     */
    fun createFragment(rentable: Rentable,
                       featured: Boolean = false,
                       isPreview: Boolean = false,
                       isFloorPlan: Boolean = false,
                       currentImage: Int = 0,
                       transitionName: String? = null): Fragment

    /**
     * Shared default so createActivity, GalleryActivity.createIntent and GalleryActivity.finish
     * all fall back to the same exit animation.
     */
    companion object {
        /**
         * Internal: callers outside this module omit the argument to get it, rather than naming it
         * directly.
         */
        internal val DEFAULT_ACTIVITY_EXIT = Transition.ACTIVITY_EXIT_DOWN
    }
}
