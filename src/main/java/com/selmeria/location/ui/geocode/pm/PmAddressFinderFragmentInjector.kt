/*
 * Registers PmAddressFinderFragment with Dagger Android, which generates an injector subcomponent
 * keyed by that fragment class.
 */
package com.selmeria.location.ui.geocode.pm

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Suppress("unused")
abstract class PmAddressFinderFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindPmAddressFinderFragment(): PmAddressFinderFragment

}
