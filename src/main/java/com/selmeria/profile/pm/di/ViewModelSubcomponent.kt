package com.selmeria.profile.pm.di

import com.selmeria.profile.pm.AccountViewModel
import com.selmeria.profile.pm.FooterViewModel
import com.selmeria.profile.pm.SettingsViewModel

/**
 * Explicit dependencies for VMs that exist across the entire Profile module.
 */
interface ViewModelSubcomponent {

    fun provideAccountViewModel(): AccountViewModel
    fun provideFooterViewModel(): FooterViewModel
    fun provideSettingsViewModel(): SettingsViewModel

    /**
     * The Builder takes no inputs. The built subcomponent is the sole source ViewModelFactory
     * draws VMs from.
     */
    interface Builder {
        fun build(): ViewModelSubcomponent
    }
}
