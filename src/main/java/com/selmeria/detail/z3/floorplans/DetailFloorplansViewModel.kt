/*
 * Feeds the floor-plan section of a detail screen from a stream of search-domain rentables,
 * setting two observable fields the layout can bind to. It also opens the floor-plan list screen
 * when a group is tapped, putting the group, building id and floor-plan map into the intent. Only
 * setSearchRentableProvider subscribes, and the subscription is added to cs. While isFloorplan is
 * true, incoming rentables change nothing.
 */
package com.selmeria.detail.z3.floorplans

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.ui.route.Transition
import com.selmeria.detail.floorplans.FloorplanGroupViewModel
import com.selmeria.detail.floorplans.FloorplansListOpener
import com.selmeria.detail.z3.DetailDataProvider
import com.selmeria.detail.floorplans.list.AbsFloorplansListActivity
import rx.Observable

class DetailFloorplansViewModel(
    application: Application
): BaseSelmeriaViewModel(application), FloorplansListOpener, DetailDataProvider {

    /**
     * When true, extractData skips all updates, so both fields keep whatever they last held.
     */
    override var isFloorplan: Boolean = false

    val displayFloorplans = ObservableBoolean()
    val floorplans = ObservableField<List<Rentable>>()

    /**
     * Empty body, so the persistent-model rentable stream is never subscribed here.
     */
    override fun setRentableProvider(provider: Observable<com.selmeria.api.models.persistent.Rentable>) {}

    override fun setSearchRentableProvider(provider: Observable<Rentable>) {
        cs.add(provider.subscribe(this::extractData))
    }

    override fun openFloorplansList(context: Context, viewModel: FloorplanGroupViewModel, floorplans: List<Rentable>?) {
        // The building id comes from the first floor plan only, and it is null when the list is
        // null or empty.
        val arguments = Intent(context, ZFloorplansListActivity::class.java)
            .putExtra(AbsFloorplansListActivity.KEY_INITIAL_GROUP_SELECTION, viewModel.group)
            .putExtra(AbsFloorplansListActivity.KEY_BUILDING_ID, floorplans?.firstOrNull()?.buildingId?.toString())

        // A null list gives an empty map.
        val intent = arguments.putExtra(
            AbsFloorplansListActivity.KEY_FLOORPLAN_MAP,
            AbsFloorplansListActivity.createMap(floorplans.orEmpty())
        )
        context.startActivity(intent)
        AnimationUtil.apply(context, Transition.ACTIVITY_ENTER)
    }

    private fun extractData(rentable: Rentable) {
        if (!isFloorplan) {
            // Example: a multi-unit rentable with an empty floorPlans list gives false and hides
            // the section.
            val displayGroups = rentable.isMultiUnit && !rentable.floorPlans.isNullOrEmpty()
            displayFloorplans.set(displayGroups)

            // Only unpack floor plans if we are going to show them
            if (displayGroups) {
                // Inactive plans are dropped, so the list can be empty while displayFloorplans is
                // true, and when displayGroups is false the previous list is left in place.
                floorplans.set(rentable.floorPlans.filter { it.isActive })
            }
        }
    }

}
