/*
 * Shows the floorplan list inside the property-manager detail flow. The base fragment gets item
 * view models from createItemModel and reaches the list through recycler and adapter. Each item
 * carries detailOpener, which turns a tap into a listing or building detail Intent. It flags that
 * Intent as coming from the floorplan list and starts it with an enter transition.
 */
package com.selmeria.detail.pm.floorplans

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.ui.route.Transition
import com.selmeria.detail.databinding.FFloorplansListBinding
import com.selmeria.detail.floorplans.list.AbsFloorplansListFragment
import com.selmeria.detail.floorplans.list.FloorplanDetailOpener
import com.selmeria.detail.floorplans.list.FloorplanItemViewModel
import com.selmeria.detail.pm.DetailActivity
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.detail.floorplans.list.FloorplanRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PmFloorplansListFragment
    : Hilt_PmFloorplansListFragment() {

    // The callbacks call requireContext, so they need the fragment to be attached when a tap
    // arrives. The trailing 0 is passed unchanged to both intent builders.
    private val detailOpener = object : FloorplanDetailOpener {
        override fun openListingDetail(unitId: String, featured: Boolean) {
            openDetail(DetailActivity.createListingIntent(requireContext(), unitId, featured, 0))
        }

        override fun openBuildingDetail(buildingId: String, featured: Boolean) {
            openDetail(DetailActivity.createBuildingIntent(requireContext(), buildingId, featured, 0))
        }
    }

    // This is assigned in onCreateView, so reading recycler or adapter before then throws on the
    // uninitialized lateinit.
    private lateinit var binding: FFloorplansListBinding

    override fun createItemModel(rentable: Rentable) = FloorplanItemViewModel(rentable, detailOpener)

    // This is null when the recycler has no adapter, or an adapter of another type, because of the
    // safe cast.
    override val adapter get() = recycler.adapter as? FloorplanRecyclerAdapter

    override val recycler: RecyclerView get() = binding.recycler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FFloorplansListBinding.inflate(inflater, container, false)
        return binding.root
    }

    // The flag must be added before startActivity, because extras put on the Intent afterwards are
    // not delivered. The enter transition is applied right after the start.
    private fun openDetail(intent: Intent) {
        intent.putExtra("isFloorplan", true) // tells the detail screen it was opened from the floorplan list
        requireContext().startActivity(intent)
        AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER)
    }

    companion object {
        fun newInstance(floorplanIds: List<Long>): AbsFloorplansListFragment {
            return PmFloorplansListFragment().apply {
                // The ids go under the literal key.floorplan.ids, and the same literal is needed
                // wherever they are read back.
                arguments = bundleOf("key.floorplan.ids" to floorplanIds)
            }
        }
    }
}
