/*
 * Supplies the floor-plan list activity's fragment: initFragment hands the given floor-plan ids to
 * ZFloorplansListFragment.newInstance.
 */
package com.selmeria.detail.z3.floorplans

import com.selmeria.detail.floorplans.list.AbsFloorplansListActivity
import com.selmeria.detail.floorplans.list.AbsFloorplansListFragment

class ZFloorplansListActivity : AbsFloorplansListActivity() {

    override fun initFragment(floorplanIds: List<Long>): AbsFloorplansListFragment {
        return ZFloorplansListFragment.newInstance(floorplanIds)
    }

}
