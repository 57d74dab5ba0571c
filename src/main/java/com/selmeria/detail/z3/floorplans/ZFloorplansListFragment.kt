/*
 * Shows floor plans in a RecyclerView from a data-binding layout and opens a detail screen when an
 * item asks for one. newInstance stores the ids in the arguments under KEY_FLOORPLAN_IDS. Each
 * item model gets the same opener, which builds a building or listing intent. The intent is then
 * passed to openDetail, which marks it with isFloorplan and starts it with an enter transition.
 */
package com.selmeria.detail.z3.floorplans

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.ui.route.Transition
import com.selmeria.detail.databinding.FFloorplansListBinding
import com.selmeria.detail.floorplans.list.AbsFloorplansListFragment
import com.selmeria.detail.floorplans.list.FloorplanDetailOpener
import com.selmeria.detail.floorplans.list.FloorplanItemViewModel
import com.selmeria.detail.z3.DetailActivity2
import com.selmeria.detail.floorplans.list.FloorplanRecyclerAdapter

class ZFloorplansListFragment: AbsFloorplansListFragment() {

    companion object {

        fun newInstance(floorplanIds: List<Long>): AbsFloorplansListFragment {
            val frag = ZFloorplansListFragment()
            frag.arguments = bundleOf(KEY_FLOORPLAN_IDS to floorplanIds)
            return frag
        }

    }

    /**
     * Set in onCreateView; reading recycler or adapter before then throws.
     */
    private lateinit var binding: FFloorplansListBinding

    override val recycler: RecyclerView get() = binding.recycler
    /**
     * as? yields null when the recycler has no adapter or one of another type.
     */
    override val adapter get() = recycler.adapter as? FloorplanRecyclerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FFloorplansListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createItemModel(rentable: Rentable) =
        FloorplanItemViewModel(rentable, detailOpener)

    /**
     * requireContext is only called when an item opens a detail, and it throws if that happens
     * while the fragment is detached.
     */
    private val detailOpener: FloorplanDetailOpener = object : FloorplanDetailOpener {
        override fun openBuildingDetail(buildingId: String, featured: Boolean) {
            val intent = DetailActivity2.createBuildingIntent(requireContext(), buildingId, featured)
            openDetail(intent)
        }

        override fun openListingDetail(unitId: String, featured: Boolean) {
            // unitId must be a decimal number, or toLong throws NumberFormatException.
            val intent = DetailActivity2.createListingIntent(requireContext(), unitId.toLong(), featured)
            openDetail(intent)
        }
    }

    private fun openDetail(intent: Intent) {
        // Both openers pass through here, so every detail screen opened from this list carries
        // isFloorplan = true.
        intent.putExtra("isFloorplan", true)
        requireContext().startActivity(intent)
        AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER)
    }

}
