/*
 * Dagger generates this subcomponent to construct the two filter ViewModels; its builder takes no
 * arguments, so both draw their dependencies from the parent component.
 */
package com.selmeria.filter.pm.di

import com.selmeria.filter.pm.PmFilterViewModel
import com.selmeria.filter.pm.amenities.AmenitiesViewModel
import dagger.Subcomponent

@Subcomponent
interface ViewModelSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): ViewModelSubcomponent
    }

    fun providePmFilterViewModel(): PmFilterViewModel

    fun provideAmenitiesViewModel(): AmenitiesViewModel
}
