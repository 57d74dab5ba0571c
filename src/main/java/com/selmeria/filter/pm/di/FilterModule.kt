/*
 * Provides the app-scoped ViewModelProvider.Factory, building the ViewModelSubcomponent once from
 * its builder and wrapping it in ViewModelFactory.
 */
package com.selmeria.filter.pm.di

import androidx.lifecycle.ViewModelProvider
import com.selmeria.rentals.di.AppScope
import dagger.Module
import dagger.Provides

@Module
object FilterModule {

    const val PM_FILTER_TAG = "SolveNo-Filter"

    @Provides @AppScope @JvmStatic
    fun provideViewModelFactory(builder: ViewModelSubcomponent.Builder): ViewModelProvider.Factory {
        return ViewModelFactory(builder.build())
    }
}
