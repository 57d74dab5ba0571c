/*
 * Backs an edit screen for a pad being posted: UI-bound state flows are mirrored into PostManager,
 * and amenity toggles arriving through AmenitySelections become PostManager add and remove calls.
 * A local pad snapshot, loaded from PostManager's cached pad, feeds the selection check, the
 * getters and the button-visibility rules. Call initialize before relying on those reads, since
 * until then they see a default Pad. Each toggle also broadcasts the amenity and its new state on
 * a shared flow per kind.
 */
package com.selmeria.pap.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.solveno.filter.amenities.AmenitySelections
import com.selmeria.pap.PostManager
import com.selmeria.pap.domain.Pad
import com.selmeria.pap.domain.PadReason
import com.selmeria.pap.selectedLocationText
import com.selmeria.search.domain.rentable.Amenity
import com.selmeria.search.domain.rentable.PetPolicy
import com.selmeria.util.outcome.Outcome
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class PostEditViewModel @Inject constructor(
    private val postManager: PostManager,
    application: Application,
) : AndroidViewModel(application), AmenitySelections {

    /** Pad to be posted. Holds default values until [initialize] has finished. */
    private var pad = Pad()

    /**
     * True while the pad has no amenities of that kind; set in initialize and after each toggle.
     */
    val showUnitAmenitiesButton = MutableStateFlow(true)
    val showBuildingAmenitiesButton = MutableStateFlow(true)

    /**
     * Inverse of the pad's displayAddress: true here is sent to PostManager as
     * setDisplayAddress(false).
     */
    val hideAddress = MutableStateFlow(false)
    val allowsCats = MutableStateFlow(false)
    val allowsDogs = MutableStateFlow(false)
    /**
     * Null means no description yet; the init block filters nulls out, so null is never written to
     * PostManager.
     */
    val description = MutableStateFlow<String?>(null)

    // amenity changed broadcasts
    private val listingAmenityUpdates = MutableSharedFlow<Pair<ListingAmenity, Boolean>>()
    /**
     * Created without replay or buffer, so an emission made while nothing collects is dropped, and
     * with collectors emit suspends until they take it.
     */
    private val buildingAmenityUpdates = MutableSharedFlow<Pair<BuildingAmenity, Boolean>>()

    /**
     * Collecting a StateFlow delivers its current value first, so these subscriptions push the
     * default false values to PostManager at once; later assignments reach it only when a value
     * actually changes.
     */
    init {
        // map observable vars to model attributes
        hideAddress.onEach { hidden ->
            postManager.setDisplayAddress(!hidden)
        }.launchIn(scope)
        allowsCats.onEach { allows ->
            postManager.setPetAllowed(PetPolicy.PetType.Cat, allows)
        }.launchIn(scope)
        allowsDogs.onEach { allows ->
            postManager.setPetAllowed(PetPolicy.PetType.Dog, allows)
        }.launchIn(scope)
        description.filterNotNull().onEach { desc ->
            postManager.setDescription(desc)
        }.launchIn(scope)
    }

    fun observeUnitAmenities() = listingAmenityUpdates.asSharedFlow()

    fun observeBuildingAmenities() = buildingAmenityUpdates.asSharedFlow()

    /** Loads the cached pad and syncs the state flows with it. */
    suspend fun initialize() {
        // Replaces the default snapshot; the flow assignments below then write back to PostManager
        // only for values that differ from the ones already held.
        pad = postManager.getCachedPad()
        showUnitAmenitiesButton.value = pad.amenities.isEmpty()
        showBuildingAmenitiesButton.value = pad.buildingAmenities.isEmpty()
        hideAddress.value = !pad.displayAddress
        allowsCats.value = pad.petPolicy.catsAllowed
        // Read from someDogsAllowed, but written back by the init block as a single Dog pet type.
        allowsDogs.value = pad.petPolicy.someDogsAllowed
        description.value = pad.description
    }

    fun getBuildingAmenities(): List<Amenity> = pad.buildingAmenities.map { Amenity.Building(it) }

    fun getUnitAmenities(): List<Amenity> = pad.amenities.map { Amenity.Listing(it) }

    fun getFormattedFullAddress() = pad.selectedLocationText

    /**
     * Matches by amenity type within the list of its own kind; false when the type is absent
     * there.
     */
    override fun isSelected(amenity: Amenity): Boolean {
        return (amenity is Amenity.Listing && pad.amenities.contains(amenity.type)) ||
               (amenity is Amenity.Building && pad.buildingAmenities.contains(amenity.type))
    }

    override fun toggleSelection(amenity: Amenity) {
        // Runs in a coroutine because emit suspends; the selected state is read inside it, just
        // before the change.
        scope.launchUnit {
            val wasSelected = isSelected(amenity)
            when (amenity) {
                is Amenity.Building -> {
                    if (wasSelected) {
                        removeBuildingAmenity(amenity.type)
                    } else {
                        addBuildingAmenity(amenity.type)
                    }
                    determineBuildingAmenityButtonVisibility()
                    // The second value is the new state: a building amenity that was selected is
                    // broadcast with false.
                    buildingAmenityUpdates.emit(amenity.type to !wasSelected)
                }
                is Amenity.Listing -> {
                    if (wasSelected) {
                        removeUnitAmenity(amenity.type)
                    } else {
                        addUnitAmenity(amenity.type)
                    }
                    determineUnitAmenityButtonVisibility()
                    listingAmenityUpdates.emit(amenity.type to !wasSelected)
                }
            }
        }
    }

    private fun addUnitAmenity(amenity: ListingAmenity) = postManager.addUnitAmenity(amenity)

    private fun removeUnitAmenity(amenity: ListingAmenity) = postManager.removeUnitAmenity(amenity)

    private fun addBuildingAmenity(amenity: BuildingAmenity) = postManager.addBuildingAmenity(amenity)

    private fun removeBuildingAmenity(amenity: BuildingAmenity) = postManager.removeBuildingAmenity(amenity)

    // the amenities button is shown only while the pad has no amenities of that kind
    private fun determineUnitAmenityButtonVisibility() {
        showUnitAmenitiesButton.value = pad.amenities.isEmpty()
    }

    private fun determineBuildingAmenityButtonVisibility() {
        showBuildingAmenitiesButton.value = pad.buildingAmenities.isEmpty()
    }

    fun onComplete() {
        postManager.published()
    }

    /**
     * Returns whatever Outcome PostManager produces for the send.
     */
    suspend fun sendToServer(): Outcome<Pad, PadReason> {
        return postManager.sendPadToServer()
    }
}
