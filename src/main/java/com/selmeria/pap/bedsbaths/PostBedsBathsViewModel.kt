/*
 * Backs a beds-and-baths step by mirroring the pad held by PostManager into one Boolean flow per
 * bed and bath option, plus next-button and square-feet flows. Selection methods only write counts
 * to PostManager, and the flags are recomputed by updateSelections, which runs once at creation
 * and again on each observePad emission. Square-feet text flows the other way and is parsed and
 * written back on every change. onNextPressed reports the chosen counts to analytics, then tells
 * PostManager the step is done.
 */
package com.selmeria.pap.bedsbaths

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.PostAnalyticsEvent
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.pap.PostManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class PostBedsBathsViewModel @Inject constructor(
    private val postManager: PostManager,
    private val analytics: Analytics,
    application: Application
) : AndroidViewModel(application) {

    // region Beds

    val isStudio = MutableStateFlow(false)
    val isOneBed = MutableStateFlow(false)
    val isTwoBed = MutableStateFlow(false)
    val isThreeBed = MutableStateFlow(false)
    val isFourBed = MutableStateFlow(false)

    // endregion

    // region Baths

    val isOneBath = MutableStateFlow(false)
    val isTwoBath = MutableStateFlow(false)
    val isThreeBath = MutableStateFlow(false)
    val isFourBath = MutableStateFlow(false)
    val isFiveBath = MutableStateFlow(false)

    // endregion

    // region Other

    val nextButtonEnabled = MutableStateFlow(false)
    /**
     * Two-way: user text is parsed into PostManager, and updateSelections writes the pad's value
     * back here.
     */
    val squareFeet = MutableStateFlow<String?>(null)

    // endregion

    init {
        updateSelections()

        postManager.observePad()
            .onEach { updateSelections() }
            .launchIn(scope)

        // keep only the digits of the entered text; anything unparsable counts as 0
        squareFeet
            .onEach { sf -> postManager.setSquareFeet(sf?.filter { it.isDigit() }?.toIntOrNull() ?: 0) }
            .launchIn(scope)
    }

    // region Booleans

    private fun updateSelections() = scope.launchUnit {
        // A null bedroom or bathroom count matches no option, which leaves that whole group
        // unselected.
        val pad = postManager.getCachedPad()

        isStudio.emit(pad.bedrooms == 0)
        isOneBed.emit(pad.bedrooms == 1)
        isTwoBed.emit(pad.bedrooms == 2)
        isThreeBed.emit(pad.bedrooms == 3)
        isFourBed.emit(pad.bedrooms == 4)

        isOneBath.emit(pad.bathrooms == 1)
        isTwoBath.emit(pad.bathrooms == 2)
        isThreeBath.emit(pad.bathrooms == 3)
        isFourBath.emit(pad.bathrooms == 4)
        isFiveBath.emit(pad.bathrooms == 5)

        // Studio is 0, not null, so it counts as a bed choice.
        nextButtonEnabled.emit(pad.bedrooms != null && pad.bathrooms != null)

        // A null value leaves the field untouched, and a stored 0 shows as an empty string rather
        // than "0", so a cleared field stays blank after the round trip.
        pad.squareFeet?.let {
            squareFeet.emit(it.toInt().takeIf { sf -> sf != 0 }?.toString().orEmpty())
        }
    }

    // endregion

    // region Beds

    fun studioSelected() {
        // Does not set isStudio itself; the flags change only when updateSelections rereads the
        // cached pad.
        postManager.setBeds(0)
    }

    fun oneBedSelected() {
        postManager.setBeds(1)
    }

    fun twoBedSelected() {
        postManager.setBeds(2)
    }

    fun threeBedSelected() {
        postManager.setBeds(3)
    }

    fun fourBedSelected() {
        postManager.setBeds(4)
    }

    // endregion

    // region Baths

    fun oneBathSelected() {
        postManager.setBaths(1)
    }

    fun twoBathSelected() {
        postManager.setBaths(2)
    }

    fun threeBathSelected() {
        postManager.setBaths(3)
    }

    fun fourBathSelected() {
        postManager.setBaths(4)
    }

    fun fiveBathSelected() {
        postManager.setBaths(5)
    }

    // endregion

    // region Other

    fun onNextPressed() = scope.launchUnit {
        val cachedPad = postManager.getCachedPad()
        // The counts are read and reported before doneWithBedsBaths runs, inside the same
        // coroutine.
        analytics.trigger(PostAnalyticsEvent.ConfirmBedsBaths(cachedPad.bedrooms, cachedPad.bathrooms))
        postManager.doneWithBedsBaths()
    }

    // endregion
}
