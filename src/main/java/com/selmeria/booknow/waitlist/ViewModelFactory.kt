/*
 * Hands the base factory a map from view model class to creator; each creator calls the injected
 * Provider.
 */
package com.selmeria.booknow.waitlist

import androidx.lifecycle.ViewModel
import com.selmeria.base.di.BaseSelmeriaViewModelFactory
import com.selmeria.booknow.viewmodel.WaitlistViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds the view models of the Book Now waitlist.
 */
class ViewModelFactory @Inject constructor(waitlistViewModel: Provider<WaitlistViewModel>) :
    BaseSelmeriaViewModelFactory() {

    /**
     * WaitlistViewModel is the only class listed.
     */
    override val creators: Map<Class<*>, () -> ViewModel> = mapOf(
        WaitlistViewModel::class.java to waitlistViewModel::get,
    )
}
