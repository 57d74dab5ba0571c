/*
 * Shows the detail screen for one rental, opened either by building id or by listing id. The
 * companion's intent builders put the id, the featured flag, the starting image index and a
 * right-slide transition into extras. onCreate reads those extras back inside a repeatOnState
 * block for the CREATED state and passes them, with the config authority and localized strings, to
 * the view model. It then attaches the fragment that shows the screen.
 */
package com.selmeria.solveno.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.selmeria.base.coroutines.repeatOnState
import com.selmeria.base.util.ActivityTransition
import com.selmeria.base.util.DeviceUtil
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.favorites.PmFavsManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.search.domain.rentable.Rentable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PmDetailActivity : Hilt_PmDetailActivity() {

    @Inject internal lateinit var config: ConfigUtil
    @Inject internal lateinit var prefs: SharedPreferencesUtil

    @Inject internal lateinit var messageManager: PmMessageManager
    @Inject internal lateinit var favsManager: PmFavsManager
    @Inject internal lateinit var listingHistoryManager: ListingHistoryManager
    @Inject internal lateinit var hiddenListingsManager: HiddenListingsManager

    private val viewModel: DetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transparent full-screen status bar is applied only in portrait; in landscape the
        // window is left unchanged.
        if (!DeviceUtil.isLandscape(this)) {
            DeviceUtil.fullScreenTransparentStatusBar(this)
        }
        val intent = intent
        repeatOnState(Lifecycle.State.CREATED) {
            // Missing extras come through as defaults: null for either id, false for both flags
            // and 0 for the image index, so a building intent gives the view model a null listing
            // id.
            val listingId = intent.getStringExtra(KEY_LISTING_ID)
            val buildingId = intent.getStringExtra(KEY_BUILDING_ID)
            val isFeatured = intent.getBooleanExtra(KEY_FEATURED, false)
            val isFloorplan = intent.getBooleanExtra(KEY_IS_FLOORPLAN, false)
            val startFrom = intent.getIntExtra(KEY_CURRENT_IMAGE, 0)

            // The literal false sits between the featured and floorplan flags, and null fills the
            // last parameter.
            viewModel.init(
                listingId,
                buildingId,
                isFeatured,
                false,
                isFloorplan,
                startFrom,
                config.authority,
                getString(R.string.lease_terms_title),
                getString(R.string.call),
                getString(R.string.agent_name_unknown),
                null,
            )
        }

        // Without this check, a recreated activity, for example after rotation, would add a second
        // detail fragment on top of the one the fragment manager restores.
        if (supportFragmentManager.findFragmentById(android.R.id.content) == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, PmDetailFragment.newInstance(), null)
                .commit()
        }
    }

    companion object {

        /**
         * onCreate and the builders below share these keys, so renaming a key on one side only
         * would make onCreate read defaults.
         */
        const val KEY_LISTING_ID = "listingId"
        const val KEY_BUILDING_ID = "buildingId"
        const val KEY_FEATURED = "featured"
        const val KEY_IS_FLOORPLAN = "isFloorplan"
        const val KEY_CURRENT_IMAGE = "currentImage"

        private val transition = ActivityTransition.FromRight

        /**
         * Helper method for creating an intent for this class
         *
         * @param context Context
         * @param rentable Rentable
         * @param featured boolean
         * @param firstImageIndex int
         * @return Intent
         */
        fun createIntent(context: Context, rentable: Rentable, featured: Boolean, firstImageIndex: Int): Intent {
            val buildingId = rentable.buildingId
            val listingId = rentable.listingId
            // A building id takes precedence. With buildingId 42 and listingId 7, the intent
            // carries only buildingId "42", and onCreate reads the listing id as null.
            return if (buildingId != null) {
                createBuildingIntent(context, buildingId.toString(), featured, firstImageIndex)
            } else {
                createListingIntent(context, listingId.toString(), featured, firstImageIndex)
            }
        }

        /**
         * Both public builders share this base intent. It holds only the flag and the image index,
         * so each caller adds exactly one id.
         */
        private fun createIntent(context: Context, featured: Boolean, firstImageIndex: Int): Intent {
            return Intent(context, PmDetailActivity::class.java).also {
                it.putExtra(KEY_FEATURED, featured)
                it.putExtra(KEY_CURRENT_IMAGE, firstImageIndex)
            }
        }

        fun createBuildingIntent(context: Context, buildingId: String?, featured: Boolean, firstImageIndex: Int): Intent {
            val intent = createIntent(context, featured, firstImageIndex)
            intent.putExtra(KEY_BUILDING_ID, buildingId)
            // The transition uses a literal key rather than a companion constant, so whatever
            // reads it must use the same string.
            intent.putExtra("activity_transition", transition)
            return intent
        }

        fun createListingIntent(context: Context, listingId: String?, featured: Boolean, firstImageIndex: Int): Intent {
            val intent = createIntent(context, featured, firstImageIndex)
            intent.putExtra(KEY_LISTING_ID, listingId)
            intent.putExtra("activity_transition", transition)
            return intent
        }
    }
}
