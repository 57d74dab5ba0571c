package com.selmeria.base.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The view-model factory of the dagger-android components: each subclass maps a view-model class to
 * the subcomponent method that builds it. A class with no entry of its own is built by the first
 * entry for one of its subclasses.
 */
abstract class BaseSelmeriaViewModelFactory : ViewModelProvider.Factory {

    abstract val creators: Map<out Class<*>, () -> ViewModel>

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        return creator() as T
    }
}
