/*
 * Shows floorplans in a RecyclerView from an inflated view binding. Each rentable is wrapped in a
 * FloorplanItemViewModel tied to one shared opener. Taps routed through that opener start
 * PmDetailActivity for either a building or a single listing, flagged as coming from a floorplan.
 * newInstance stores the floorplan ids in the arguments under key.floorplan.ids.
 */
package com.selmeria.solveno.detail.floorplans

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.base.util.transitionToActivity
import com.selmeria.detail.databinding.FFloorplansListBinding
import com.selmeria.detail.floorplans.list.AbsFloorplansListFragment
import com.selmeria.detail.floorplans.list.FloorplanDetailOpener
import com.selmeria.detail.floorplans.list.FloorplanItemViewModel
import com.selmeria.detail.floorplans.list.FloorplanRecyclerAdapter
import com.selmeria.solveno.detail.PmDetailActivity
import com.selmeria.search.domain.rentable.Rentable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PmFloorplansListFragment : Hilt_PmFloorplansListFragment() {

    companion object {

        fun newInstance(floorplanIds: List<Long>): AbsFloorplansListFragment {
            return PmFloorplansListFragment().apply {
                // The ids are kept in the arguments bundle so they survive fragment recreation.
                arguments = bundleOf("key.floorplan.ids" to floorplanIds)
            }
        }
    }

    override fun createItemModel(rentable: Rentable): FloorplanItemViewModel {
        return FloorplanItemViewModel(rentable, detailOpener)
    }

    /**
     * This is null when the recycler has no adapter yet or holds an adapter of another type.
     */
    override val adapter: FloorplanRecyclerAdapter?
        get() = recycler.adapter as? FloorplanRecyclerAdapter

    /**
     * This reads the lateinit binding, so using it before onCreateView has run throws.
     */
    override val recycler: RecyclerView
        get() = binding.recycler

    private lateinit var binding: FFloorplansListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FFloorplansListBinding.inflate(inflater, container, false)

        return binding.root
    }

    private val detailOpener = object : FloorplanDetailOpener {
        override fun openBuildingDetail(buildingId: String, featured: Boolean) {
            // requireContext throws if the opener fires while the fragment is detached.
            openDetail(PmDetailActivity.createBuildingIntent(requireContext(), buildingId, featured, 0))
        }

        override fun openListingDetail(unitId: String, featured: Boolean) {
            openDetail(PmDetailActivity.createListingIntent(requireContext(), unitId, featured, 0))
        }
    }

    private fun openDetail(intent: Intent) {
        // Marks the detail screen as opened from a floorplan before transitionToActivity starts
        // it.
        intent.putExtra("isFloorplan", true)
        transitionToActivity(intent)
    }
}
