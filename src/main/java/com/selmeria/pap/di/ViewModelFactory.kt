/*
 * Gives BaseSelmeriaViewModelFactory its class-to-creator map, with ValidateEmailViewModel as the
 * sole entry.
 */
package com.selmeria.pap.di

import androidx.lifecycle.ViewModel

import com.selmeria.base.di.BaseSelmeriaViewModelFactory
import com.selmeria.rentals.auth.email.ValidateEmailViewModel

internal class ViewModelFactory(
    subcomponent: ViewModelSubcomponent
) : BaseSelmeriaViewModelFactory() {

    /**
     * The lambda calls the subcomponent only when invoked, not when this map is built, so
     * construction is deferred until requested.
     */
    override val creators = mutableMapOf<Class<*>, () -> ViewModel>().apply {
        put(ValidateEmailViewModel::class.java) { subcomponent.provideValidateEmailViewModel() }
    }
}
