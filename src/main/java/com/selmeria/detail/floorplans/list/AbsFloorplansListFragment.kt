package com.selmeria.detail.floorplans.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.detail.R
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.ToastUtil
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The [AbsFloorplansListFragment] displays all floor plans for a particular
 * [com.selmeria.search.domain.rentable.Rentable.Building] according to the provided
 * [Rentable.Listing] IDs.
 *
 * This fragment should be extended for specific layouts if necessary.
 */
abstract class AbsFloorplansListFragment : BaseSelmeriaFragment() {

    companion object {
        /**
         * Bundle key for the floor plan IDs. It is read from saved state when there is one,
         * otherwise from the arguments.
         */
        const val KEY_FLOORPLAN_IDS = "key.floorplan.ids"
    }

    abstract val adapter: FloorplanRecyclerAdapter?

    abstract val recycler: RecyclerView

    private val viewModel: FloorplansListViewModel by activityViewModels()

    private var floorplanIds: List<Long>? = null

    /**
     * The adapter is cleared and detached only when the subclass supplies one.
     */
    override fun onDestroyView() {
        adapter?.run {
            clearItems()
            recycler.adapter = null
        }
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The IDs are stored as an ArrayList so they are Serializable. Null IDs are saved as an
        // empty list, so a restored fragment shows no rows instead of the error exit.
        outState.putSerializable(KEY_FLOORPLAN_IDS, ArrayList(floorplanIds.orEmpty()))
        super.onSaveInstanceState(outState)
    }

    open override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state takes precedence over the original arguments.
        val args = savedInstanceState ?: requireArguments()

        // Any element that is not a Long is dropped. A missing key or a non-list value gives null,
        // which setUp treats as an error.
        floorplanIds = (args.getSerializable(KEY_FLOORPLAN_IDS) as? List<*>)?.filterIsInstance<Long>()

        viewScope.launch {
            setUp(view.context)
        }
    }

    /**
     * Create the [FloorplanItemViewModel] for a particular [Rentable].
     */
    abstract fun createItemModel(rentable: Rentable): FloorplanItemViewModel


    private suspend fun setUp(context: Context) {
        val floorplansAdapter = FloorplanRecyclerAdapter()
        recycler.updatePaddingOnApplyWindowInsets(left = true, right = true)
        with (recycler) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = floorplansAdapter
        }
        // The HUD stays visible until the items are set.
        toggleHUD(true)

        // Ensure we have floor plan IDs to display
        val ids = floorplanIds ?: run {
            showErrorAndExit(context)
            return
        }

        // Grab the associated building or display an error and exit
        val building = viewModel.getOrLoadBuilding() ?: run {
            showErrorAndExit(context)
            return
        }

        // Isolate the specified floor plans from the building and prepare adapter
        val models = building.floorPlans
            .filter { floorPlan -> floorPlan.listingId in ids }
            .map { createItemModel(it) }
        floorplansAdapter.setItems(models)
        toggleHUD(false)
    }

    private suspend fun showErrorAndExit(context: Context) {
        ToastUtil.showShort(context, R.string.error_general)
        // This keeps the toast on screen for about a second before the activity closes.
        delay(1000)
        activity?.finishAfterTransition()
    }

}
