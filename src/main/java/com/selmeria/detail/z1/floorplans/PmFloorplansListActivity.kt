/*
 * Supplies the fragment for the shared floorplan list activity, wrapping the given ids in a
 * PmFloorplansListFragment.
 */
package com.selmeria.detail.z1.floorplans

import com.selmeria.detail.floorplans.list.AbsFloorplansListActivity
import com.selmeria.detail.floorplans.list.AbsFloorplansListFragment

class PmFloorplansListActivity : AbsFloorplansListActivity() {
    override fun initFragment(floorplanIds: List<Long>): AbsFloorplansListFragment {
        return PmFloorplansListFragment.newInstance(floorplanIds)
    }
}
