/*
 * Maps each supported ViewModel class to a subcomponent provision method; the base factory
 * receives these creators, so a class missing from the map has no creator here.
 */
package com.selmeria.filter.pm.di

import androidx.lifecycle.ViewModel
import com.selmeria.base.di.BaseSelmeriaViewModelFactory
import com.selmeria.filter.pm.PmFilterViewModel
import com.selmeria.filter.pm.amenities.AmenitiesViewModel

class ViewModelFactory(
        subcomponent: ViewModelSubcomponent
) : BaseSelmeriaViewModelFactory() {

    override val creators = mutableMapOf<Class<out ViewModel>, () -> ViewModel>(
            AmenitiesViewModel::class.java to subcomponent::provideAmenitiesViewModel,
            PmFilterViewModel::class.java to subcomponent::providePmFilterViewModel,
    )

}
