/*
 * Declares the ViewModelScope Dagger subcomponent that builds MainNavViewModel and
 * SearchMapViewModel for ViewModelFactory. Its argument-less Builder means every dependency must
 * come from the parent component.
 */
package com.selmeria.solveno.di

import com.selmeria.solveno.MainNavViewModel
import com.selmeria.solveno.search.map.SearchMapViewModel
import com.selmeria.rentals.di.ViewModelScope

import dagger.Subcomponent

@ViewModelScope
@Subcomponent
interface ViewModelSubcomponent {

    fun provideMainNavViewModel(): MainNavViewModel
    fun provideSearchMapViewModel(): SearchMapViewModel

    @Subcomponent.Builder
    interface Builder {

        fun build(): ViewModelSubcomponent
    }
}
