/*
 * Maps three Profile view model classes to provider methods on one subcomponent, handing them to
 * the base factory through the overridden creators map.
 */
package com.selmeria.profile.pm.di

import androidx.lifecycle.ViewModel
import com.selmeria.base.di.BaseSelmeriaViewModelFactory
import com.selmeria.profile.pm.AccountViewModel
import com.selmeria.profile.pm.FooterViewModel
import com.selmeria.profile.pm.SettingsViewModel

/**
 * ViewModel factory which provides all VMs to the entire Profile module.
 */
class ViewModelFactory(
    subcomponent: ViewModelSubcomponent
) : BaseSelmeriaViewModelFactory() {

    /**
     * Entries are bound method references, so each provider runs only when invoked, not when the
     * map is built.
     */
    override val creators: MutableMap<Class<*>, () -> ViewModel> = mutableMapOf(
        AccountViewModel::class.java to subcomponent::provideAccountViewModel,
        FooterViewModel::class.java to subcomponent::provideFooterViewModel,
        SettingsViewModel::class.java to subcomponent::provideSettingsViewModel
    )
}
