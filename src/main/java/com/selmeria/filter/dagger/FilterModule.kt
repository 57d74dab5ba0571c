/*
 * Supplies the ViewModelProvider.Factory for the filter screens by building a new
 * ViewModelSubcomponent from the injected builder and wrapping it in ViewModelFactory.
 */
package com.selmeria.filter.dagger

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class FilterModule {

    @Provides
    fun provideViewModelFactory(builder: ViewModelSubcomponent.Builder): ViewModelProvider.Factory {
        return ViewModelFactory(builder.build())
    }

    companion object {

        const val FILTER_TAG = "Filter"
    }
}
