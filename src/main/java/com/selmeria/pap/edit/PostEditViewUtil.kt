/*
 * Builds the amenity editing UI for the post editor: a two-column grid of the amenities already
 * chosen, plus a bottom-sheet dialog that lists every building or unit amenity to pick from. The
 * public extensions connect these views to a PostEditViewModel. The grid is seeded from the view
 * model's current list and opens the sheet from the adapter's add-more callback. It then collects
 * the view model's selection stream to add or remove grid items. The grid and the sheet share one
 * column count, row height and spacing.
 */
package com.selmeria.pap.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.pap.R
import com.selmeria.solveno.filter.AmenityAdapter
import com.selmeria.solveno.filter.amenities.AmenitySelections
import com.selmeria.search.domain.rentable.Amenity
import com.selmeria.util.ViewUtil
import com.selmeria.util.decoration.WCGridLayoutManager
import kotlinx.coroutines.flow.onEach

/**
 * Column count used by both the chosen-amenities grid and the bottom-sheet grid.
 */
private const val NUM_AMENITY_COLS = 2

/**
 * Selections for the list of already chosen amenities: every shown item counts as selected,
 * and toggling one is forwarded to the [PostEditViewModel].
 */
private fun buildAmenitySelections(viewModel: PostEditViewModel) = object : AmenitySelections {
    // The grid only ever holds chosen amenities, so every item reports selected; an item leaves
    // the grid only when the view model's stream emits it as deselected.
    override fun isSelected(amenity: Amenity) = true

    override fun toggleSelection(amenity: Amenity) = viewModel.toggleSelection(amenity)
}

private data class Measurements(
    val amenityRowHeight: Int,
    val horizontalSpacing: Int,
    val verticalSpacing: Int
)

private fun getAmenityRecyclerMeasurements(context: Context): Measurements {
    return context.resources.run {
        Measurements(
            getDimensionPixelSize(R.dimen.amenity_row_height),
            getDimensionPixelSize(R.dimen.material_spacing_12),
            getDimensionPixelSize(R.dimen.material_spacing_8)
        )
    }
}

/**
 * Every BuildingAmenity entry except KNOWN, in declaration order, each wrapped as
 * Amenity.Building.
 */
private fun getAllBuildingAmenities() = BuildingAmenity.entries
    .filterNot { it == BuildingAmenity.KNOWN }
    .map(Amenity::Building)

private fun getAllListingAmenities() = ListingAmenity.entries
    .filterNot { it == ListingAmenity.KNOWN }
    .map(Amenity::Listing)

private fun displayBottomSheet(
    context: Context,
    parent: ViewGroup,
    allAmenities: List<Amenity>,
    selections: AmenitySelections,
    @StringRes title: Int
) {
    val inflater = LayoutInflater.from(context)
    val bottomSheet = BottomSheetDialog(context)

    // The parent only supplies layout params; passing false keeps the view unattached so the
    // dialog can own it as content.
    val layout = inflater.inflate(R.layout.d_post_amenities_recycler, parent, false) as ViewGroup

    // Each lookup throws if the inflated layout lacks the expected id.
    val titleView = layout.findViewById<TextView>(R.id.title)!!
    val amenitiesRecyclerView = layout.findViewById<RecyclerView>(R.id.amenities_recycler)!!
    val doneButton = layout.findViewById<Button>(R.id.done_button)!!

    // With no item animator, items that are added or removed appear at once, without change
    // animations.
    amenitiesRecyclerView.itemAnimator = null

    bottomSheet.setContentView(layout)
    bottomSheet.also { dialog ->
        doneButton.setOnClickListener { dialog.dismiss() }
    }
    titleView.setText(title)
    // Unlike the grid adapter, this one gets the view model itself as its selections, so the sheet
    // shows and changes the live choice.
    val amenityAdapter = AmenityAdapter(
        context,
        allAmenities,
        selections
    )

    val measurements = getAmenityRecyclerMeasurements(context)
    WCGridLayoutManager.configureGrid(
        amenitiesRecyclerView,
        NUM_AMENITY_COLS,
        measurements.amenityRowHeight,
        measurements.horizontalSpacing,
        measurements.verticalSpacing
    )

    amenitiesRecyclerView.adapter = amenityAdapter

    // Each call builds and shows a new dialog; only the done button's listener keeps a reference
    // to it.
    bottomSheet.show()
}

fun TextView.openBuildingAmenitiesOnClick(viewModel: PostEditViewModel) {
    setOnClickListener {
        // The cast throws if this TextView has no ViewGroup parent.
        displayBottomSheet(
            context,
            parent as ViewGroup,
            getAllBuildingAmenities(),
            viewModel,
            R.string.building_amenities
        )
    }
}

fun TextView.openUnitAmenitiesOnClick(viewModel: PostEditViewModel) {
    setOnClickListener {
        displayBottomSheet(
            context,
            parent as ViewGroup,
            getAllListingAmenities(),
            viewModel,
            R.string.unit_amenities
        )
    }
}

private fun setUpAmenities(
    recyclerView: RecyclerView,
    viewModel: PostEditViewModel,
    @StringRes title: Int,
    selectedAmenities: List<Amenity>,
    allAmenities: List<Amenity>
): AmenityAdapter {
    val context = recyclerView.context

    val adapter = AmenityAdapter(
        R.layout.li_amenity_selected,
        buildAmenitySelections(viewModel),
        context,
        selectedAmenities
    )

    // The view gets the adapter returned by addMoreListener; its callback opens the sheet listing
    // every amenity, using this recycler's parent.
    recyclerView.adapter = adapter.addMoreListener {
        displayBottomSheet(context, recyclerView.parent as ViewGroup, allAmenities, viewModel, title)
    }

    val measurements = getAmenityRecyclerMeasurements(context)
    WCGridLayoutManager.configureGrid(
        recyclerView,
        NUM_AMENITY_COLS,
        measurements.amenityRowHeight,
        measurements.horizontalSpacing,
        measurements.verticalSpacing
    )

    // Returned so the caller can add and remove items as the view model's selection stream emits.
    return adapter
}

fun RecyclerView.setUpBuildingAmenities(viewModel: PostEditViewModel) {
    val adapter = setUpAmenities(
        this,
        viewModel,
        R.string.building_amenities,
        viewModel.getBuildingAmenities(),
        getAllBuildingAmenities()
    )

    // This cast throws unless the view's context resolves to a BaseSelmeriaActivity; the collection
    // runs within that activity's lifecycle.
    val context = ViewUtil.scanForActivity(context) as BaseSelmeriaActivity

    // Each emission pairs an amenity with its new state: for example, (X, true) adds
    // Amenity.Building(X) to the grid and (X, false) removes it. Collection is tied to the
    // activity found above.
    viewModel
        .observeBuildingAmenities()
        .onEach { (amenity, isSelected) ->
            val amen = Amenity.Building(amenity)
            if (isSelected) {
                adapter.addItem(amen)
            } else {
                adapter.removeItem(amen)
            }
        }
        .launchInLifecycle(context)
}

fun RecyclerView.setUpUnitAmenities(viewModel: PostEditViewModel) {
    val adapter = setUpAmenities(
        this,
        viewModel,
        R.string.unit_amenities,
        viewModel.getUnitAmenities(),
        getAllListingAmenities()
    )

    // Same requirement as the building variant: the context must resolve to a
    // BaseSelmeriaActivity, or the cast throws.
    val context = ViewUtil.scanForActivity(context) as BaseSelmeriaActivity

    // Mirrors the building path, but wraps each ListingAmenity as Amenity.Listing before adding or
    // removing it.
    viewModel
        .observeUnitAmenities()
        .onEach { (amenity, isSelected) ->
            val amen = Amenity.Listing(amenity)
            if (isSelected) {
                adapter.addItem(amen)
            } else {
                adapter.removeItem(amen)
            }
        }
        .launchInLifecycle(context)
}
