/*
 * Dagger generates an injector subcomponent for AddressFinderFragment from this module.
 */
package com.selmeria.location.ui.geocode

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddressFinderFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindAddressFinderFragment(): AddressFinderFragment
}
