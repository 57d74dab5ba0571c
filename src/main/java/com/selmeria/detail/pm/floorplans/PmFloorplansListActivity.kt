/*
 * Hosts the property-manager floorplan list. A caller builds the launch Intent with createIntent,
 * which carries the building id, the floorplans and the initially selected group, and initFragment
 * supplies the fragment for a list of floorplan ids.
 */
package com.selmeria.detail.pm.floorplans

import android.content.Context
import android.content.Intent
import com.selmeria.detail.floorplans.list.AbsFloorplansListActivity
import com.selmeria.detail.floorplans.list.AbsFloorplansListFragment
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.rentals.messaging.FloorplanGroup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PmFloorplansListActivity : Hilt_PmFloorplansListActivity() {

    override fun initFragment(floorplanIds: List<Long>): AbsFloorplansListFragment {
        return PmFloorplansListFragment.newInstance(floorplanIds)
    }

    companion object {
        /**
         * The extra keys are plain string literals, so whatever reads them back must use exactly
         * the same strings.
         */
        fun createIntent(context: Context, buildingId: String, floorplans: List<Rentable>, group: FloorplanGroup): Intent {
            return Intent(context, PmFloorplansListActivity::class.java).apply {
                putExtra("key.building.id", buildingId)
                putExtra("key.floorplan.map", AbsFloorplansListActivity.createMap(floorplans))
                putExtra("key.initial_group_selection", group)
            }
        }
    }
}
