/*
 * Shows up to three chosen amenities as checkbox rows, picking custom keywords first and then
 * listing and building amenities, all read from the view model's filter options. Tapping a shown
 * row hides it and turns that amenity off through the filter manager, and tapping the search box
 * opens the full selection screen in the parent fragment. The rows are rebuilt when the view is
 * created, on every updateCounts emission and on reset. displayedAmenities links each row index to
 * the amenity last shown there, and the row click handlers read it.
 */
package com.selmeria.filter.v2.amenities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.jakewharton.rxbinding.view.RxView
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.base.widget.AdvancedCheckbox
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.filter.R
import com.selmeria.filter.databinding.FFilterAmenitiesBinding
import com.selmeria.filter.v2.BaseFilterFragment
import com.selmeria.log.impl.Zlog
import kotlinx.coroutines.launch
import kotlin.math.min

class AmenitiesFilterFragment : BaseFilterFragment() {

    private lateinit var binding: FFilterAmenitiesBinding

    override val name = AmenitiesFilterFragment.NAME

    /**
     * Indices 0 to 2 match selectedAmenity0 to selectedAmenity2; hideRow does not clear an entry,
     * so a hidden row keeps its last amenity here.
     */
    private var displayedAmenities = arrayOfNulls<Amenity?>(3)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FFilterAmenitiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three rows start hidden, and loadSelectedAmenities shows only the rows that have an
        // amenity.
        hideRow(binding.selectedAmenity0)
        hideRow(binding.selectedAmenity1)
        hideRow(binding.selectedAmenity2)

        loadSelectedAmenities()

        viewCreateDestroyCS.add(
            RxView.clicks(binding.searchBoxContainer)
                .subscribe({
                    openFullAmenitiesSelection()
                }, { e -> Zlog.e(e, this::class, "Error observing searchBoxContainer click") })
        )

        // The flow is collected in viewScope, and each emission recomputes and redraws the rows.
        viewScope.launch {
            viewModel?.filterManager?.updateCounts?.collect { loadSelectedAmenities() }
        }

        // Each handler looks up displayedAmenities when the event fires, so it acts on whatever
        // amenity the row currently shows.
        viewCreateDestroyCS.add(
            binding.selectedAmenity0.observeSelected().subscribe({
                amenityClick(binding.selectedAmenity0, displayedAmenities[0])
            }, { e -> Zlog.e(e, this::class, "Error observing other amenity 0") })
        )
        viewCreateDestroyCS.add(
            binding.selectedAmenity1.observeSelected().subscribe({
                amenityClick(binding.selectedAmenity1, displayedAmenities[1])
            }, { e -> Zlog.e(e, this::class, "Error observing other amenity 1") })
        )
        viewCreateDestroyCS.add(
            binding.selectedAmenity2.observeSelected().subscribe({
                amenityClick(binding.selectedAmenity2, displayedAmenities[2])
            }, { e -> Zlog.e(e, this::class, "Error observing other amenity 2") })
        )
    }

    override fun reset(filterOptions: FilterOptions?) {
        super.reset(filterOptions)
        loadSelectedAmenities()
    }

    private fun openFullAmenitiesSelection() {
        // Nothing happens when there is no parent fragment or the parent's view has no
        // filters_container. The new fragment is added on top rather than replacing content, and
        // it goes on the back stack under its name so that Back pops it with the same slide
        // animations.
        parentFragment?.let { p ->
            parentFragment?.view?.findViewById<ViewGroup>(R.id.filters_container)?.let { v ->
                AmenitiesSelectionFragment(true).let { f ->
                    p.childFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.slide_in_from_right_decelerate,
                            R.anim.slide_out_to_right_accelerate,
                            R.anim.slide_in_from_right_decelerate,
                            R.anim.slide_out_to_right_accelerate
                        )
                        .add(v.id, f, f.name)
                        .addToBackStack(f.name)
                        .commit()
                }
            }
        }
    }

    private fun loadSelectedAmenities() {
        val amenities = getSelectedAmenities()

        // Rows fill in order. For example, two selected amenities show rows 0 and 1 and hide row
        // 2.
        if (amenities.isNotEmpty()) {
            showSelectedAmenity(binding.selectedAmenity0, amenities[0], 0)
        } else {
            hideRow(binding.selectedAmenity0)
        }

        if (amenities.size > 1) {
            showSelectedAmenity(binding.selectedAmenity1, amenities[1], 1)
        } else {
            hideRow(binding.selectedAmenity1)
        }

        if (amenities.size > 2) {
            showSelectedAmenity(binding.selectedAmenity2, amenities[2], 2)
        } else {
            hideRow(binding.selectedAmenity2)
        }
    }

    private fun hideRow(checkbox: AdvancedCheckbox) {
        checkbox.visibility = View.GONE
    }

    private fun showSelectedAmenity(checkbox: AdvancedCheckbox, amenity: Amenity, row: Int) {
        checkbox.label = amenity.displayName
        // The icon is set only when the drawable resolves; otherwise the row keeps whatever image
        // it had before.
        @Suppress("DEPRECATION")
        ResourcesCompat.getDrawable(resources, amenity.icon, context?.theme)?.let {
            checkbox.setLeftImage(it)
        }

        checkbox.visibility = View.VISIBLE

        displayedAmenities[row] = amenity
    }

    // Called when an amenity is touched in the selection
    private fun amenityClick(checkbox: AdvancedCheckbox, amenity: Amenity?) {
        // The row is hidden at once, and it shows again only if a later loadSelectedAmenities call
        // puts an amenity there. Each update passes false to switch the amenity off. When the type
        // is null or unmatched, or a friendly name has no building or listing enum value, the row
        // is hidden and the filter is left as it was.
        checkbox.visibility = View.GONE
        amenity?.let { a ->
            a.type?.let { type ->
                when (type) {
                    AmenityType.CUSTOM -> viewModel?.filterManager?.updateCustomAmenity(a.friendlyName, false)
                    AmenityType.BUILDING -> BuildingAmenity.findByFriendlyName(a.friendlyName)?.let { ba ->
                        viewModel?.filterManager?.updateBuildingAmenity(ba, false)
                    }
                    AmenityType.LISTING -> ListingAmenity.findByFriendlyName(a.friendlyName)?.let { la ->
                        viewModel?.filterManager?.updateListingAmenity(la, false)
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }

    // Derive the top 3 amenities wanted
    // Custom keywords are the first amenities wanted
    // If there are 3 or more custom amenities then the first 3 of them are returned
    // If there are fewer, then the top listing/building amenities are appended up to a size of 3
    private fun getSelectedAmenities(): List<Amenity> {
        val amenities = ArrayList<Amenity>(3)
        val customAmenities = ArrayList<Amenity>()
        // Each keyword becomes a custom Amenity marked checked, and the list is then put in
        // Amenity's natural order.
        viewModel?.filterOptions?.keywords?.forEach { keyword ->
            customAmenities.add(Amenity(keyword, AmenityType.CUSTOM, true))
        }
        customAmenities.sort()
        // For example, five keywords keep only the first three after sorting and return straight
        // away below.
        amenities.addAll(customAmenities.subList(0, min(3, customAmenities.size)))

        if (customAmenities.size >= 3) {
            return amenities
        }

        val listingAmenities = ArrayList<Amenity>()
        // Listing and building amenities go into one list, and the sort below interleaves them, so
        // the two types compete together for the remaining slots.
        viewModel?.filterOptions?.let { filterOptions ->
            filterOptions.listingAmenities.forEach { amenity ->
                listingAmenities.add(Amenity(amenity.friendlyName, AmenityType.LISTING, true))
            }
            filterOptions.buildingAmenities.forEach { amenity ->
                listingAmenities.add(Amenity(amenity.friendlyName, AmenityType.BUILDING, true))
            }
        }
        listingAmenities.sort()
        // This stays non-negative because customAmenities holds fewer than three here. For
        // example, one keyword and five listing or building amenities take the first two of the
        // sorted five, which makes three in total.
        amenities.addAll(listingAmenities.subList(0, min(3 - customAmenities.size, listingAmenities.size)))

        if (amenities.size > 3) {
            Zlog.e(this::class, "Error deriving the top 3 or less amenities selected")
        }

        return amenities
    }

    companion object {
        /**
         * Used as the fragment's name.
         */
        const val NAME = "AmenitiesFilterFragment"
    }
}
