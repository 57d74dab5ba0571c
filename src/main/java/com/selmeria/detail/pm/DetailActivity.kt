/*
 * Hosts the listing detail screen. The companion builders create launch intents carrying a listing
 * or building id, a featured flag and a starting image index. onCreate reads those extras back and
 * passes them to the activity-scoped DetailViewModel, together with the configured authority and
 * localized labels, before attaching a DetailFragment. finish() adds a back transition animation.
 */
package com.selmeria.detail.pm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.DeviceUtil
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.favorites.PmFavsManager
import com.selmeria.rentals.util.ConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DetailActivity : Hilt_DetailActivity() {

    @Inject internal lateinit var config: ConfigUtil
    @Inject internal lateinit var favsManager: PmFavsManager
    @Inject internal lateinit var messageManager: PmMessageManager
    @Inject internal lateinit var listingHistoryManager: ListingHistoryManager
    @Inject internal lateinit var hiddenListingsManager: HiddenListingsManager
    @Inject internal lateinit var prefs: SharedPreferencesUtil

    private val viewModel: DetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The transparent full-screen status bar is applied only in portrait. In landscape the
        // default window chrome is kept.
        if (!DeviceUtil.isLandscape(this)) {
            DeviceUtil.fullScreenTransparentStatusBar(this)
        }

        val intent = intent
        // Missing extras fall back to null ids, false flags and image index 0. The companion
        // builders set only one of the listing or building id, so the other arrives as null. init
        // runs before the fragment is attached.
        viewModel.init(
            intent.getStringExtra(KEY_LISTING_ID),
            intent.getStringExtra(KEY_BUILDING_ID),
            intent.getBooleanExtra(KEY_FEATURED, false),
            false,
            intent.getBooleanExtra(KEY_IS_FLOORPLAN, false),
            intent.getIntExtra(KEY_CURRENT_IMAGE, 0),
            config.authority,
            getString(R.string.lease_terms_title),
            getString(R.string.call),
            getString(R.string.agent_name_unknown),
            null
        )

        // After a configuration change the fragment manager restores the existing fragment into
        // the content view. Checking for it first avoids stacking a second DetailFragment on top.
        if (supportFragmentManager.findFragmentById(android.R.id.content) == null) {
            supportFragmentManager.commit(){
                replace(android.R.id.content, DetailFragment.newInstance())
            }
        }
    }

    /**
     * The back transition is applied right after the activity finishes, so it replaces the default
     * exit animation.
     */
    override fun finish() {
        super.finish()
        AnimationUtil.apply(this, Transition.BACK)
    }

    companion object {
        /**
         * onCreate reads these keys and the builders write them, so both sides must use the same
         * constants.
         */
        const val KEY_LISTING_ID = "listingId"
        const val KEY_BUILDING_ID = "buildingId"
        const val KEY_IS_FLOORPLAN = "isFloorplan"
        const val KEY_FEATURED = "featured"
        const val KEY_CURRENT_IMAGE = "currentImage"

        /**
         * The building id takes precedence. A rentable that has both ids opens in building mode,
         * and the listing id is used only when buildingId is null.
         */
        fun createIntent(
            context: Context,
            rentable: Rentable,
            featured: Boolean,
            firstImageIndex: Int
        ): Intent {
            val buildingId = rentable.buildingId
            val listingId = rentable.listingId
            return if (buildingId != null) {
                createBuildingIntent(context, buildingId.toString(), featured, firstImageIndex)
            } else {
                createListingIntent(context, listingId.toString(), featured, firstImageIndex)
            }
        }

        /**
         * Shared base for both public builders. It sets only the featured flag and image index and
         * leaves the id extra to the caller.
         */
        private fun createIntent(context: Context, featured: Boolean, firstImageIndex: Int): Intent {
            val intent = Intent(context, DetailActivity::class.java)
            intent.putExtra(KEY_FEATURED, featured)
            intent.putExtra(KEY_CURRENT_IMAGE, firstImageIndex)
            return intent
        }

        fun createBuildingIntent(
            context: Context,
            buildingId: String,
            featured: Boolean,
            firstImageIndex: Int
        ): Intent {
            val intent = createIntent(context, featured, firstImageIndex)
            intent.putExtra(KEY_BUILDING_ID, buildingId)
            return intent
        }

        fun createListingIntent(
            context: Context,
            listingId: String,
            featured: Boolean,
            firstImageIndex: Int
        ): Intent {
            val intent = createIntent(context, featured, firstImageIndex)
            intent.putExtra(KEY_LISTING_ID, listingId)
            return intent
        }
    }
}
