/*
 * Binds the post-edit amenity UI to a PostEditModel. The click handlers open a bottom sheet
 * listing every building or unit amenity, while the recycler setup shows only the amenities
 * currently selected. Both paths build an AmenityAdapter over a two-column grid sized from
 * dimension resources. A tap in either list goes to the model's toggleSelection, which emits
 * (amenity, selected) pairs. The setup functions collect those pairs and add or remove items in
 * the inline list, so it follows changes made in the sheet.
 */
package com.selmeria.pap.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.domain.data.filters.Amenity
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.filter.pm.AmenityAdapter
import com.selmeria.filter.pm.amenities.AmenitySelections
import com.selmeria.pap.R
import com.selmeria.util.ViewUtil
import com.selmeria.util.decoration.WCGridLayoutManager

import kotlinx.coroutines.flow.onEach

/**
 * The sheet uses the clicked view's context and is inflated against the view's parent.
 */
fun buildingAmenitiesClick(button: View, viewModel: PostEditModel) {
    button.setOnClickListener { openBuildingAmenitiesSheet(it, viewModel) }
}

fun unitAmenitiesClick(button: View, viewModel: PostEditModel) {
    button.setOnClickListener { openUnitAmenitiesSheet(it, viewModel) }
}

fun setUpBuildingAmenities(recycler: RecyclerView, viewModel: PostEditModel) {
    // The inline adapter starts from the model's current building amenities, and its add-more
    // entry opens the full building sheet.
    val adapter = setUpAmenities(viewModel, recycler, R.string.building_amenities, viewModel.buildingAmenities, allBuildingAmenities)
    // The recycler's context must resolve to a BaseSelmeriaActivity, because collection of the
    // updates is tied to that activity's lifecycle.
    val activity = ViewUtil.scanForActivity(recycler.context) as BaseSelmeriaActivity

    // Each pair is (amenity, nowSelected): true adds the wrapped amenity to the inline list and
    // false removes it. For example, ticking an unselected amenity in the sheet emits (type,
    // true), and the amenity then appears here.
    viewModel.observeBuildingAmenities().onEach {
        if (it.second) {
            adapter.addItem(Amenity.Building(it.first))
        } else {
            adapter.removeItem(Amenity.Building(it.first))
        }
    }.launchInLifecycle(activity)
}

/**
 * Same flow as setUpBuildingAmenities, but for unit amenities, which are wrapped as
 * Amenity.Listing.
 */
fun setUpUnitAmenities(recycler: RecyclerView, viewModel: PostEditModel) {
    val adapter = setUpAmenities(viewModel, recycler, R.string.unit_amenities, viewModel.unitAmenities, allListingAmenities)
    val activity = ViewUtil.scanForActivity(recycler.context) as BaseSelmeriaActivity

    viewModel.observeUnitAmenities().onEach {
        if (it.second) {
            adapter.addItem(Amenity.Listing(it.first))
        } else {
            adapter.removeItem(Amenity.Listing(it.first))
        }
    }.launchInLifecycle(activity)
}

/**
 * @return the adapter so that we can update it when an amenity changes selected status.
 */
private fun setUpAmenities(
    viewModel: PostEditModel,
    recycler: RecyclerView,
    title: Int,
    selectedAmenities: List<Amenity>,
    allAmenities: List<Amenity>
): AmenityAdapter {
    val context = recycler.context
    // The selections object reports every item as selected and routes taps to the model. A tap on
    // an inline item therefore deselects it, the model emits false, and the collector removes that
    // item.
    val adapter = AmenityAdapter(
        R.layout.li_amenity_selected,
        buildAmenitySelections(viewModel),
        context,
        selectedAmenities
    )
    // The value returned by addMoreListener is what gets attached to the recycler, and the
    // recycler's parent serves as the inflation parent for the sheet.
    recycler.adapter = adapter.addMoreListener {
        val container = (recycler.parent as ViewGroup)
        displayBottomSheet(context, container, viewModel, title, allAmenities)
    }
    // This grid and the sheet's grid use the same two columns, row height and spacing.
    val measurements = context.getAmenityRecyclerMeasurements()
    WCGridLayoutManager.configureGrid(
        recycler,
        2,
        measurements.amenityRowHeight,
        measurements.horizontalSpacing,
        measurements.verticalSpacing
    )
    return adapter
}

private fun openBuildingAmenitiesSheet(origin: View, viewModel: PostEditModel) {
    val context = origin.context
    val parent = origin.parent as ViewGroup
    displayBottomSheet(context, parent, viewModel, R.string.building_amenities, allBuildingAmenities)
}

private fun openUnitAmenitiesSheet(origin: View, viewModel: PostEditModel) {
    val context = origin.context
    val parent = origin.parent as ViewGroup
    displayBottomSheet(context, parent, viewModel, R.string.unit_amenities, allListingAmenities)
}

private fun displayBottomSheet(
    context: Context,
    parent: ViewGroup,
    selections: AmenitySelections,
    title: Int,
    allAmenities: List<Amenity>
) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout params
    // and the dialog hosts the view.
    val inflater = LayoutInflater.from(context)
    val bottomSheet = BottomSheetDialog(context)
    val layout = inflater.inflate(R.layout.d_post_amenities_recycler, parent, false) as ViewGroup

    val titleTextView = layout.findViewById<TextView>(R.id.title)
    val amenitiesRecycler = layout.findViewById<RecyclerView>(R.id.amenities_recycler)
    val doneButton = layout.findViewById<Button>(R.id.done_button)

    // With no item animator, items that change state rebind without change animations.
    amenitiesRecycler.itemAnimator = null

    bottomSheet.setContentView(layout)
    doneButton.setOnClickListener { bottomSheet.dismiss() }
    titleTextView.setText(title)

    // Callers pass the model itself as selections, so checked state reads from the pad and taps
    // toggle through the model.
    val adapter = AmenityAdapter(context, allAmenities, selections)
    val measurements = context.getAmenityRecyclerMeasurements()
    WCGridLayoutManager.configureGrid(
        amenitiesRecycler,
        2,
        measurements.amenityRowHeight,
        measurements.horizontalSpacing,
        measurements.verticalSpacing
    )
    amenitiesRecycler.adapter = adapter
    bottomSheet.show()
}

/* ktlint-disable max-line-length */
@Suppress("UNCHECKED_CAST")
private fun buildAmenitySelections(viewModel: PostEditModel) = object : AmenitySelections {
    // Only selected amenities are listed here, so each one counts as selected
    override fun isSelected(amenity: Amenity): Boolean = true
    // The model flips the pad's state and emits the change, and that emission removes the item
    // from the inline list or re-adds it.
    override fun toggleSelection(amenity: Amenity) = viewModel.toggleSelection(amenity)
}
/* ktlint-enable max-line-length */

private fun Context.getAmenityRecyclerMeasurements(): Measurements = resources.let {
    // The order is row height, horizontal spacing and vertical spacing, matching how configureGrid
    // is called.
    Measurements(
        it.getDimensionPixelSize(R.dimen.amenity_row_height),
        it.getDimensionPixelSize(R.dimen.material_spacing_12),
        it.getDimensionPixelSize(R.dimen.material_spacing_8)
    )
}

/**
 * Recomputed on every access as every BuildingAmenity value except KNOWN, each wrapped as
 * Amenity.Building.
 */
@Suppress("UNCHECKED_CAST")
private val allBuildingAmenities: List<Amenity.Building>
    get() = BuildingAmenity.values().filter { it != BuildingAmenity.KNOWN }.map {
        Amenity.Building(it)
    }

/**
 * Recomputed on every access as every ListingAmenity value except KNOWN, each wrapped as
 * Amenity.Listing.
 */
@Suppress("UNCHECKED_CAST")
private val allListingAmenities: List<Amenity.Listing>
    get() = ListingAmenity.values().filter { it != ListingAmenity.KNOWN }.map {
        Amenity.Listing(it)
    }
