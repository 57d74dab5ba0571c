/*
 * Mirrors the pad held by PostManager into data-binding observables for a post-details form, and
 * sends user edits back through the manager. Each emission from observePad recomputes the rent,
 * property type, bed, bath and area observables from the current pad. The validity flags change
 * only when a validate method runs. Each setter except setSquareFeet forwards to PostManager and
 * then validates that field. Collection starts at construction on a main-thread scope and runs
 * until unsubscribe cancels it.
 */
package com.selmeria.pap.details

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.domain.data.pap.Pad
import com.selmeria.enums.generated.PropertyType
import com.selmeria.pap.PostManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PostDetailsModel(
    private val postManager: PostManager
) {
    
    /**
     * Calls getOrCreatePad on every read, so baths, beds and each determine method see the
     * manager's current pad, not a cached copy.
     */
    val pad: Pad
        get() = postManager.getOrCreatePad()

    val baths: Int?
        get() = pad.bathrooms

    val beds: Int?
        get() = pad.bedrooms

    val monthlyRent = ObservableField<String>()

    val isWholePlace = ObservableBoolean()
    val isPrivateRoom = ObservableBoolean()
    val isSharedRoom = ObservableBoolean()

    /**
     * Each flag tests one exact bed count, so at most one is true; a null count or one above 4
     * leaves all five false.
     */
    val isStudio = ObservableBoolean()
    val isOneBed = ObservableBoolean()
    val isTwoBed = ObservableBoolean()
    val isThreeBed = ObservableBoolean()
    val isFourBed = ObservableBoolean()

    /**
     * Each flag tests one exact bath count; null or counts above 5 leave all five false.
     */
    val isOneBath = ObservableBoolean()
    val isTwoBath = ObservableBoolean()
    val isThreeBath = ObservableBoolean()
    val isFourBath = ObservableBoolean()
    val isFiveBath = ObservableBoolean()

    val squareFeet = ObservableField<String>()

    /**
     * The flags start true, so the form shows no errors until a validate method runs.
     */
    val rentValid = ObservableBoolean(true)
    val propertyTypeValid = ObservableBoolean(true)
    val bedsValid = ObservableBoolean(true)
    val bathsValid = ObservableBoolean(true)

    private val scope = MainScope()

    /**
     * launchIn starts collecting right away; the observables stay unset until the first pad
     * emission arrives.
     */
    init {
        postManager.observePad().onEach {
            updateObservables()
        }.launchIn(scope)
    }

    private fun determineFiveBath() {
        isFiveBath.set(baths == 5)
    }

    private fun determineFourBath() {
        isFourBath.set(baths == 4)
    }

    private fun determineFourBed() {
        isFourBed.set(beds == 4)
    }

    private fun determineMonthlyRent() {
        // A price of 0 is treated like null, so both show as an empty field rather than "0".
        val value = pad.price?.takeIf { it != 0 }
        monthlyRent.set(value?.toString() ?: "")
    }

    private fun determineOneBath() {
        isOneBath.set(baths == 1)
    }

    private fun determineOneBed() {
        isOneBed.set(beds == 1)
    }

    private fun determinePrivateRoom() {
        isPrivateRoom.set(PropertyType.ROOM == pad.propertyType)
    }

    private fun determineSharedRoom() {
        isSharedRoom.set(PropertyType.SHARED_ROOM == pad.propertyType)
    }

    private fun determineSquareFeet() {
        // The value passes through toInt before display, so any fractional part is dropped.
        squareFeet.set(pad.squareFeet?.toInt()?.toString() ?: "")

    }

    private fun determineStudio() {
        isStudio.set(beds == 0)
    }

    private fun determineThreeBath() {
        isThreeBath.set(baths == 3)
    }

    private fun determineThreeBed() {
        isThreeBed.set(beds == 3)
    }

    private fun determineTwoBath() {
        isTwoBath.set(baths == 2)
    }

    private fun determineTwoBed() {
        isTwoBed.set(beds == 2)
    }

    private fun determineWholePlace() {
        isWholePlace.set(PropertyType.APARTMENT == pad.propertyType)
    }

    /**
     * The calls are independent and each reads the pad again, so their order does not affect the
     * result.
     */
    private fun updateObservables() {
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

    fun setBaths(baths: Int?) {
        postManager.setBaths(baths)
        // Validation reads the pad again after the setter, so it checks the stored value rather
        // than the argument.
        validateBaths()
    }

    fun setBeds(beds: Int?) {
        postManager.setBeds(beds)
        validateBeds()
    }

    fun setMonthlyRent(rent: Int) {
        postManager.setMonthlyRent(rent)
        validateMonthlyRent()
    }

    fun setPropertyType(type: PropertyType) {
        postManager.setPropertyType(type)
        validatePropertyType()
    }

    fun setSquareFeet(sqft: Int) {
        postManager.setSquareFeet(sqft)
    }

    fun unsubscribe() {
        // Once cancelled, the scope cannot be restarted, so pad changes no longer refresh this
        // model's observables.
        scope.coroutineContext.cancel()
    }

    fun validateBaths(): Boolean {
        val baths = pad.bathrooms
        // Example: an APARTMENT with 2 baths passes and with 0 fails; a ROOM passes only with no
        // count or exactly 1, so 2 baths fails.
        val isValid = when (pad.propertyType) {
            PropertyType.APARTMENT -> baths != null && baths > 0
            else -> baths == null || baths == 1
        }
        bathsValid.set(isValid)
        return isValid
    }


    /**
     * An apartment needs a count of 0 or more, where 0 means studio. Any other type passes
     * with no value or a count of 0 or more.
     */
    fun validateBeds(): Boolean {
        val beds = pad.bedrooms
        val isValid = when (pad.propertyType) {
            PropertyType.APARTMENT -> beds != null && beds >= 0
            else -> beds == null || beds >= 0
        }
        bedsValid.set(isValid)
        return isValid
    }

    fun validateMonthlyRent(): Boolean {
        // A missing price counts as 0, so it fails like any value of 0 or less.
        val isValid = (pad.price ?: 0) > 0
        rentValid.set(isValid)
        return isValid
    }

    fun validatePropertyType(): Boolean {
        // A null property type, or any type outside the three in the set, fails.
        val isValid = validPropertyTypes.contains(pad.propertyType)
        propertyTypeValid.set(isValid)
        return isValid
    }

    companion object {
        private val validPropertyTypes = setOf(
            PropertyType.APARTMENT,
            PropertyType.ROOM,
            PropertyType.SHARED_ROOM
        )
    }
}
