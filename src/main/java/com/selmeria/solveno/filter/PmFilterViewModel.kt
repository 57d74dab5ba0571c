/*
 * Holds the filter screen's rent range and the amenity-panel signals that observers collect. Every
 * rent change builds a new RentRangeState from the current value and ends in setRentRange, which
 * writes the state flow inside a launched coroutine, so readers see the new value only after that
 * coroutine runs.
 */
package com.selmeria.solveno.filter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PmFilterViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    /**
     * With no replay or buffer, emit waits for current collectors to take the value, and a value
     * emitted while nobody collects is dropped.
     */
    private val _doneWithAmenities = MutableSharedFlow<Boolean>()
    private val _closeAmenities = MutableSharedFlow<Boolean>()
    private val _rentRangeFlow = MutableStateFlow(RentRangeState())

    /**
     * Holds the overall bounds plus the user's chosen sub-range; every field is zero until a range
     * is set.
     */
    data class RentRangeState(
        val min: Int = 0,
        val max: Int = 0,
        val selectedMin: Int = 0,
        val selectedMax: Int = 0,
    )

    val closeAmenities: SharedFlow<Boolean> = _closeAmenities.asSharedFlow()

    val doneWithAmenities = _doneWithAmenities.asSharedFlow()

    val rentRangeFlow: StateFlow<RentRangeState> = _rentRangeFlow.asStateFlow()

    internal val rentRange: RentRangeState
        get() = rentRangeFlow.value

    fun doneWithAmenities() {
        scope.launchUnit {
            _doneWithAmenities.emit(true)
        }
    }

    fun requestCloseAmenities() {
        scope.launchUnit {
            _closeAmenities.emit(true)
        }
    }

    internal fun onPriceRangeSelection(min: Int, max: Int) {
        scope.launchUnit {
            setRentRange(rentRange.copy(selectedMin = min, selectedMax = max))
        }
    }

    /**
     * A null selection keeps the current one: from (0, 100, 20, 80), setPriceRange(0, 200) gives
     * (0, 200, 20, 80).
     */
    internal fun setPriceRange(min: Int, max:Int, selectedMin: Int? = null, selectedMax: Int? = null) {
        scope.launchUnit {
            val newState = RentRangeState(
                min, max,
                selectedMin ?: rentRange.selectedMin, selectedMax ?: rentRange.selectedMax
            )
            setRentRange(newState)
        }
    }

    internal fun setRentRange(value: RentRangeState) {
        scope.launch {
            _rentRangeFlow.value = value
        }
    }

    internal fun setSelectedMin(min: Int) {
        scope.launchUnit {
            setRentRange(rentRange.copy(selectedMin = min))
        }
    }
}
