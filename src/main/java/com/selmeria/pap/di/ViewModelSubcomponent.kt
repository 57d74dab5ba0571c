/*
 * Declares the ViewModelScope Dagger subcomponent that builds ValidateEmailViewModel for
 * ViewModelFactory. Its Builder takes no arguments, so every dependency must come from the parent
 * component.
 */
package com.selmeria.pap.di

import com.selmeria.rentals.auth.email.ValidateEmailViewModel
import com.selmeria.rentals.di.ViewModelScope

import dagger.Subcomponent

@ViewModelScope
@Subcomponent
interface ViewModelSubcomponent {

    fun provideValidateEmailViewModel(): ValidateEmailViewModel

    @Subcomponent.Builder
    interface Builder {

        fun build(): ViewModelSubcomponent
    }
}
