/*
 * Maps each filter ViewModel class to the matching provision method of ViewModelSubcomponent, so
 * ViewModelProvider can get Dagger-built view models. The map is fixed when the factory is built,
 * and only the six listed classes can be created.
 */
package com.selmeria.filter.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selmeria.filter.v1.PmFilterViewModel
import com.selmeria.filter.v1.amenities.AmenitiesViewModel
import com.selmeria.filter.v2.FilterViewModel
import com.selmeria.filter.v2.neighborhoods.NeighborhoodsFilterViewModel
import com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel
import com.selmeria.filter.v2.popup.PopupDialogViewModel

class ViewModelFactory constructor(
        subcomponent: ViewModelSubcomponent) : ViewModelProvider.Factory {

    /**
     * Lookup uses the exact Class object, so a subclass of a listed view model is not found and
     * fails below.
     */
    private val creators: MutableMap<Class<*>, () -> ViewModel> =
            linkedMapOf(AmenitiesViewModel::class.java to subcomponent::provideAmenitiesViewModel,
                    FilterViewModel::class.java to subcomponent::provideFilterViewModel,
                    NeighborhoodsFilterViewModel::class.java to subcomponent::provideNeighborhoodsFilterViewModel,
                    NeighborhoodsSelectionViewModel::class.java to subcomponent::provideNeighborhoodsSelectionViewModel,
                    PopupDialogViewModel::class.java to subcomponent::providePopupDialogViewModel,
                    PmFilterViewModel::class.java to subcomponent::providePmFilterViewModel)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An unmapped class fails at once with a message naming it, instead of being built by
        // reflection.
        val creator = creators[modelClass]
                ?: throw IllegalArgumentException(
                        "Unknown model class $modelClass. " +
                                "Manually add it to ViewModelFactory.creators.")
        try {
            // The cast is unchecked because each key is paired with the provider for that same
            // class; any exception thrown while the subcomponent builds the view model is rethrown
            // wrapped in a RuntimeException.
            return creator.invoke() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
