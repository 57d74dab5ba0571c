/*
 * Mirrors the pad published by PostManager into UI-facing state flows and sends edits back through
 * the manager. The init block starts from the cached pad, then takes each non-null pad the manager
 * emits. Each one replaces the local pad and recomputes every flow. The setters never change the
 * local pad themselves, so flows and validation only reflect an edit once the manager publishes
 * the updated pad.
 */
package com.selmeria.pap.details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.ui.scope
import com.selmeria.enums.generated.PropertyType
import com.selmeria.pap.PostManager
import com.selmeria.pap.domain.Pad
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class PostDetailsViewModel @Inject constructor(private val postManager: PostManager, application: Application) :
    AndroidViewModel(application) {

    val monthlyRent = MutableStateFlow<String?>(null)
    val isWholePlace = MutableStateFlow(false)
    val isPrivateRoom = MutableStateFlow(false)
    val isSharedRoom = MutableStateFlow(false)
    val isStudio = MutableStateFlow(false)
    val isOneBed = MutableStateFlow(false)
    val isTwoBed = MutableStateFlow(false)
    val isThreeBed = MutableStateFlow(false)
    val isFourBed = MutableStateFlow(false)
    val isOneBath = MutableStateFlow(false)
    val isTwoBath = MutableStateFlow(false)
    val isThreeBath = MutableStateFlow(false)
    val isFourBath = MutableStateFlow(false)
    val isFiveBath = MutableStateFlow(false)
    val squareFeet = MutableStateFlow<String?>(null)

    /**
     * Starts as an empty Pad until the first emission arrives; only the init collector replaces
     * it.
     */
    var pad = Pad()
        private set

    /**
     * Reads come from the last received pad but writes go to the manager, so reading right after a
     * set still returns the old count until a new pad is published.
     */
    var beds: Int?
        get() = pad.bedrooms
        set(value) {
            postManager.setBeds(value)
        }

    var baths: Int?
        get() = pad.bathrooms
        set(value) {
            postManager.setBaths(value)
        }

    /**
     * onStart emits the cached pad before the upstream is collected, so the flows are filled at
     * once rather than waiting for the manager's first publish.
     */
    init {
        // Start with the cached pad, then follow every non-null pad the manager publishes
        postManager.observePad()
            .mapNotNull { it?.pad }
            .onStart { emit(postManager.getCachedPad()) }
            .onEach {
                pad = it
                updateObservables()
            }
            .launchIn(scope)
    }

    fun setMonthlyRent(rent: Int) {
        postManager.setMonthlyRent(rent)
    }

    fun setPropertyType(type: PropertyType) {
        postManager.setPropertyType(type)
    }

    fun setSquareFeet(sqft: Int) {
        postManager.setSquareFeet(sqft)
    }

    // region Validation

    fun validateMonthlyRent(): Boolean {
        // A null price or any price of zero or less fails; for example, 0 gives false and 950
        // gives true.
        return pad.price?.let { it > 0 } ?: false
    }

    fun validateBeds(): Boolean {
        val bedrooms = pad.bedrooms
        // Apartments must state a bedroom count, with 0 (studio) allowed; other types may leave it
        // null.
        return if (pad.propertyType == PropertyType.APARTMENT) {
            bedrooms != null && bedrooms >= 0
        } else {
            bedrooms == null || bedrooms >= 0
        }
    }

    fun validateBaths(): Boolean {
        val bathrooms = pad.bathrooms
        // Apartments need at least one bathroom; any other type passes only with null or exactly
        // 1, so a ROOM with 2 baths fails.
        return if (pad.propertyType == PropertyType.APARTMENT) {
            bathrooms != null && bathrooms > 0
        } else {
            bathrooms == null || bathrooms == 1
        }
    }

    /**
     * A null property type is not in the set, so it fails.
     */
    fun validatePropertyType(): Boolean {
        return pad.propertyType in validPropertyTypes
    }

    // endregion

    // region Observables

    private suspend fun updateObservables() {
        // Every flow is derived only from the current pad, so all fifteen are refreshed on each
        // emission.
        determineMonthlyRent()
        determineWholePlace()
        determinePrivateRoom()
        determineSharedRoom()
        determineStudio()
        determineOneBed()
        determineTwoBed()
        determineThreeBed()
        determineFourBed()
        determineOneBath()
        determineTwoBath()
        determineThreeBath()
        determineFourBath()
        determineFiveBath()
        determineSquareFeet()
    }

    private suspend fun determineMonthlyRent() {
        // A null price or a price of 0 shows as an empty field rather than "0"; 1200 shows as
        // "1200".
        monthlyRent.value = pad.price.takeIf { it != 0 }?.toString() ?: ""
    }

    private suspend fun determineWholePlace() {
        isWholePlace.value = pad.propertyType == PropertyType.APARTMENT
    }

    private suspend fun determinePrivateRoom() {
        isPrivateRoom.value = pad.propertyType == PropertyType.ROOM
    }

    private suspend fun determineSharedRoom() {
        isSharedRoom.value = pad.propertyType == PropertyType.SHARED_ROOM
    }

    private suspend fun determineStudio() {
        // Bed flags cover 0 to 4; a null count or a count above 4 leaves all of them false.
        isStudio.value = beds == 0
    }

    private suspend fun determineOneBed() {
        isOneBed.value = beds == 1
    }

    private suspend fun determineTwoBed() {
        isTwoBed.value = beds == 2
    }

    private suspend fun determineThreeBed() {
        isThreeBed.value = beds == 3
    }

    private suspend fun determineFourBed() {
        isFourBed.value = beds == 4
    }

    private suspend fun determineOneBath() {
        // Bath flags cover 1 to 5; a null count, 0, or more than 5 leaves all of them false.
        isOneBath.value = baths == 1
    }

    private suspend fun determineTwoBath() {
        isTwoBath.value = baths == 2
    }

    private suspend fun determineThreeBath() {
        isThreeBath.value = baths == 3
    }

    private suspend fun determineFourBath() {
        isFourBath.value = baths == 4
    }

    private suspend fun determineFiveBath() {
        isFiveBath.value = baths == 5
    }

    private suspend fun determineSquareFeet() {
        // Converted to an integer before formatting; null shows as an empty field.
        squareFeet.value = pad.squareFeet?.toInt()?.toString() ?: ""
    }

    // endregion

    companion object {
        /**
         * These three types back the whole-place, private-room and shared-room flags and are the
         * only ones validatePropertyType accepts.
         */
        private val validPropertyTypes = setOf(
            PropertyType.APARTMENT,
            PropertyType.ROOM,
            PropertyType.SHARED_ROOM
        )
    }
}
