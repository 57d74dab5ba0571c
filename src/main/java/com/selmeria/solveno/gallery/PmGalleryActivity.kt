/*
 * Builds and reads the launch intent for a gallery screen. The companion's createIntent packs a
 * group id, three flags, a starting image index and a bottom-entry transition into extras.
 * initFragment reads the same keys back and passes them to the injected feature provider to create
 * the shown fragment. Missing extras fall back to zero or false.
 */
package com.selmeria.solveno.gallery

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.base.util.ActivityTransition
import com.selmeria.media.gallery.PmGalleryFeatureProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PmGalleryActivity : Hilt_PmGalleryActivity() {

    // region PROPERTIES
    @Inject
    internal lateinit var pmGalleryFeatureProvider: PmGalleryFeatureProvider
    // endregion PROPERTIES

    // region FUNCTIONS
    override fun initFragment(intent: Intent?): Fragment {
        // Without an intent there are no extras to read, so the launch fails at once instead of
        // opening a gallery for group 0.
        if (intent == null) {
            throw IllegalStateException("Must start gallery with intent data")
        }
        // These defaults match createIntent's defaults, so a missing extra behaves as if the
        // caller had passed the default.
        val groupId = intent.getLongExtra(KEY_GROUP_ID, 0)
        val isFeatured = intent.getBooleanExtra(KEY_FEATURED, false)
        val isPreview = intent.getBooleanExtra(KEY_PREVIEW, false)
        val isFloorplan = intent.getBooleanExtra(KEY_FLOORPLAN, false)
        val currentImage = intent.getIntExtra(KEY_CURRENT_IMAGE, 0)
        return pmGalleryFeatureProvider.createFragment(
            groupId,
            isFeatured,
            isPreview,
            isFloorplan,
            currentImage
        )
    }
    // endregion FUNCTIONS

    // region COMPANION
    companion object {

        /**
         * The writer and the reader share these keys. Renaming one on only one side makes the read
         * quietly return its default.
         */
        private const val KEY_GROUP_ID = "group_id"
        private const val KEY_FEATURED = "featured"
        private const val KEY_PREVIEW = "preview"
        private const val KEY_CURRENT_IMAGE = "currentImage"
        private const val KEY_FLOORPLAN = "floorplan"

        // region FUNCTIONS
        fun createIntent(
            context: Context,
            groupId: Long,
            featured: Boolean = false,
            isPreview: Boolean = false,
            isFloorPlan: Boolean = false,
            currentImage: Int = 0
        ): Intent {
            return Intent(context, PmGalleryActivity::class.java).withExtras(
                groupId = groupId,
                featured = featured,
                isPreview = isPreview,
                isFloorPlan = isFloorPlan,
                currentImage = currentImage
            )
        }

        /**
         * Writes onto the receiver and returns that same intent, so createIntent can chain it onto
         * the constructor.
         */
        private fun Intent.withExtras(
            groupId: Long,
            featured: Boolean,
            isPreview: Boolean,
            isFloorPlan: Boolean,
            currentImage: Int
        ): Intent {
            putExtra(KEY_GROUP_ID, groupId)
            putExtra(KEY_FEATURED, featured)
            putExtra(KEY_PREVIEW, isPreview)
            putExtra(KEY_CURRENT_IMAGE, currentImage)
            putExtra(KEY_FLOORPLAN, isFloorPlan)
            // The transition uses a literal key, not one of the constants above, and its value is
            // always FromBottom.
            putExtra("activity_transition", transition)
            return this
        }
        // endregion FUNCTIONS

        // region PROPERTIES
        private val transition = ActivityTransition.FromBottom
        // endregion PROPERTIES
    }
    // endregion COMPANION
}
