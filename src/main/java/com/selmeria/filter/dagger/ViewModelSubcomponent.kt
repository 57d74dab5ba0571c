/*
 * Dagger subcomponent with one provision method per filter view model, whose implementation Dagger
 * generates. FilterModule builds it through Builder, and ViewModelFactory maps each view model
 * class to one of these methods, so a new view model needs both a method here and an entry in that
 * map.
 */
package com.selmeria.filter.dagger

import com.selmeria.filter.v1.PmFilterViewModel
import com.selmeria.filter.v1.amenities.AmenitiesViewModel
import com.selmeria.filter.v2.FilterViewModel
import com.selmeria.filter.v2.neighborhoods.NeighborhoodsFilterViewModel
import com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel
import com.selmeria.filter.v2.popup.PopupDialogViewModel
import dagger.Subcomponent

@Subcomponent
interface ViewModelSubcomponent {

    fun providePopupDialogViewModel(): PopupDialogViewModel

    fun provideAmenitiesViewModel(): AmenitiesViewModel

    fun provideNeighborhoodsSelectionViewModel(): NeighborhoodsSelectionViewModel

    fun provideNeighborhoodsFilterViewModel(): NeighborhoodsFilterViewModel

    fun provideFilterViewModel(): FilterViewModel

    fun providePmFilterViewModel(): PmFilterViewModel

    /**
     * The builder takes no arguments, so the subcomponent relies on bindings available from its
     * parent component.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): ViewModelSubcomponent
    }
}
