/*
 * Supplies the Profile module's view model factory by building a fresh ViewModelSubcomponent from
 * the builder and wrapping it, under AppScope.
 */
package com.selmeria.profile.pm.di

import androidx.lifecycle.ViewModelProvider
import com.selmeria.rentals.di.AppScope

object PmProfileModule {

    const val PM_PROFILE_TAG: String = "SolveNo-Profile"

    @AppScope
    @JvmStatic
    fun provideViewModelFactory(builder: ViewModelSubcomponent.Builder): ViewModelProvider.Factory {
        return ViewModelFactory(builder.build())
    }
}
