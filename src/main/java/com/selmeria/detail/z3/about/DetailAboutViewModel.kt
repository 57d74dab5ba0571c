/*
 * Turns each Rentable emitted by a provider into data-binding fields for an about section: title,
 * description, viewings, timezone, rent specials and three feature lists. setRentableProvider
 * subscribes once, setting isBuilding and then calling extractDetails for every emission, so later
 * emissions overwrite earlier values. isFloorplan is read at each emission, so it must be set
 * before the provider emits for the feature fields to be left untouched. Other features are the
 * unit and building amenity tags that neither amenity list already shows by name.
 */
package com.selmeria.detail.z3.about

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.selmeria.api.models.persistent.ListingModel
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.api.models.persistent.ViewingModel
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.detail.z3.DetailDataProvider
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import rx.Observable

class DetailAboutViewModel(
        application: Application
) : BaseSelmeriaViewModel(application), DetailDataProvider {

    companion object {
        /**
         * Copied into maxOtherFeaturesDisplayed on each non-floorplan emission; extractDetails
         * does not cut the list to this size itself.
         */
        const val MAX_PREVIEW_OTHER_FEATURES = 4
    }

    /**
     * Is this viewmodel is being used for a floorplan?
     */
    override var isFloorplan: Boolean = false

    var viewingSelected: ViewingViewModel.ViewingSelected? = null

    val displayInternalBorder = ObservableBoolean()
    val listingTitle = ObservableField<String>()
    val isBuilding = ObservableBoolean()
    val viewings = ObservableField<List<ViewingModel>>()
    val timezone = ObservableField<String>()
    val specials = ObservableField<String>()
    val showSpecials = ObservableBoolean()
    val description = ObservableField<String?>()
    val hasUnitFeatures = ObservableBoolean()
    val unitFeatures = ObservableField<List<ListingAmenity>>()
    val hasBuildingFeatures = ObservableBoolean()
    val buildingFeatures = ObservableField<List<BuildingAmenity>>()
    val hasOtherFeatures = ObservableBoolean()
    val maxOtherFeaturesDisplayed = ObservableInt()
    val otherFeatures = ObservableField<List<String>>()

    override fun setRentableProvider(provider: Observable<Rentable>) {
        // isBuilding is set in doOnNext so it is updated before extractDetails runs for the same
        // rentable; the subscription is kept in cs.
        cs.add(provider.doOnNext { rentable ->
            isBuilding.set(rentable.isMultiUnit)
        }.subscribe(::extractDetails))
    }

    private fun extractDetails(rentable: Rentable) {
        // Rentables that are not a ListingModel get an empty title instead of null.
        listingTitle.set((rentable as? ListingModel)?.title ?: "")
        description.set(rentable.description)
        viewings.set(rentable.viewings)
        timezone.set(rentable.timezone)
        // When specials is null, both specials fields keep their previous values. Otherwise the
        // banner needs the rent-specials flag and a non-empty list, and ["A", "B"] becomes "A B".
        rentable.specials?.also { specials ->
            showSpecials.set(rentable.deriveHasRentSpecials() && specials.isNotEmpty())
            this@DetailAboutViewModel.specials.set(specials.joinToString(" "))
        }

        // Do not fill features for Floorplan
        if (!isFloorplan) {
            hasUnitFeatures.set(!rentable.amenities.isNullOrEmpty())
            unitFeatures.set(rentable.amenities)

            hasBuildingFeatures.set(!rentable.buildingAmenities.isNullOrEmpty())
            buildingFeatures.set(rentable.buildingAmenities)

            // intersect amenities and other features
            // so we can filter out the features already displayed in unit/building categories
            val unit = unitFeatures.get()?.map { it.friendlyName }?.toSet() ?: HashSet()
            val building = buildingFeatures.get()?.map { it.friendlyName }?.toSet() ?: HashSet()
            // Names present in either the unit or the building amenities count as dupes. For
            // example, unit {Pool, Gym}, building {Gym} and tags {Gym, Pool, Parking} give other
            // features {Parking}.
            val dupes = unit.union(building)
            // The set merges a tag found in both unit and building tags into one entry; its
            // iteration order, and so the order of the list below, is not fixed.
            val otherFeatures = HashSet<String>()
            otherFeatures.addAll(rentable.amenityTags)
            otherFeatures.addAll(rentable.buildingAmenityTags)
            otherFeatures.removeAll(dupes)

            hasOtherFeatures.set(otherFeatures.isNotEmpty())
            maxOtherFeaturesDisplayed.set(MAX_PREVIEW_OTHER_FEATURES)
            this.otherFeatures.set(otherFeatures.toList())
            // The border shows when any of the three feature sections has content.
            displayInternalBorder.set(hasUnitFeatures.get() || hasBuildingFeatures.get() || hasOtherFeatures.get())
        }
    }
}
