/*
 * Dagger implements these provision methods from the bindings available to the subcomponent.
 * SolveNoModule builds one instance through the Builder and hands it to ViewModelFactory, which
 * calls one method per create.
 */
package com.selmeria.solveno.dagger

import com.selmeria.solveno.MainNavViewModel
import com.selmeria.solveno.profile.AccountViewModel
import com.selmeria.solveno.profile.FooterViewModel
import com.selmeria.solveno.profile.SettingsViewModel
import dagger.Subcomponent

@Subcomponent
interface ViewModelSubcomponent {

    fun provideAccountViewModel(): AccountViewModel

    fun provideFooterViewModel(): FooterViewModel

    fun provideMainNavViewModel(): MainNavViewModel

    fun provideSettingsViewModel(): SettingsViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): ViewModelSubcomponent
    }
}
