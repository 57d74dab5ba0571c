/*
 * Exposes the pad being posted to the edit screen and mediates its amenity selection. Each read
 * goes through postManager.getOrCreatePad() again, and each write is passed to postManager.
 * toggleSelection runs on a MainScope created at construction. It flips the pad's state,
 * recomputes button visibility, then emits (type, nowSelected) on a shared flow that the binding
 * code collects. unsubscribe cancels that scope, so later toggles are dropped.
 */
package com.selmeria.pap.edit

import androidx.databinding.ObservableBoolean

import com.selmeria.base.coroutines.launchUnit
import com.selmeria.domain.data.filters.Amenity
import com.selmeria.domain.data.pap.Pad
import com.selmeria.domain.data.policies.PetPolicy
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.PadReason
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.filter.pm.amenities.AmenitySelections
import com.selmeria.pap.PostManager
import com.selmeria.pap.getSelectedLocationText

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PostEditModel(private val postManager: PostManager) : AmenitySelections {

    /**
     * True only while the pad has no unit amenities; it is set at construction and after each unit
     * toggle.
     */
    val showUnitAmenitiesButton = ObservableBoolean(true)
    val showBuildingAmenitiesButton = ObservableBoolean(true)

    private val scope: CoroutineScope

    /**
     * Created with no replay or buffer. emit suspends until current collectors receive the pair,
     * and a pair emitted while nobody collects is lost.
     */
    private val listingAmenityUpdates = MutableSharedFlow<Pair<ListingAmenity, Boolean>>()
    private val buildingAmenityUpdates = MutableSharedFlow<Pair<BuildingAmenity, Boolean>>()

    /**
     * Visibility is computed here so the buttons match the pad before any toggle happens.
     */
    init {
        scope = MainScope()
        determineUnitAmenityButtonVisibility()
        determineBuildingAmenityButtonVisibility()
    }

    /**
     * Rebuilt from the pad on each read rather than cached.
     */
    val unitAmenities: List<Amenity>
        get() = pad.amenities.map { Amenity.Listing(it) }

    val buildingAmenities: List<Amenity>
        get() = pad.buildingAmenities.map { Amenity.Building(it) }

    /**
     * Every other member reads through this getter, so each access asks postManager again.
     */
    val pad: Pad
        get() = postManager.getOrCreatePad()

    val formattedFullAddress: String
        get() = pad.getSelectedLocationText()

    val description: String
        get() = pad.description

    fun allowsCats(): Boolean {
        return pad.petPolicy.catsAllowed
    }

    fun allowsDogs(): Boolean {
        // Dogs count as allowed when some dogs are allowed.
        return pad.petPolicy.someDogsAllowed
    }

    fun setDisplayAddress(displayAddress: Boolean) {
        postManager.setDisplayAddress(displayAddress)
    }

    fun setAllowsCats(allowsCats: Boolean) {
        postManager.setPetAllowed(PetPolicy.PetType.Cat, allowsCats)
    }

    fun setAllowsDogs(allowsDogs: Boolean) {
        postManager.setPetAllowed(PetPolicy.PetType.Dog, allowsDogs)
    }

    fun displayAddress(): Boolean {
        return pad.displayAddress
    }

    /**
     * @return whether the given [amenity] is selected
     */
    override fun isSelected(amenity: Amenity): Boolean {
        // An amenity is selected only when its type appears in the pad's list for its own kind,
        // either unit or building.
        return (
            amenity is Amenity.Listing && pad.amenities.contains(amenity.type) ||
                    amenity is Amenity.Building && pad.buildingAmenities.contains(amenity.type)
            )
    }

    override fun toggleSelection(amenity: Amenity) {
        scope.launchUnit {
            // Read before the change, so the emitted flag is its negation. For example, toggling
            // an unselected Listing adds it and emits (type, true).
            val isSelected = isSelected(amenity)
            when (amenity) {
                is Amenity.Listing -> {
                    if (isSelected) {
                        removeUnitAmenity(amenity.type)
                    } else {
                        addUnitAmenity(amenity.type)
                    }
                    // Recomputed after the change so the button reappears once the last unit
                    // amenity is removed.
                    determineUnitAmenityButtonVisibility()
                    listingAmenityUpdates.emit(Pair(amenity.type, !isSelected))
                }
                is Amenity.Building -> {
                    if (isSelected) {
                        removeBuildingAmenity(amenity.type)
                    } else {
                        addBuildingAmenity(amenity.type)
                    }
                    determineBuildingAmenityButtonVisibility()
                    buildingAmenityUpdates.emit(Pair(amenity.type, !isSelected))
                }
            }
        }
    }

    fun unsubscribe() {
        scope.coroutineContext.cancel()
    }

    private fun removeUnitAmenity(amenity: ListingAmenity) {
        postManager.removeUnitAmenity(amenity)
    }

    private fun addUnitAmenity(amenity: ListingAmenity) {
        postManager.addUnitAmenity(amenity)
    }

    private fun removeBuildingAmenity(amenity: BuildingAmenity) {
        postManager.removeBuildingAmenity(amenity)
    }

    private fun addBuildingAmenity(amenity: BuildingAmenity) {
        postManager.addBuildingAmenity(amenity)
    }

    private fun determineUnitAmenityButtonVisibility() {
        // A single selected amenity is enough to hide the button, since size is then 1.
        showUnitAmenitiesButton.set(pad.amenities.size == 0)
    }

    private fun determineBuildingAmenityButtonVisibility() {
        showBuildingAmenitiesButton.set(pad.buildingAmenities.size == 0)
    }

    /**
     * Returns postManager's Outcome unchanged.
     */
    suspend fun sendToServer(): Outcome<Pad, PadReason> = postManager.sendPadToServer()

    fun onComplete() {
        postManager.published()
    }

    /**
     * Read-only view of the update flow; a collector sees only pairs emitted after it subscribes.
     */
    fun observeUnitAmenities() = listingAmenityUpdates.asSharedFlow()

    fun observeBuildingAmenities() = buildingAmenityUpdates.asSharedFlow()
}
