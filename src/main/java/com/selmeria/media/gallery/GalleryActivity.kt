/*
 * Hosts one gallery fragment built by the injected GalleryFeatureProvider from values carried in
 * the launching intent. Callers build that intent with createIntent, or add the same extras to
 * their own intent with addIntentExtras, and initFragment reads them back under the same keys. The
 * exit transition is handled apart from the fragment: onCreate reads it from the saved state or,
 * on a fresh start, from the intent, onSaveInstanceState writes it back, and finish plays it.
 */
package com.selmeria.media.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selmeria.base.ui.SingleFragmentActivity
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.listing.Rentable

/**
 * A single activity that contains a gallery fragment to display images.
 */
internal open class GalleryActivity : SingleFragmentActivity() {

    companion object {
        const val KEY_RENTABLE = "rentable"
        const val KEY_FEATURED = "featured"
        const val KEY_PREVIEW = "preview"
        const val KEY_CURRENT_IMAGE = "currentImage"
        const val KEY_EXIT_TRANSITION = "exit_transition"
        const val KEY_FLOORPLAN = "floorplan"

        fun createIntent(context: Context,
                         rentable: Rentable,
                         featured: Boolean = false,
                         isPreview: Boolean = false,
                         isFloorPlan: Boolean = false,
                         currentImage: Int = 0,
                         exitTransition: Transition = GalleryFeatureProvider.DEFAULT_ACTIVITY_EXIT): Intent {

            // The intent always targets GalleryActivity; addIntentExtras is the route for an
            // intent aimed at another activity class.
            return addIntentExtras(Intent(context, GalleryActivity::class.java), rentable, featured, isPreview, isFloorPlan, currentImage, exitTransition)
        }

        fun addIntentExtras(intent: Intent,
                            rentable: Rentable,
                            featured: Boolean,
                            isPreview: Boolean,
                            isFloorPlan: Boolean,
                            currentImage: Int,
                            exitTransition: Transition): Intent {
            intent.putExtra(KEY_RENTABLE, rentable)
            intent.putExtra(KEY_FEATURED, featured)
            intent.putExtra(KEY_PREVIEW, isPreview)
            intent.putExtra(KEY_CURRENT_IMAGE, currentImage)
            intent.putExtra(KEY_FLOORPLAN, isFloorPlan)
            // Stored as a Serializable, matching the getSerializable read in onCreate.
            intent.putExtra(KEY_EXIT_TRANSITION, exitTransition)
            return intent
        }

    }

    /**
     * Must be assigned before initFragment runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var galleryFeatureProvider: GalleryFeatureProvider

    var exitTransition: Transition? = null

    override fun finish() {
        super.finish()
        // Falls back to the default when onCreate found no transition in the saved state or
        // intent.
        AnimationUtil.apply(this, exitTransition ?: GalleryFeatureProvider.DEFAULT_ACTIVITY_EXIT)
    }

    override fun initFragment(intent: Intent?): Fragment {
        if (intent == null) {
            throw IllegalStateException("Must start gallery with intent data")
        }
        // The rentable extra is required: if it is absent, the cast to a non-null Rentable throws.
        val rentable = intent.getSerializableExtra(KEY_RENTABLE) as Rentable
        val featured = intent.getBooleanExtra(KEY_FEATURED, false)
        val isPreview = intent.getBooleanExtra(KEY_PREVIEW, false)
        val isFloorPlan = intent.getBooleanExtra(KEY_FLOORPLAN, false)
        // These defaults match those of createIntent, so a missing extra behaves as if the caller
        // had left that argument at its default.
        val currentImage = intent.getIntExtra(KEY_CURRENT_IMAGE, 0)
        return galleryFeatureProvider.createFragment(rentable, featured, isPreview, isFloorPlan, currentImage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity reads its saved state and a fresh one reads the intent extras; with
        // neither, startup fails here.
        val savedParam = savedInstanceState ?: intent.extras ?: throw IllegalStateException("Need saved bundle to initialize gallery")
        // as? yields null for a missing or non-Transition value, which makes finish use the
        // default.
        exitTransition = savedParam.getSerializable(KEY_EXIT_TRANSITION) as? Transition
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Needed because a recreated activity reads only the saved state, not the intent; without
        // this, the transition would be lost and the default would play.
        outState.putSerializable(KEY_EXIT_TRANSITION, exitTransition)
        super.onSaveInstanceState(outState)
    }
}
