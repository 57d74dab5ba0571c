/*
 * Fills the creators map, keyed by view model class, with a reference to the subcomponent's
 * provider method; DetailViewModel is the only class registered here.
 */
package com.selmeria.detail.pm.di

import androidx.lifecycle.ViewModel

import com.selmeria.base.di.BaseSelmeriaViewModelFactory
import com.selmeria.detail.pm.DetailViewModel

/**
 * View model factory for the Detail area viewmodels
 */
class ViewModelFactory(subcomponent: ViewModelSubcomponent) : BaseSelmeriaViewModelFactory() {

    override val creators: MutableMap<Class<out ViewModel>, () -> ViewModel> = mutableMapOf()

    init {
        creators[DetailViewModel::class.java] = subcomponent::providePmDetailViewModel
    }
}
