package com.selmeria.detail.pm.di

import androidx.lifecycle.ViewModelProvider

import com.selmeria.rentals.di.AppScope

import dagger.Module
import dagger.Provides

/**
 * Module to provide the PM detail view model factory
 */
@Module
object PmDetailModule {

    const val PM_DETAIL_TAG = "SolveNo-Detail"

    /**
     * With AppScope, a single factory and subcomponent are shared for the scope's lifetime.
     */
    @AppScope
    @Provides
    @JvmStatic
    fun provideViewModelFactory(builder: ViewModelSubcomponent.Builder): ViewModelProvider.Factory =
        ViewModelFactory(builder.build())
}
