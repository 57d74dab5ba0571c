/*
 * Shows a floorplan list on top of the shared base fragment. The ids arrive in the arguments, and
 * the layout's RecyclerView and its adapter are exposed to the base class. Each rentable becomes
 * an item model wired to a detail opener. When an item model asks to open a building or a listing,
 * the opener builds a DetailActivity intent, marks it with isFloorplan, starts it and applies the
 * enter transition.
 */
package com.selmeria.detail.z1.floorplans

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.ui.route.Transition
import com.selmeria.detail.databinding.FFloorplansListBinding
import com.selmeria.detail.floorplans.list.AbsFloorplansListFragment
import com.selmeria.detail.floorplans.list.FloorplanDetailOpener
import com.selmeria.detail.floorplans.list.FloorplanItemViewModel
import com.selmeria.detail.z1.DetailActivity
import com.selmeria.detail.floorplans.list.FloorplanRecyclerAdapter
import com.selmeria.search.domain.rentable.Rentable
import androidx.core.os.bundleOf

class PmFloorplansListFragment : AbsFloorplansListFragment() {

    companion object {
        fun newInstance(floorplanIds: List<Long>): AbsFloorplansListFragment {
            val fragment = PmFloorplansListFragment()
            // The floorplan ids go into the arguments, where the base class reads them.
            fragment.arguments = bundleOf(KEY_FLOORPLAN_IDS to ArrayList(floorplanIds))
            return fragment
        }
    }

    /**
     * This is set in onCreateView. Reading recycler before then throws, because the lateinit
     * property is still uninitialized.
     */
    private lateinit var binding: FFloorplansListBinding

    override val recycler: RecyclerView
        get() = binding.recycler

    override val adapter: FloorplanRecyclerAdapter?
        get() {
            // This returns null when no adapter is attached yet or the adapter is of another type,
            // since the safe cast yields null instead of throwing.
            return recycler.adapter as? FloorplanRecyclerAdapter
        }

    private val detailOpener = object : FloorplanDetailOpener {

        override fun openBuildingDetail(buildingId: String, featured: Boolean) {
            val intent = DetailActivity.createBuildingIntent(requireContext(), buildingId, featured, 0)
            openDetail(intent)
        }

        override fun openListingDetail(unitId: String, featured: Boolean) {
            // The unit id string is parsed as a Long, so a non-numeric id throws
            // NumberFormatException here.
            val intent = DetailActivity.createListingIntent(requireContext(), unitId.toLong(), featured, 0)
            openDetail(intent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FFloorplansListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createItemModel(rentable: Rentable): FloorplanItemViewModel {
        return FloorplanItemViewModel(rentable, detailOpener)
    }

    private fun openDetail(intent: Intent) {
        intent.putExtra("isFloorplan", true)
        requireContext().startActivity(intent)
        AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER)
    }
}
