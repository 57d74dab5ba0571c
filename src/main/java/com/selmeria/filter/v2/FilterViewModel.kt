/*
 * Holds the filter manager shared by the filter fragments and passes filterOptions straight
 * through to it. Reading always returns the manager's current options. Writing a non-null value
 * replaces them, and null is ignored. onCleared unsubscribes the manager when the view model is
 * discarded.
 */
package com.selmeria.filter.v2

import android.app.Application

import androidx.databinding.ObservableField

import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.rentals.filter.AbsFilterManager

class FilterViewModel(
        filterManager: AbsFilterManager,
        application: Application
): BaseSelmeriaViewModel(application) {

    /**
     * Initial label for data binding; nothing here changes it.
     */
    val listingsButtonText = ObservableField<String>("See listings")

    var filterManager: AbsFilterManager? = filterManager

    var filterOptions: FilterOptions? = null
        get() = filterManager?.filterOptions
        set(value) {
            value?.let { fo ->
                filterManager?.filterOptions = fo
            }
            // The backing field mirrors the manager's value, but the getter never reads it.
            field = filterManager?.filterOptions
        }

    override fun onCleared() {
        filterManager?.unsubscribe()
        super.onCleared()
    }
}
