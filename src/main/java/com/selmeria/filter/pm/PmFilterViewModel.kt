/*
 * Turns two amenities requests into events: each request method launches a coroutine on scope that
 * emits true into a private shared flow, which observers read through a read-only view.
 */
package com.selmeria.filter.pm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PmFilterViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * With no replay or buffer, an emission made while nothing collects is lost.
     */
    private val _doneWithAmenities = MutableSharedFlow<Boolean>()
    private val _closeAmenities = MutableSharedFlow<Boolean>()

    fun doneWithAmenities() {
        scope.launchUnit { _doneWithAmenities.emit(true) }
    }

    fun requestCloseAmenities() {
        scope.launchUnit { _closeAmenities.emit(true) }
    }

    val doneWithAmenities: SharedFlow<Boolean>
        get() = _doneWithAmenities.asSharedFlow()

    val closeAmenities: SharedFlow<Boolean>
        get() = _closeAmenities.asSharedFlow()
}
