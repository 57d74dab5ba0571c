/*
 * Opens a detail page for one listing or building: the companion builds the launch Intent, and
 * onCreate copies its extras into the shared DetailBaseViewModel, starts the load and adds
 * DetailFragment2 under the analytics screen tag. Back presses go to that fragment first, and the
 * activity closes with a back transition only when the fragment does not consume them.
 */
package com.selmeria.detail.z3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.DeviceUtil
import com.selmeria.detail.R
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Fullscreen host Activity for a listing or building detail page.
 * Passes the intent extras to [DetailBaseViewModel], starts loading and shows [DetailFragment2].
 */
class DetailActivity2 : BaseSelmeriaActivity() {

    @Inject lateinit var factory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.single_fragment_no_toolbar)
        DeviceUtil.fullScreenTransparentStatusBar(this)

        // The view model is scoped to this activity, so the fragment can get the same instance and
        // a recreated activity reuses it; load() then returns early because the rentable is
        // already held or still being fetched.
        val vm = ViewModelProvider(this, factory).get(DetailBaseViewModel::class.java)
        with (vm) {
            // -1 marks "no listing id"; with a building intent, the view model takes its building
            // branch instead.
            listingId = intent.getLongExtra(KEY_LISTING_ID, -1)
            buildingId = intent.getStringExtra(KEY_BUILDING_ID)
            isFloorplan = intent.getBooleanExtra(KEY_IS_FLOORPLAN, false)
            featured = intent.getBooleanExtra(KEY_FEATURED, false)
            currentImage = intent.getIntExtra(KEY_CURRENT_IMAGE, 0)
            screen = DetailActivity2.screen
        }

        vm.load()

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.frame) == null) {
            val fragment = DetailFragment2.newInstance() as Fragment
             // The tag set here is what onBackPressed looks up to find the fragment.
             supportFragmentManager.beginTransaction().replace(R.id.frame, fragment, screen.identifier).commit()
        }
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentByTag(screen.identifier)
        // If the fragment consumes the back press, or no DetailFragment2 carries the tag, the
        // activity stays open.
        if (currentFragment is DetailFragment2 && !currentFragment.interceptedBack()) {
            finish()
            AnimationUtil.apply(this, Transition.BACK)
        }
    }

    companion object {

        const val KEY_LISTING_ID = "listingId"
        const val KEY_BUILDING_ID = "buildingId"
        const val KEY_IS_FLOORPLAN = "isFloorplan"
        const val KEY_FEATURED = "featured"
        const val KEY_CURRENT_IMAGE = "currentImage"

        private val screen = AnalyticsScreen.Z.DetailFrag

        @JvmStatic
        fun createIntent(context: Context, rentable: Rentable, featured: Boolean = false, firstImageIndex: Int = 0): Intent {
            // A building id wins: a rentable that has one opens the building page, and otherwise
            // its unit id opens the listing page.
            return rentable.getBuildingId()?.let { createBuildingIntent(context, it.toString(), featured, firstImageIndex) }
                    ?: createListingIntent(context, rentable.getUnitId(), featured, firstImageIndex)
        }

        @JvmStatic
        fun createListingIntent(context: Context, listingId: Long, featured: Boolean = false, firstImageIndex: Int = 0): Intent =
                createIntent(context, featured, firstImageIndex).apply {
                    putExtra(KEY_LISTING_ID, listingId)
                }

        @JvmStatic
        fun createBuildingIntent(context: Context, buildingId: String, featured: Boolean = false, firstImageIndex: Int = 0): Intent =
                createIntent(context, featured, firstImageIndex).apply {
                    putExtra(KEY_BUILDING_ID, buildingId)
                }

        /**
         * Holds the extras that both entry points share; each caller then adds exactly one id
         * extra.
         */
        private fun createIntent(context: Context, featured: Boolean, firstImageIndex: Int): Intent =
                Intent(context, DetailActivity2::class.java).apply {
                    putExtra(KEY_FEATURED, featured)
                    putExtra(KEY_CURRENT_IMAGE, firstImageIndex)
                }
    }
}
