/*
 * Hosts a floorplans list screen. createIntent packs the building id, a map built from the
 * floorplans, the initially selected group and a slide-in-from-right transition into the intent
 * extras. initFragment turns the floorplan ids it is given into a PmFloorplansListFragment.
 */
package com.selmeria.solveno.detail.floorplans

import android.content.Context
import android.content.Intent
import com.selmeria.base.util.ActivityTransition
import com.selmeria.detail.floorplans.list.AbsFloorplansListActivity
import com.selmeria.detail.floorplans.list.AbsFloorplansListFragment
import com.selmeria.rentals.messaging.FloorplanGroup
import com.selmeria.search.domain.rentable.Rentable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PmFloorplansListActivity : Hilt_PmFloorplansListActivity() {

    companion object {

        /**
         * Shared by every intent built here and sent as the activity_transition extra.
         */
        private val transition = ActivityTransition.FromRight

        /**
         * Create an intent that opens the floorplans list.
         */
        fun createIntent(
            context: Context,
            buildingId: String,
            floorplans: List<Rentable>,
            group: FloorplanGroup
        ): Intent {
            val intent = Intent(context, PmFloorplansListActivity::class.java)
            intent.putExtra("key.building.id", buildingId)
            // The floorplans are sent as the map that createMap builds, not as the raw list.
            intent.putExtra("key.floorplan.map", AbsFloorplansListActivity.createMap(floorplans))
            intent.putExtra("key.initial_group_selection", group)
            intent.putExtra("activity_transition", transition)
            return intent
        }
    }

    override fun initFragment(floorplanIds: List<Long>): AbsFloorplansListFragment {
        return PmFloorplansListFragment.newInstance(floorplanIds)
    }
}
